/*
 * Formats real-estate data for display: prices and saving percentages become grouped numbers,
 * search ranges become text, and house or building models become segments joined by a full-width
 * bar "｜" using string resources. It also looks up whether a listing was clicked in the shared
 * Constant.hashMapIsClickedHouse map and shows UbeeDialog error messages. All methods are static
 * and independent, and the only state is the formatting constants below, which each method uses
 * read-only.
 */
package io.ubee.android.util;

import android.content.Context;

import io.ubee.android.Constant;
import io.ubee.android.R;
import io.ubee.android.model.HouseBuildingContent;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.dialog.UbeeDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Objects;

public class UbeeUtil {

	/**
	 * Groups digits in threes with no decimals, e.g. 1234567 becomes "1,234,567"; shared by
	 * markerPrice and formatPrice.
	 */
	private static final DecimalFormat df = new DecimalFormat("###,###,##0");
    private static final BigDecimal divisorHundred = new BigDecimal("100");
    private static final BigDecimal divisorTenThousand = new BigDecimal("10000");
    private static final BigDecimal divisorBillion = new BigDecimal("100000000");

    /**
     * Returns price divided by (saveValue - price), rounded half-up to two decimals, times 100 and
     * truncated to int. For example, saveValue 1200 and price 1000 give 1000 / 200 = 5.00, so the
     * result is 500. When saveValue equals price the division throws, and the catch leaves the
     * result at 0.
     */
    public static int savePercent(long saveValue, int price){
        int percent = 0;
        try{
            percent = (int) (100 * new BigDecimal(Integer.toString(price)).divide(new BigDecimal(Long.toString(saveValue - price)), 2,RoundingMode.HALF_UP).doubleValue());
        }catch (Exception e){
        }
        return percent;
    }

    public static String markerPrice(long cost){
        return df.format(cost);
    }

    /**
     * Worked example: 123456789 gives a billion part of 1, then a remainder of 23456789. That
     * splits into a ten-thousand part of 2345 and a hundreds part of 67, so the output is the
     * billion text plus the ten_thousand text with "2,345.67". The last two digits (89) are
     * dropped. A price of 0 returns "". 20700 gives "2.07".
     */
    public static String formatPrice(Context context, long price){
        String s = "";
        try{
            // Split the price into units of 100,000,000 and 10,000, with the remainder in hundreds as decimals
            BigDecimal baseDecimal = new BigDecimal(Long.toString(price));
            // Dividing with a rounding mode but no scale keeps the dividend's scale of 0, so each
            // split here is whole-number division that discards the fraction.
            double priceBillion = baseDecimal.divide(divisorBillion, RoundingMode.DOWN).doubleValue();
            // Nothing is emitted for a zero part, so prices under 100,000,000 start directly with
            // the ten-thousand text.
            if(priceBillion != 0.0){
                s += context.getString(R.string.billion, df.format(priceBillion));
            }
            BigDecimal decimal = baseDecimal.remainder(divisorBillion);
            double priceTenThousand = decimal.divide(divisorTenThousand, RoundingMode.DOWN).doubleValue();
            BigDecimal decimal2 = decimal.remainder(divisorTenThousand);
            if(priceTenThousand != 0.0){
                double priceHundred = decimal2.divide(divisorHundred, RoundingMode.DOWN).doubleValue();
                // The hundreds part is zero-padded to two digits, so 700 left over gives ".07",
                // not ".7"; any value under 100 in the remainder is dropped.
                s = s + context.getString(R.string.ten_thousand, df.format(priceTenThousand) + (priceHundred != 0.0 ? ( "." + new DecimalFormat("00").format(priceHundred)) :  ""));
            }else{
                // Without a ten-thousand part, the whole remainder is shown plainly grouped, e.g.
                // 5000 gives "5,000".
                if(decimal2.doubleValue() != 0.0){
                    s += df.format(decimal2);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return s;
    }

    /**
     * Builds a range label. A min of "0" or "" gives max, then space, then the " 以下" suffix; a
     * null or empty max gives min, then space, then " 以上". Otherwise, min "10" and max "20" give
     * "10~20" followed by space.
     */
    public static String formatSearchUnitShow(String minStr, String maxStr, String space){
        String content = "";
        if((minStr.equals("0") || minStr.isEmpty())) {
            content = maxStr + space + " 以下";
        }else {
            if((maxStr == null || maxStr.isEmpty())) {
                content = minStr + space + " 以上";
            }else {
                content = minStr + "~" + maxStr + space;
            }
        }
        return content;
    }

    /**
     * Scans every entry of the shared map rather than doing a direct lookup, comparing keys with
     * Objects.equals so a null id can match a null key. Returns false when no key matches.
     */
    public static Boolean checkHouseIsClicked(String search_id){
        Boolean isClicked = false;

        for (Map.Entry entry : Constant.hashMapIsClickedHouse.entrySet()) {
            if (Objects.equals(entry.getKey(), search_id)) {
                isClicked = (Boolean) entry.getValue();
            }
        }

        return isClicked;
    }

    /**
     * Builds the area text from the ping string, then adds layout, floors and community only when
     * present, each preceded by "｜".
     */
    public static String convertHouseInfo(Context context, HouseItemDataModel data) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getString(R.string.ping, data.getBuildingArea()));
        if (data.getLayout() != null && data.getLayout().length() > 0) {
            builder.append("｜");
            builder.append(data.getLayout());
        }

        String startFloor = String.valueOf(data.getStartFloor());
        String endFloor = String.valueOf(data.getEndFloor());
        String totalFloor = String.valueOf(data.getTotalFloor());
        // A single floor uses floors_item1 (start and total), and a span uses floors_item2 (start,
        // end and total).
        if (data.getStartFloor() == data.getEndFloor()) {
            if (startFloor.length() > 0 && totalFloor.length() > 0) {
                builder.append("｜");
                builder.append(context.getString(R.string.floors_item1, startFloor, totalFloor));
            }
        }else if (startFloor.length() > 0 && endFloor.length() > 0 && totalFloor.length() > 0) {
            builder.append("｜");
            builder.append(context.getString(R.string.floors_item2, startFloor, endFloor, totalFloor));
        }

        if (data.getCommunity() != null && data.getCommunity().length() > 0) {
            builder.append("｜");
            builder.append(data.getCommunity());
        }
        return builder.toString();
    }

    /**
     * Same segments and rules as convertHouseInfo, but for the HouseBuildingContent model, whose
     * area is passed to the ping string as a double.
     */
    public static String convertHouseContentInfo(Context context, HouseBuildingContent data) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getString(R.string.ping, data.getBuildingArea().doubleValue()));
        if (data.getLayout() != null && data.getLayout().length() > 0) {
            builder.append("｜");
            builder.append(data.getLayout());
        }

        String startFloor = String.valueOf(data.getStartFloor());
        String endFloor = String.valueOf(data.getEndFloor());
        String totalFloor = String.valueOf(data.getTotalFloor());
        if (data.getStartFloor() == data.getEndFloor()) {
            if (startFloor.length() > 0 && totalFloor.length() > 0) {
                builder.append("｜");
                builder.append(context.getString(R.string.floors_item1, startFloor, totalFloor));
            }
        }else if (startFloor.length() > 0 && endFloor.length() > 0 && totalFloor.length() > 0) {
            builder.append("｜");
            builder.append(context.getString(R.string.floors_item2, startFloor, endFloor, totalFloor));
        }

        if (data.getCommunity() != null && data.getCommunity().length() > 0) {
            builder.append("｜");
            builder.append(data.getCommunity());
        }
        return builder.toString();
    }

    /**
     * Always emits three segments (house count, age, rows for sale), each converted to int for its
     * string resource; no null checks are made on these values.
     */
    public static String convertBuildingContentInfo(Context context, HouseBuildingContent data) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getString(R.string.house_number, data.getHouseNum().intValue()));
        builder.append("｜");
        builder.append(context.getString(R.string.age_year, data.getAge().intValue()));
        builder.append("｜");
        builder.append(context.getString(R.string.for_sale_house, data.getForSellRows().intValue()));
        return builder.toString();
    }

    /**
     * City, locality and road are concatenated with no separator. Only the last two are skipped
     * when null or empty; the city is always appended.
     */
    public static String convertBuildingAddress(Context context, HouseBuildingContent data) {
        StringBuilder builder = new StringBuilder();
        builder.append(data.getAdrCity());
        if (data.getAdrLocality() != null && data.getAdrLocality().length() > 0) {
            builder.append(data.getAdrLocality());
        }
        if (data.getAdrRoad2no() != null && data.getAdrRoad2no().length() > 0) {
            builder.append(data.getAdrRoad2no());
        }
        return builder.toString();
    }

    /**
     * Same three segments as convertBuildingContentInfo, but the HouseItemDataModel values are
     * passed to the string resources without conversion.
     */
    public static String convertBuildingInfo(Context context, HouseItemDataModel data) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getString(R.string.house_number, data.getHouseNum()));
        builder.append("｜");
        builder.append(context.getString(R.string.age_year, data.getAge()));
        builder.append("｜");
        builder.append(context.getString(R.string.for_sale_house, data.getForSellRows()));
        return builder.toString();
    }

    /**
     * Shorter form of convertHouseInfo with only area and floors; layout and community are left
     * out.
     */
    public static String convertPendingChatHouseInfo(Context context, HouseItemDataModel data) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getString(R.string.ping, data.getBuildingArea()));

        String startFloor = String.valueOf(data.getStartFloor());
        String endFloor = String.valueOf(data.getEndFloor());
        String totalFloor = String.valueOf(data.getTotalFloor());

        if (data.getStartFloor() == data.getEndFloor()) {
            if (startFloor.length() > 0 && totalFloor.length() > 0) {
                builder.append("｜");
                builder.append(context.getString(R.string.floors_item1, startFloor, totalFloor));
            }
        }else if (startFloor.length() > 0 && endFloor.length() > 0 && totalFloor.length() > 0) {
            builder.append("｜");
            builder.append(context.getString(R.string.floors_item2, startFloor, endFloor, totalFloor));
        }

        return builder.toString();
    }

    /**
     * Concatenating with "" turns a null message into the text "null". This overload also hides
     * the activity's progress dialog after the error is shown.
     */
    public static void showErrorDialog(BaseActivity activity, int code, String message) {
        UbeeDialog dialog = new UbeeDialog(activity);
        dialog.setMessage("" + message);
        dialog.show();
        activity.hideProgressDialog();
    }

    /**
     * Shows the message without touching the activity's progress dialog.
     */
    public static void showErrorDialog(BaseActivity activity, String message) {
        UbeeDialog dialog = new UbeeDialog(activity);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Context form, for callers that have no BaseActivity; no progress dialog is hidden.
     */
    public static void showErrorDialog(Context context, int code, String message) {
        UbeeDialog dialog = new UbeeDialog(context);
        dialog.setMessage(message);
        dialog.show();
    }
}
