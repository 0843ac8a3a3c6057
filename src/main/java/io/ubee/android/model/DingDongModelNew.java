/*
 * Describes one feed item as read by Gson through the SerializedName keys. It records who posted
 * it: a member id, plus nested member info holding photo URLs in several sizes. It records what
 * the item points at: an object id, a type string and the object's content, which here has address
 * parts, areas, floors and prices. The three classes nest one inside the next. The file has no
 * parse helper, so a caller passes DingDongModelNew.class to Gson directly. Fields change only
 * through Gson or the setters.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DingDongModelNew {

    /**
     * Typed as Date, so Gson parses created_at with its default date handling instead of keeping a
     * string. Text in a format Gson does not recognize makes the whole parse fail with
     * JsonSyntaxException.
     */
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("member_id")
    private String memberId;
    @SerializedName("id")
    private String id;
    /**
     * If member_info is missing or null this stays null, so getMemberInfo() needs a null check
     * before getPhoto() is called on it.
     */
    @SerializedName("member_info")
    private MemberInfo memberInfo;
    @SerializedName("object_content")
    private ObjectContent objectContent;
    /**
     * object_id and object_type are kept as plain strings, and nothing in this class checks them
     * against the data in object_content.
     */
    @SerializedName("object_id")
    private String objectId;
    @SerializedName("object_type")
    private String objectType;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setObjectContent(ObjectContent objectContent) {
        this.objectContent = objectContent;
    }

    public ObjectContent getObjectContent() {
        return objectContent;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectType() {
        return objectType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }


    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }


    /**
     * Keeps only the member's photo; any other keys inside member_info are ignored when parsing.
     */
    public static class MemberInfo {

        @SerializedName("photo")
        private Photo photo;

        public void setPhoto(Photo photo) {
            this.photo = photo;
        }

        public Photo getPhoto() {
            return photo;
        }

        /**
         * One image in five size variants, each a separate string, plus the _uid key read into
         * uid. Any variant absent from the JSON stays null, so a caller choosing a size may need
         * to fall back to another.
         */
        public static class Photo {

            @SerializedName("large")
            private String large;
            @SerializedName("origin")
            private String origin;
            @SerializedName("middle")
            private String middle;
            @SerializedName("tiny")
            private String tiny;
            @SerializedName("small")
            private String small;
            @SerializedName("_uid")
            private String uid;

            public void setSmall(String small) {
                this.small = small;
            }

            public String getSmall() {
                return small;
            }

            public void setMiddle(String middle) {
                this.middle = middle;
            }

            public String getMiddle() {
                return middle;
            }

            public void setLarge(String large) {
                this.large = large;
            }

            public String getLarge() {
                return large;
            }

            public void setTiny(String tiny) {
                this.tiny = tiny;
            }

            public String getTiny() {
                return tiny;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getOrigin() {
                return origin;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getUid() {
                return uid;
            }

        }
    }

    /**
     * Numeric keys parse as the declared int, long or double. A double field such as land_area
     * takes 35.5, but an int field such as house_num fails the whole parse on 3.5. Missing numeric
     * keys read as 0, which cannot be told apart from a real zero.
     */
    public static class ObjectContent {

        @SerializedName("zip")
        private String zip;
        @SerializedName("address")
        private String address;
        @SerializedName("house_num")
        private int houseNum;
        @SerializedName("main_building_area")
        private double mainBuildingArea;
        @SerializedName("adr_city")
        private String adrCity;
        @SerializedName("land_area")
        private double landArea;
        @SerializedName("building_area")
        private double buildingArea;
        @SerializedName("total_floor")
        private int totalFloor;
        @SerializedName("community")
        private String community;
        @SerializedName("build_name")
        private String buildName;
        @SerializedName("layout")
        private String layout;
        /**
         * Held as an int rather than a Date, so gov_use_lic_date must arrive as a whole number and
         * is passed through without conversion.
         */
        @SerializedName("gov_use_lic_date")
        private int govUseLicDate;
        @SerializedName("avg_unit_price")
        private int avgUnitPrice;
        @SerializedName("end_floor")
        private int endFloor;
        @SerializedName("for_sell_rows")
        private int forSellRows;
        @SerializedName("adr_road2no")
        private String adrRoad2no;
        /**
         * The only long field here, so price can hold values above the int limit of 2,147,483,647,
         * while avg_unit_price stays an int.
         */
        @SerializedName("price")
        private long price;
        @SerializedName("adr_locality")
        private String adrLocality;
        /**
         * start_floor, end_floor and total_floor are independent ints. Nothing checks that start
         * is at most end or that either lies within total.
         */
        @SerializedName("start_floor")
        private int startFloor;
        @SerializedName("age")
        private int age;

        public void setZip(String zip) {
            this.zip = zip;
        }

        public String getZip() {
            return zip;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setHouseNum(int houseNum) {
            this.houseNum = houseNum;
        }

        public int getHouseNum() {
            return houseNum;
        }

        public void setMainBuildingArea(double mainBuildingArea) {
            this.mainBuildingArea = mainBuildingArea;
        }

        public double getMainBuildingArea() {
            return mainBuildingArea;
        }

        public void setLandArea(double landArea) {
            this.landArea = landArea;
        }

        public double getLandArea() {
            return landArea;
        }

        public void setBuildingArea(double buildingArea) {
            this.buildingArea = buildingArea;
        }

        public double getBuildingArea() {
            return buildingArea;
        }

        public void setTotalFloor(int totalFloor) {
            this.totalFloor = totalFloor;
        }

        public int getTotalFloor() {
            return totalFloor;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getCommunity() {
            return community;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getLayout() {
            return layout;
        }

        public void setGovUseLicDate(int govUseLicDate) {
            this.govUseLicDate = govUseLicDate;
        }

        public int getGovUseLicDate() {
            return govUseLicDate;
        }

        public void setEndFloor(int endFloor) {
            this.endFloor = endFloor;
        }

        public int getEndFloor() {
            return endFloor;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getPrice() {
            return price;
        }

        public void setStartFloor(int startFloor) {
            this.startFloor = startFloor;
        }

        public int getStartFloor() {
            return startFloor;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        public void setAvgUnitPrice(int avgUnitPrice) {
            this.avgUnitPrice = avgUnitPrice;
        }

        public int getAvgUnitPrice() {
            return avgUnitPrice;
        }

        public void setForSellRows(int forSellRows) {
            this.forSellRows = forSellRows;
        }

        public int getForSellRows() {
            return forSellRows;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setAdrCity(String adrCity) {
            this.adrCity = adrCity;
        }

        public String getAdrCity() {
            return adrCity;
        }

        public void setAdrLocality(String adrLocality) {
            this.adrLocality = adrLocality;
        }

        public String getAdrLocality() {
            return adrLocality;
        }

        public void setAdrRoad2no(String adrRoad2no) {
            this.adrRoad2no = adrRoad2no;
        }

        public String getAdrRoad2no() {
            return adrRoad2no;
        }

        @Override
        public String toString() {
            // Labels each value with its JSON key and wraps every value, numbers included, in
            // single quotes. A null string prints as 'null'. For example, zip "100" with a null
            // address begins the text as ObjectContent{zip = '100',address = 'null'. Only
            // ObjectContent overrides toString in this file, so the other classes print the
            // default identity string.
            return
                    "ObjectContent{" +
                            "zip = '" + zip + '\'' +
                            ",address = '" + address + '\'' +
                            ",house_num = '" + houseNum + '\'' +
                            ",main_building_area = '" + mainBuildingArea + '\'' +
                            ",adr_city = '" + adrCity + '\'' +
                            ",land_area = '" + landArea + '\'' +
                            ",building_area = '" + buildingArea + '\'' +
                            ",total_floor = '" + totalFloor + '\'' +
                            ",community = '" + community + '\'' +
                            ",build_name = '" + buildName + '\'' +
                            ",layout = '" + layout + '\'' +
                            ",gov_use_lic_date = '" + govUseLicDate + '\'' +
                            ",avg_unit_price = '" + avgUnitPrice + '\'' +
                            ",end_floor = '" + endFloor + '\'' +
                            ",for_sell_rows = '" + forSellRows + '\'' +
                            ",adr_road2no = '" + adrRoad2no + '\'' +
                            ",price = '" + price + '\'' +
                            ",adr_locality = '" + adrLocality + '\'' +
                            ",start_floor = '" + startFloor + '\'' +
                            ",age = '" + age + '\'' +
                            "}";
        }
    }
}
