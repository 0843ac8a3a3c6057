/*
 * Shows six area counters as rows of digit images and lets the user open a filtered listing for
 * one of six cities. The count text comes from the launching intent or, when that is missing or
 * empty, from the first banner the banner service returns, whose url field is read as a
 * comma-separated count string. initView sets the bar colors and picks the source.
 * setMarketingLostNum splits the string and fills each row through addMarketingLostNum and
 * addMarketingLostNumView. The click handler builds search parameters and opens SeeMoreActivity.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.dialog.UbeeDialog;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketingLostActivity extends BaseActivity {
    /**
     * Intent extra keys. The search type is stored as the enum ordinal, not as the enum itself.
     */
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    private static final String EVERY_COUNT_STRING = "EVERY_COUNT_STRING";

    /**
     * Reading the type back depends on SearchTypeEvent keeping its constant order, because only
     * the ordinal is stored. Pass a null or empty everyCountString to make the screen fetch the
     * counts itself.
     */
    public static Intent getMarketingLostIntent(Context mContext, SearchTypeEvent type, String everyCountString) {
        Intent intent = new Intent(mContext, MarketingLostActivity.class);
        intent.putExtra(SEARCH_TYPE, type.ordinal());
        intent.putExtra(EVERY_COUNT_STRING, everyCountString);
        return intent;
    }

    /**
     * One digit row per area. setMarketingLostNum finds these rows again by building their id
     * names, so the ids must keep the ll_marketing_area_num_1 to _6 pattern.
     */
    @BindView(R.id.ll_marketing_area_num_1)
    LinearLayout mLlMarketingAreaNum1;
    @BindView(R.id.ll_marketing_area_num_2)
    LinearLayout mLlMarketingAreaNum2;
    @BindView(R.id.ll_marketing_area_num_3)
    LinearLayout mLlMarketingAreaNum3;
    @BindView(R.id.ll_marketing_area_num_4)
    LinearLayout mLlMarketingAreaNum4;
    @BindView(R.id.ll_marketing_area_num_5)
    LinearLayout mLlMarketingAreaNum5;
    @BindView(R.id.ll_marketing_area_num_6)
    LinearLayout mLlMarketingAreaNum6;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    /**
     * Comma-separated count string, set from the intent or later from the banner response. It must
     * be non-null before setMarketingLostNum runs.
     */
    private String everyCountString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_lost);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // If the extra is missing, the screen falls back to the buy type, which also selects the
        // primary color below.
        int searchType = getIntent().getIntExtra(SEARCH_TYPE, SearchTypeEvent.TypeBuy.ordinal());

        // Setting the status bar color needs Lollipop. The title bar is colored inside the same
        // branch, so on older versions it keeps its layout color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Buy searches use colorPrimary and every other type uses the rent color. The same
            // value goes to both the status bar and the title bar so they match.
            int statusBarColor = searchType == SearchTypeEvent.TypeBuy.ordinal() ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.rent_main_color);
            window.setStatusBarColor((statusBarColor));
            titleBar.setBackgroundColor(statusBarColor);
        }

        everyCountString = getIntent().getStringExtra(EVERY_COUNT_STRING);
        // The screen asks the server only when no count string was passed. Otherwise it draws the
        // counts at once.
        if (everyCountString == null || everyCountString.isEmpty()) {
            // The request runs on the IO scheduler and delivers on the main thread, because
            // setMarketingLostNum adds views.
            WebController.getService().getBanner("app_index_activity").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Response<List<BannerModel>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Response<List<BannerModel>> resp) {
                            // Only a 200 response is used. The first banner's url field becomes
                            // the count string and is drawn right away.
                            if (resp.code() == 200) {
                                everyCountString = resp.body().get(0).getUrl();
                                setMarketingLostNum();
                            }
                        }
                    });
        } else {
            setMarketingLostNum();
        }

    }

    /**
     * Expects exactly seven parts. Index 0 is ignored and parts 1 to 6 go to rows 1 to 6, each row
     * found by building its id name at runtime. For example, "x,12,5,300,7,45,1" puts 12 in row 1
     * and 1 in row 6. Any other part count shows a toast and draws nothing. Rows are appended to
     * and never cleared, so a second call would add digits after the first ones.
     */
    private void setMarketingLostNum() {
        String[] area = everyCountString.split(",");
        if (area.length == 7) {
            for (int i = 1; i < area.length; i++) {
                int areaId = getResources().getIdentifier("ll_marketing_area_num_" + i, "id", getPackageName());
                LinearLayout llMarketingNum = findViewById(areaId);
                addMarketingLostNum(llMarketingNum, area[i]);
            }
        } else {
            ToastUtils.INSTANCE.showTextToast(this, "Monkey f");
        }
    }

    private void addMarketingLostNum(LinearLayout llMarketingNum, String s) {
        // Splitting on the empty string gives one piece per character; the leading space makes
        // num.length the digit count plus one, and num[0] is skipped below; for example "45"
        // gives three pieces and is shown as 045.
        String[] num = (" " + s).split("");
        // Pads to three digits based on the piece count. Length 2 (one digit) adds two zeros,
        // length 3 (two digits) adds one, and length 4 (three digits) adds none. Length 5 (four
        // digits) shows 999 in place of the value, and the loop below skips it.
        switch (num.length) {
            case 5:
                addMarketingLostNumView(llMarketingNum, "9");
                addMarketingLostNumView(llMarketingNum, "9");
                addMarketingLostNumView(llMarketingNum, "9");
                break;
            case 2:
                addMarketingLostNumView(llMarketingNum, "0");
                addMarketingLostNumView(llMarketingNum, "0");
                break;
            case 3:
                addMarketingLostNumView(llMarketingNum, "0");
                break;

        }

        // Starts at index 1 to skip the added space, and draws each digit after any padding.
        if (num.length < 5) {
            for (int i = 1; i < num.length; i++) {
                addMarketingLostNumView(llMarketingNum, num[i]);
            }
        }
    }

    /**
     * Zero width with weight 1 gives every digit an equal share of the row. The right and bottom
     * margins are converted from dp with the display density, so density 2.0 gives a 6 px right
     * margin and a 2 px bottom margin.
     */
    private void addMarketingLostNumView(LinearLayout llMarketingNum, String number) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        float scaleDp = getResources().getDisplayMetrics().density;
        params.setMargins(0, 0, (int) (3 * scaleDp), (int) (1 * scaleDp));

        ImageView imageView = new ImageView(MarketingLostActivity.this);

        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Any piece that is not a single digit falls back to the zero image.
        if (number != null) {
            switch (number) {
                case "0":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_0);
                    break;
                case "1":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_1);
                    break;
                case "2":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_2);
                    break;
                case "3":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_3);
                    break;
                case "4":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_4);
                    break;
                case "5":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_5);
                    break;
                case "6":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_6);
                    break;
                case "7":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_7);
                    break;
                case "8":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_8);
                    break;
                case "9":
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_9);
                    break;
                default:
                    imageView.setImageResource(R.drawable.img_marketing_event_page_num_0);
                    break;
            }
        } else {
            imageView.setImageResource(R.drawable.img_marketing_event_index_num_0);
        }

        // Appends to the row, so digits appear in call order after the padding.
        llMarketingNum.addView(imageView);

    }

    /**
     * Back goes through onBackPressed, and each area card opens the listing for one fixed city
     * name.
     */
    @OnClick({R.id.back, R.id.cl_marketing_area_1, R.id.cl_marketing_area_2, R.id.cl_marketing_area_3,
            R.id.cl_marketing_area_4, R.id.cl_marketing_area_5, R.id.cl_marketing_area_6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cl_marketing_area_1:
                goToSearchListPage("台北市");
                break;
            case R.id.cl_marketing_area_2:
                goToSearchListPage("新北市");
                break;
            case R.id.cl_marketing_area_3:
                goToSearchListPage("桃園市");
                break;
            case R.id.cl_marketing_area_4:
                goToSearchListPage("台中市");
                break;
            case R.id.cl_marketing_area_5:
                goToSearchListPage("台南市");
                break;
            case R.id.cl_marketing_area_6:
                goToSearchListPage("高雄市");
                break;
        }
    }

    /**
     * Logs the tap as an analytics event, then builds buy-type search parameters with a fixed
     * keyword, sorted by updated_at descending.
     */
    private void goToSearchListPage(String cityName) {
        GA.trackEvent("六都賠售屋", cityName, "");
        CountiesModel countiesModel = new CountiesModel();
        countiesModel.setCityName(cityName);
        countiesModel.setName("");
        countiesModel.setZip("");

        SearchParamsModel searchParamsModel = new SearchParamsModel();
        // Zip is set to empty just above, so the else branch always runs. The address city becomes
        // the city name alone, because name is also empty.
        if (countiesModel.getZip() != null && !countiesModel.getZip().isEmpty()) {
            searchParamsModel.setZip(countiesModel.getZip());
            searchParamsModel.setAddressCity(null);
        } else {
            searchParamsModel.setZip(null);
            searchParamsModel.setAddressCity(countiesModel.getCityName() + countiesModel.getName());
        }
        searchParamsModel.setKeyword("賠");
        searchParamsModel.setSort("updated_at,desc");
        searchParamsModel.setSearchType(SearchTypeEvent.TypeBuy);

        Intent searchListIntent = SeeMoreActivity.getMarketingLostIntent(MarketingLostActivity.this, cityName, cityName, searchParamsModel, true);
        startActivity(searchListIntent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Asks the user to sign in. Confirming opens LoginActivity for a result with request code 901,
     * and cancel only closes the dialog.
     */
    @Override
    public void showLogin() {
        final UbeeDialog dialog = new UbeeDialog(this);
        dialog.setCustomTitle(getString(R.string.need_login))
                .setMessage(getString(R.string.need_login_to_use_add_collect))
                .setOkBtnText(("前往登入")).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
            @Override
            public void onConfirmClick() {
                Intent intent = new Intent(MarketingLostActivity.this, LoginActivity.class);
                startActivityForResult(intent, 901);
                overridePendingTransition(R.anim.bottom_in, R.anim.fade_out);
            }
        }).setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Calls finish after super, then replaces the default closing transition with an exit
        // animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
