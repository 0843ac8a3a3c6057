/*
 * Holds one house listing from a search result and moves it two ways: Gson turns JSON text into
 * one model or a list of models, and a built model is flattened into an Android Parcel and rebuilt
 * from it through writeToParcel, the Parcel constructor and CREATOR. The Parcel path depends on a
 * fixed order: the parent's state goes first, then every field in the same sequence on both sides.
 * Each nullable value (strings, the boxed park and pv, the two dates, the string list) is written
 * in a form that keeps null through the round trip. Most getters return fields as stored, but
 * title and address have newlines stripped and park turns null into false.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 搜尋房屋結果data 內容
 */
public class HouseItemDataModel extends BaseItemTypeModel {

    /**
     * 搜尋房屋結果 id
     */
    @SerializedName("id")
    private String id;

    /**
     * 搜尋房屋結果 來源
     */
    @SerializedName("source")
    private String source;

    /**
     * 搜尋房屋結果 標題
     */
    @SerializedName("title")
    private String title;

    /**
     * 搜尋房屋結果 地址
     */
    @SerializedName("address")
    private String address;

    /**
     * 搜尋房屋結果 緯度
     */
    @SerializedName("latitude")
    private double latitude;

    /**
     * 搜尋房屋結果 經度
     */
    @SerializedName("longitude")
    private double longitude;

    /**
     * 搜尋房屋結果 格局
     */
    @SerializedName("layout")
    private String layout;

    /**
     * 搜尋房屋結果 是否有車位
     */
    @SerializedName("park")
    private Boolean park;

    /**
     * 搜尋房屋結果 房屋價格
     */
    @SerializedName("price")
    private long price;

    /**
     * 搜尋房屋結果 降價
     */
    @SerializedName("reduction")
    private int reduction;

    /**
     * 搜尋房屋結果 pv
     */
    @SerializedName("pv")
    private Integer pv;

    /**
     * 搜尋房屋結果 社區名稱
     */
    @SerializedName("community")
    private String community;

    /**
     * 搜尋房屋結果 地坪
     */
    @SerializedName("land_area")
    private double landArea;

    /**
     * 搜尋房屋結果 公設坪數
     */
    @SerializedName("public_building_area")
    private double publicBuildingArea;

    /**
     * 搜尋房屋結果 浴廁數
     */
    @SerializedName("bathroom")
    private int bathroom;

    /**
     * 搜尋房屋結果 客廳數
     */
    @SerializedName("livingroom")
    private int livingroom;

    /**
     * 搜尋房屋結果 房間數
     */
    @SerializedName("bedroom")
    private int bedroom;

    /**
     * 搜尋房屋結果 來源數
     */
    @SerializedName("source_count")
    private int sourceCount;

    /**
     * 搜尋房屋結果 建坪
     */
    @SerializedName("building_area")
    private double buildingArea;

    /**
     * 搜尋房屋結果 屋齡
     */
    @SerializedName("building_age")
    private double buildingAge;

    /**
     * 搜尋房屋結果 創建時間
     */
    @SerializedName("created_at")
    private Date createdAt;

    /**
     * 搜尋房屋結果 更新時間
     */
    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * 搜尋房屋結果 主建物坪數
     */
    @SerializedName("main_building_area")
    private double mainBuildingArea;

    /**
     * 搜尋房屋結果 起始樓層
     */
    @SerializedName("start_floor")
    private int startFloor;

    /**
     * 搜尋房屋結果 結束樓層
     */
    @SerializedName("end_floor")
    private int endFloor;

    /**
     * 搜尋房屋結果 總樓層
     */
    @SerializedName("total_floor")
    private int totalFloor;

    /**
     * 搜尋房屋結果 停車場資訊
     */
    @SerializedName("parking_info")
    private String parkingInfo;

    /**
     * 搜尋房屋結果 建物型態
     */
    @SerializedName("building_type")
    private List<String> buildingType;

    /**
     * 搜尋房屋結果 郵遞區號
     */
    @SerializedName("zip")
    private String zip;

    /**
     * 搜尋房屋結果 銷售數
     */
    @SerializedName("for_sell_rows")
    private int forSellRows;

    /**
     * 搜尋房屋結果 門牌
     */
    @SerializedName("adr_road2no")
    private String adrRoad2no;

    /**
     * 搜尋房屋結果 幾戶
     */
    @SerializedName("house_num")
    private int houseNum;

    /**
     * 搜尋房屋結果 市區
     */
    @SerializedName("adr_locality")
    private String adrLocality;

    /**
     * 搜尋房屋結果 城市
     */
    @SerializedName("adr_city")
    private String adrCity;

    /**
     * 搜尋房屋結果 幾歲
     */
    @SerializedName("age")
    private int age;

    /**
     * 搜尋房屋結果 建物名字
     */
    @SerializedName("build_name")
    private String buildName;

    public static HouseItemDataModel objectFromData(String str) {
        return new Gson().fromJson(str, HouseItemDataModel.class);
    }

    public static List<HouseItemDataModel> arrayHouseItemDataFromData(String str) {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<HouseItemDataModel> at
        // runtime, so Gson builds each array element as a HouseItemDataModel rather than a generic
        // map. The input must be a JSON array; for example [{"id":"a"},{"id":"b"}] yields a list
        // of two models.
        Type listType = new TypeToken<ArrayList<HouseItemDataModel>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Strips every "\n" so the title fits on one line. It returns null when the JSON had no
     * "title", because the field stays null.
     */
    public String getTitle() {
        return title == null ? null : title.replace("\n","");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same newline stripping as getTitle, and it also returns null when "address" was absent from
     * the JSON.
     */
    public String getAddress() {
        return address == null ? null : address.replace("\n","");
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    /**
     * The field is a Boolean so that a missing "park" key stays null. A null value is reported
     * here as false.
     */
    public boolean isPark() {
        return park != null && park;
    }

    /**
     * Takes a primitive boolean, so after this call the field can no longer be null.
     */
    public void setPark(boolean park) {
        this.park = park;
    }

    /**
     * Held as a long, so prices above the int range parse and parcel without loss.
     */
    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getReduction() {
        return reduction;
    }

    public void setReduction(int reduction) {
        this.reduction = reduction;
    }

    /**
     * Unlike isPark, this returns the boxed value as is, so callers get null when "pv" was absent
     * and must check before unboxing.
     */
    public Integer getPv() {
        return pv;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public double getLandArea() {
        return landArea;
    }

    public void setLandArea(double landArea) {
        this.landArea = landArea;
    }

    public double getPublicBuildingArea() {
        return publicBuildingArea;
    }

    public void setPublicBuildingArea(double publicBuildingArea) {
        this.publicBuildingArea = publicBuildingArea;
    }

    public int getBathroom() {
        return bathroom;
    }

    public void setBathroom(int bathroom) {
        this.bathroom = bathroom;
    }

    public int getLivingroom() {
        return livingroom;
    }

    public void setLivingroom(int livingroom) {
        this.livingroom = livingroom;
    }

    public int getBedroom() {
        return bedroom;
    }

    public void setBedroom(int bedroom) {
        this.bedroom = bedroom;
    }

    public int getSourceCount() {
        return sourceCount;
    }

    public void setSourceCount(int sourceCount) {
        this.sourceCount = sourceCount;
    }

    public double getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(double buildingArea) {
        this.buildingArea = buildingArea;
    }

    public double getBuildingAge() {
        return buildingAge;
    }

    public void setBuildingAge(double buildingAge) {
        this.buildingAge = buildingAge;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference also changes this model.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public double getMainBuildingArea() {
        return mainBuildingArea;
    }

    public void setMainBuildingArea(double mainBuildingArea) {
        this.mainBuildingArea = mainBuildingArea;
    }

    public int getStartFloor() {
        return startFloor;
    }

    public void setStartFloor(int startFloor) {
        this.startFloor = startFloor;
    }

    public int getEndFloor() {
        return endFloor;
    }

    public void setEndFloor(int endFloor) {
        this.endFloor = endFloor;
    }

    public int getTotalFloor() {
        return totalFloor;
    }

    public void setTotalFloor(int totalFloor) {
        this.totalFloor = totalFloor;
    }

    public String getParkingInfo() {
        return parkingInfo;
    }

    public void setParkingInfo(String parkingInfo) {
        this.parkingInfo = parkingInfo;
    }

    /**
     * Null when the JSON had no "building_type" key; otherwise it is the list Gson built, returned
     * without copying.
     */
    public List<String> getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(List<String> buildingType) {
        this.buildingType = buildingType;
    }

    public void setForSellRows(int forSellRows) {
        this.forSellRows = forSellRows;
    }

    public int getForSellRows() {
        return forSellRows;
    }

    public void setAdrRoad2no(String adrRoad2no) {
        this.adrRoad2no = adrRoad2no;
    }

    public String getAdrRoad2no() {
        return adrRoad2no;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setAdrLocality(String adrLocality) {
        this.adrLocality = adrLocality;
    }

    public String getAdrLocality() {
        return adrLocality;
    }

    public void setAdrCity(String adrCity) {
        this.adrCity = adrCity;
    }

    public String getAdrCity() {
        return adrCity;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries values by position, not by name. Every write here must match a read in the
     * Parcel constructor at the same position. Adding, removing or reordering a field on only one
     * side shifts every later value; for example, readInt at a slot filled by writeDouble would
     * read the wrong bytes from there on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first, to match super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.source);
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.layout);
        // writeValue also records a type tag, so a null park goes out as null and readValue
        // returns null for it, which a plain primitive write could not express.
        dest.writeValue(this.park);
        dest.writeLong(this.price);
        dest.writeInt(this.reduction);
        // Uses the same tagged write as park, so a null pv stays null.
        dest.writeValue(this.pv);
        dest.writeString(this.community);
        dest.writeDouble(this.landArea);
        dest.writeDouble(this.publicBuildingArea);
        dest.writeInt(this.bathroom);
        dest.writeInt(this.livingroom);
        dest.writeInt(this.bedroom);
        dest.writeInt(this.sourceCount);
        dest.writeDouble(this.buildingArea);
        dest.writeDouble(this.buildingAge);
        // Dates are written as epoch milliseconds, with -1 standing for null. For example, a
        // createdAt of new Date(1500000000000L) is written as 1500000000000, and a null createdAt
        // is written as -1.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        dest.writeDouble(this.mainBuildingArea);
        dest.writeInt(this.startFloor);
        dest.writeInt(this.endFloor);
        dest.writeInt(this.totalFloor);
        dest.writeString(this.parkingInfo);
        // writeStringList writes a length before the items, or a marker for a null list, so
        // createStringArrayList can rebuild either the list or null.
        dest.writeStringList(this.buildingType);
        dest.writeString(this.zip);
        dest.writeInt(this.forSellRows);
        dest.writeString(this.adrRoad2no);
        dest.writeInt(this.houseNum);
        dest.writeString(this.adrLocality);
        dest.writeString(this.adrCity);
        dest.writeInt(this.age);
        dest.writeString(this.buildName);
    }

    /**
     * A no-argument constructor that leaves every field at its Java default; Gson also uses it
     * when it builds an instance during parsing.
     */
    public HouseItemDataModel() {
    }

    /**
     * Rebuilds a model written by writeToParcel and is reached through CREATOR. Reads must stay in
     * exactly the write order, starting with the parent's state.
     */
    protected HouseItemDataModel(Parcel in) {
        super(in);
        this.id = in.readString();
        this.source = in.readString();
        this.title = in.readString();
        this.address = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.layout = in.readString();
        // readValue returns Object, hence the cast; a value that was written as a tagged null
        // comes back as null.
        this.park = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = in.readLong();
        this.reduction = in.readInt();
        this.pv = (Integer) in.readValue(Integer.class.getClassLoader());
        this.community = in.readString();
        this.landArea = in.readDouble();
        this.publicBuildingArea = in.readDouble();
        this.bathroom = in.readInt();
        this.livingroom = in.readInt();
        this.bedroom = in.readInt();
        this.sourceCount = in.readInt();
        this.buildingArea = in.readDouble();
        this.buildingAge = in.readDouble();
        // -1 is the null marker from writeToParcel: 1500000000000 becomes new
        // Date(1500000000000L), and -1 becomes null.
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        this.mainBuildingArea = in.readDouble();
        this.startFloor = in.readInt();
        this.endFloor = in.readInt();
        this.totalFloor = in.readInt();
        this.parkingInfo = in.readString();
        // Gives a new ArrayList holding the written strings, or null if a null list was written.
        this.buildingType = in.createStringArrayList();
        this.zip = in.readString();
        this.forSellRows = in.readInt();
        this.adrRoad2no = in.readString();
        this.houseNum = in.readInt();
        this.adrLocality = in.readString();
        this.adrCity = in.readString();
        this.age = in.readInt();
        this.buildName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild models from a Parcel, and it
     * simply delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<HouseItemDataModel> CREATOR = new Parcelable.Creator<HouseItemDataModel>() {
        @Override
        public HouseItemDataModel createFromParcel(Parcel source) {
            return new HouseItemDataModel(source);
        }

        @Override
        public HouseItemDataModel[] newArray(int size) {
            // Only allocates an array of the given size, with every slot null.
            return new HouseItemDataModel[size];
        }
    };
}
