/*
 * Lets the user edit property search criteria for either buying or renting, and hands the edited
 * SearchParamsModel back to the caller as the "SEARCH_RESULT" extra. Tapping a criterion row opens
 * a picker fragment over the form. The picker's choice comes back as a SearchEvent on the main
 * thread, which updates both that row's text and the working model. UbeeAPP holds a buy set and a
 * rent set in a plain slot and a map slot, and switching tabs stores the current set before
 * loading the other. Location, map keyword and saved conditions are picked in child activities
 * whose results arrive in onActivityResult under request codes 123, 124 and 502.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.SearchEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.utils.KeyboardUtils;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.fragment.search.AgeSItemFragment;
import io.ubee.android.view.fragment.search.CarparkSItemFragment;
import io.ubee.android.view.fragment.search.FloorSItemFragment;
import io.ubee.android.view.fragment.search.LayoutSItemFragment;
import io.ubee.android.view.fragment.search.PingsSItemFragment;
import io.ubee.android.view.fragment.search.PriceSItemFragment;
import io.ubee.android.view.fragment.search.RentPriceSItemFragment;
import io.ubee.android.view.fragment.search.TypeSItemFragment;
import io.ubee.android.view.fragment.search.UsageSItemFragment;
import io.ubee.android.view.widget.SearchItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One working SearchParamsModel, mSearchParams, is mutated in place by every handler. It is read
 * without null checks from onCreate onward, so it must be set before initData, changeTypeColor or
 * any click runs.
 */
public class SearchActivity extends BaseActivity {
    /**
     * Intent extra keys written by the two factory methods and read back in onCreate.
     */
    private static final String SEARCHPARAMS_BUNDLE = "SEARCHPARAMS_BUNDLE";
    private static final String IS_COME_FROM_MAP = "IS_COME_FROM_MAP";
    @BindView(R.id.tab_buy_house)
    LinearLayout tabBuyHouse;
    @BindView(R.id.tab_buy_house_txt)
    TextView tabBuyHouseTxt;
    @BindView(R.id.tab_buy_house_mark)
    ImageView tabBuyHouseMark;
    @BindView(R.id.tab_rent_house)
    LinearLayout tabRentHouse;
    @BindView(R.id.tab_rent_house_txt)
    TextView tabRentHouseTxt;
    @BindView(R.id.tab_rent_house_mark)
    ImageView tabRentHouseMark;
    @BindView(R.id.btnSavedSearch)
    TextView btnSavedSearch;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.keywordEdit)
    EditText keywordEdit;
    @BindView(R.id.priceItem)
    SearchItemView priceItem;
    @BindView(R.id.rentPriceItem)
    SearchItemView rentPriceItem;
    @BindView(R.id.usedItem)
    SearchItemView usedItem;
    @BindView(R.id.typeItem)
    SearchItemView typeItem;
    @BindView(R.id.layoutItem)
    SearchItemView layoutItem;
    @BindView(R.id.floorItem)
    SearchItemView floorItem;
    @BindView(R.id.pingsItem)
    SearchItemView pingsItem;
    @BindView(R.id.ageItem)
    SearchItemView ageItem;
    @BindView(R.id.locationItem)
    SearchItemView locationItem;
    @BindView(R.id.carparkItem)
    SearchItemView carParkItem;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    /**
     * Theme colour chosen by changeTypeColor for the current tab, used for the status bar and
     * title bar.
     */
    public int nowColor;
    @BindView(R.id.btn_search_clear_keyword)
    ImageView mBtnSearchClearKeyword;
    @BindView(2131296420)
    ImageView btnBack;
    @BindView(R.id.rootview)
    RelativeLayout rootView;
    @BindView(R.id.mapkeywordItem)
    SearchItemView mapkeywordItem;
    /**
     * Replaced by whatever loadSearchParam returns when the tab changes, so it is not a fixed
     * object for the activity's life.
     */
    private SearchParamsModel mSearchParams;
    /**
     * Decides which UbeeAPP slots loadSearchParam reads, whether saveSearchParam clears the place
     * coordinate, and which rows initComeFromData shows.
     */
    private boolean isComeFromMap = false;
    /**
     * Price and usage are cached per type here. initData fills them from the params, picker events
     * overwrite them, and btnConfirm copies the current type's pair back into the params.
     */
    private String nowPrice;
    private String nowRentPrice;
    private String nowUsage;
    private String nowRentUsage;
    private Context mContext;
    private int mIntHiddenFunctionCount = 0;

    /**
     * Entry from the list screen: the keyword box and location row are shown, and the place
     * coordinate is cleared whenever the params are saved.
     */
    public static Intent getSearchIntent(Context context, SearchParamsModel searchParamsModel) {
        Intent i = new Intent(context, SearchActivity.class);
        i.putExtra(SEARCHPARAMS_BUNDLE, searchParamsModel);
        i.putExtra(IS_COME_FROM_MAP, false);
        return i;
    }

    /**
     * Entry from the map screen: the map keyword row replaces the keyword box and location row,
     * and the place coordinate is kept when saving.
     */
    public static Intent getMapSearchIntent(Context context, SearchParamsModel searchParamsModel) {
        Intent i = new Intent(context, SearchActivity.class);
        i.putExtra(SEARCHPARAMS_BUNDLE, searchParamsModel);
        i.putExtra(IS_COME_FROM_MAP, true);
        return i;
    }

    /**
     * TypeBuy gets the primary colour and buy button background; any other type gets the rent
     * colour and background. setStatusBarColor only exists from API 21, and the window needs
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the colour to be drawn. initTab calls this again, so
     * the colours follow every tab change.
     */
    private void changeTypeColor() {
        if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
            nowColor = getResources().getColor(R.color.colorPrimary);
            btnConfirm.setBackgroundResource(R.drawable.bg_confirm_btn_buy);
        } else {
            nowColor = getResources().getColor(R.color.rent_main_color);
            btnConfirm.setBackgroundResource(R.drawable.bg_confirm_btn_rent);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(nowColor);
        }
        titleBar.setBackgroundColor(nowColor);
    }

    /**
     * 儲存搜尋設定
     */
    private void saveSearchParam() {
        // Writes the same params into both the plain and the map slot of the current type, so
        // later loads in either entry mode see the latest edits.
        if (isComeFromMap) {
            if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
                UbeeAPP.setMapTempSellSP(mSearchParams);
                UbeeAPP.setTempSellSP(mSearchParams);
            } else {
                UbeeAPP.setMapTempRentSP(mSearchParams);
                UbeeAPP.setTempRentSP(mSearchParams);
            }
        } else {
            // The place coordinate is dropped outside the map flow so a map-picked place does not
            // carry into a list search.
            mSearchParams.setPlaceLatLng(null);
            if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
                UbeeAPP.setTempSellSP(mSearchParams);
                UbeeAPP.setMapTempSellSP(mSearchParams);
            } else {
                UbeeAPP.setTempRentSP(mSearchParams);
                UbeeAPP.setMapTempRentSP(mSearchParams);
            }
        }
    }

    /**
     * 取得搜尋設定
     */
    private SearchParamsModel loadSearchParam(SearchTypeEvent type) {
        // Reads only the slot for the current entry mode. Since saveSearchParam writes both slots,
        // this returns the set last saved for that type in either mode.
        if (isComeFromMap) {
            return (type == SearchTypeEvent.TypeBuy) ? UbeeAPP.getMapTempSellSP()
                    : UbeeAPP.getMapTempRentSP();
        } else {
            return (type == SearchTypeEvent.TypeBuy) ? UbeeAPP.getTempSellSP()
                    : UbeeAPP.getTempRentSP();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding has to follow setContentView, or every @BindView field would stay null.
        ButterKnife.bind(this);
        mContext = this;

        Intent intent = getIntent();
        // Read without a null check, so callers must build the intent with getSearchIntent or
        // getMapSearchIntent.
        mSearchParams = intent.getParcelableExtra(SEARCHPARAMS_BUNDLE);
        isComeFromMap = intent.getBooleanExtra(IS_COME_FROM_MAP, false);

        // Stamps the current zip onto both stored sets. saveSearchParam then overwrites the
        // current type's slots with mSearchParams, so in effect the other type's set carries the
        // current zip when the user switches tabs.
        UbeeAPP.getTempRentSP().setZip(UbeeAPP.CurrentZipCode);
        UbeeAPP.getTempSellSP().setZip(UbeeAPP.CurrentZipCode);

        saveSearchParam();
        changeTypeColor();

        // Order matters. initData fills the texts and the per-type caches, then initTab overwrites
        // the usage row from those caches. setEvents runs last so the clear button matches the
        // keyword text initData just set.
        initData();
        initComeFromData();
        initTab(mSearchParams.getSearchType());
        setEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the location, map keyword and member
        // screens.
        KeyboardUtils.Companion.hideSoftInput(this);
    }

    /**
     * Fills every row from mSearchParams. Only the current type's price and usage caches are
     * refreshed; the other type's cache keeps its earlier value, and the other type's price row is
     * blanked.
     */
    private void initData() {
        if (mSearchParams.getKeyword() != null)
            keywordEdit.setText(mSearchParams.getKeyword());
        else
            keywordEdit.setText("");

        usedItem.setResultText(mSearchParams.getUsage());

        if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
            nowPrice = mSearchParams.getPrice();
            nowUsage = mSearchParams.getUsage();
            // Buy prices are shown scaled down by 10000 (e.g. "5000000,10000000" becomes "500" and
            // "1000"), while rent prices below are shown unscaled with the 元 suffix.
            priceItem.setResultText(getPriceResultText(mSearchParams.getPrice(), getBaseContext().getString(R.string.wdoller)));
            rentPriceItem.setResultText(null);
        } else {
            nowRentPrice = mSearchParams.getPrice();
            nowRentUsage = mSearchParams.getUsage();
            rentPriceItem.setResultText(getResultText(mSearchParams.getPrice(), "元"));
            priceItem.setResultText(null);
        }

        /* 如果沒換條件選擇的話，那地圖關鍵字就是留住開頁面所搜尋到的關鍵字文字 */
        mapkeywordItem.setResultText(mSearchParams.getPlaceTitle());

        /* 這要判斷地圖選擇得郵遞區號為空則讓他帶今位置的郵遞區號 */
        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            // With a current zip, the name is resolved from the params' zip via the cached zip
            // table, which yields null if nothing matches. Without one, the stored CurrentZipName
            // is shown directly.
            locationItem.setResultText(getLocationResultText(mSearchParams.getZip()));
        } else {
            locationItem.setResultText(UbeeAPP.CurrentZipName);
        }
        // Range strings get a unit suffix from getResultText. Type and usage are shown as stored,
        // and park is mapped from Boolean to text.
        layoutItem.setResultText(getResultText(mSearchParams.getLayout(), "房"));
        floorItem.setResultText(getResultText(mSearchParams.getFloor(), "樓"));
        pingsItem.setResultText(getResultText(mSearchParams.getArea(), "坪"));
        ageItem.setResultText(getResultText(mSearchParams.getAge(), "年"));
        typeItem.setResultText(mSearchParams.getType());
        carParkItem.setResultText(getCarResultText(mSearchParams.getPark()));
    }

    /**
     * The map flow hides free-text keyword and location, and shows the map keyword row instead;
     * the list flow does the reverse.
     */
    private void initComeFromData() {
        if (isComeFromMap) {
            keywordEdit.setVisibility(View.GONE);
            locationItem.setVisibility(View.GONE);
            mapkeywordItem.setVisibility(View.VISIBLE);
        } else {
            keywordEdit.setVisibility(View.VISIBLE);
            locationItem.setVisibility(View.VISIBLE);
            mapkeywordItem.setVisibility(View.GONE);
        }
    }

    /**
     * Only TypeBuy and TypeRent change the views. Renting hides the buy price and car park rows
     * and shows the rent price row. The type is written back to the params because onClick and
     * searchResultEventBus branch on it.
     */
    private void initTab(SearchTypeEvent type) {
        if (type == SearchTypeEvent.TypeBuy) {
            tabBuyHouseMark.setVisibility(View.VISIBLE);
            tabRentHouseMark.setVisibility(View.INVISIBLE);
            tabBuyHouseTxt.setAlpha(1f);
            tabRentHouseTxt.setAlpha(0.6f);
            rentPriceItem.setVisibility(View.GONE);
            priceItem.setVisibility(View.VISIBLE);
            ageItem.setVisibility(View.VISIBLE);
            carParkItem.setVisibility(View.VISIBLE);
            usedItem.setResultText(nowUsage);
            mSearchParams.setSearchType(SearchTypeEvent.TypeBuy);
        } else if (type == SearchTypeEvent.TypeRent) {
            tabBuyHouseMark.setVisibility(View.INVISIBLE);
            tabRentHouseMark.setVisibility(View.VISIBLE);
            tabBuyHouseTxt.setAlpha(0.6f);
            tabRentHouseTxt.setAlpha(1f);
            rentPriceItem.setVisibility(View.VISIBLE);
            priceItem.setVisibility(View.GONE);
            ageItem.setVisibility(View.VISIBLE);
            carParkItem.setVisibility(View.GONE);
            usedItem.setResultText(nowRentUsage);
            mSearchParams.setSearchType(SearchTypeEvent.TypeRent);
        }
        changeTypeColor();
    }

    /**
     * Sets the clear button's initial state here because the TextWatcher only fires on later
     * edits. The button is VISIBLE while there is text and GONE when empty, and the visibility
     * checks skip redundant setVisibility calls.
     */
    private void setEvents() {
        if (keywordEdit.getText().length() > 0) {
            if (mBtnSearchClearKeyword.getVisibility() != View.VISIBLE) {
                mBtnSearchClearKeyword.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBtnSearchClearKeyword.getVisibility() != View.GONE) {
                mBtnSearchClearKeyword.setVisibility(View.GONE);
            }
        }
        keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (mBtnSearchClearKeyword.getVisibility() != View.VISIBLE) {
                        mBtnSearchClearKeyword.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBtnSearchClearKeyword.getVisibility() != View.GONE) {
                        mBtnSearchClearKeyword.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Single handler for every bound click; ids without a case do nothing.
     */
    @OnClick({R.id.btn_search_clear_keyword, R.id.tab_buy_house, R.id.tab_rent_house, R.id.priceItem,
            R.id.layoutItem, R.id.pingsItem, R.id.usedItem, R.id.floorItem, R.id.typeItem,
            R.id.ageItem, R.id.carparkItem, R.id.rentPriceItem, R.id.btnConfirm,
            R.id.btnSavedSearch, R.id.btn_search_condition_reset, R.id.locationItem,
            R.id.mapkeywordItem, R.id.btnBack, 2131296720})
    public void onClick(View v) {
        // A row's current display text, which the picker fragments receive to show the existing
        // choice; it stays empty for views that are not SearchItemView.
        String key = "";
        if (v instanceof SearchItemView) {
            key = ((SearchItemView) v).getResultText();
        }
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.mapkeywordItem:
                searchMapKeyword();
                break;
            case R.id.locationItem:
                searchZipCode();
                break;
            //儲存搜尋條件
            case R.id.btnSavedSearch:
                // Guests get a login prompt, and return stops them reaching the saved-conditions
                // screen.
                if (!AccountHelper.getInstance().isLogin()) {
                    // 提示要登入才可儲存搜尋條件
                    UbeeDialog dialog = new UbeeDialog(this);
                    dialog.setTitle(getString(R.string.need_login));
                    dialog.setMessage(getString(R.string.need_login_to_use_save_search));
                    dialog.setOkBtnText(getString(R.string.go_login)).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            goLogin();
                        }
                    }).show();
                    return;
                }
                // Agents whose service and certificate are both unexpired also pass their service
                // status. Both branches use request 502, which onActivityResult handles.
                if (AccountHelper.getInstance().isAgent() && !AccountHelper.getInstance().isServiceExpired() && !AccountHelper.getInstance().isCertExpired()) {
                    startActivityForResult(MemberActivity.getMemberIntent(this, MemberAction.MY_SEARCH_PARAMS, mSearchParams.getSearchType(), AccountHelper.getInstance().getAgentServiceStatusModel()), 502);
                } else {
                    startActivityForResult(MemberActivity.getMemberIntent(this, MemberAction.MY_SEARCH_PARAMS, mSearchParams.getSearchType()), 502);
                }
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
            case R.id.btn_search_clear_keyword:
                keywordEdit.setText("");
                break;
            // Clears the place and every criterion in the params and shows 不限 on each row. The
            // keyword text and zip are left untouched, and only the current type's price and usage
            // caches are reset.
            case R.id.btn_search_condition_reset:
                mSearchParams.setPlaceLatLng(null);
                mSearchParams.setPlaceTitle(null);
                mapkeywordItem.setResultText(null);
                mSearchParams.setUsage(null);
                usedItem.setResultText("不限");
                mSearchParams.setPrice(null);
                if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
                    nowPrice = mSearchParams.getPrice();
                    nowUsage = mSearchParams.getUsage();
                    priceItem.setResultText("不限");
                    rentPriceItem.setResultText(null);
                } else {
                    nowRentPrice = mSearchParams.getPrice();
                    nowRentUsage = mSearchParams.getUsage();
                    rentPriceItem.setResultText("不限");
                    priceItem.setResultText(null);
                }
                mSearchParams.setLayout(null);
                layoutItem.setResultText("不限");
                mSearchParams.setFloor(null);
                floorItem.setResultText("不限");
                mSearchParams.setArea(null);
                pingsItem.setResultText("不限");
                mSearchParams.setAge(null);
                ageItem.setResultText("不限");
                mSearchParams.setType(null);
                typeItem.setResultText("不限");
                mSearchParams.setPark(null);
                carParkItem.setResultText("不限");
                break;
            case R.id.tab_buy_house:
                onTabClick(SearchTypeEvent.TypeBuy);
                break;
            case R.id.tab_rent_house:
                onTabClick(SearchTypeEvent.TypeRent);
                break;
            case R.id.priceItem:
                // Price pickers get the per-type cached value rather than the params value, so
                // each tab's pickers start from their own previous choice.
                changeFragment(PriceSItemFragment.getInstance(key, nowPrice));
                break;
            case R.id.rentPriceItem:
                changeFragment(RentPriceSItemFragment.getInstance(key, nowRentPrice));
                break;
            case R.id.usedItem:
                changeFragment(UsageSItemFragment.getInstance(key, mSearchParams.getSearchType()));
                break;
            case R.id.typeItem:
                changeFragment(TypeSItemFragment.getInstance(key));
                break;
            case R.id.layoutItem:
                changeFragment(LayoutSItemFragment.getInstance(key));
                break;
            case R.id.floorItem:
                changeFragment(FloorSItemFragment.getInstance(key, mSearchParams.getFloor()));
                break;
            case R.id.pingsItem:
                changeFragment(PingsSItemFragment.getInstance(key, mSearchParams.getArea()));
                break;
            case R.id.ageItem:
                changeFragment(AgeSItemFragment.getInstance(key, mSearchParams.getAge()));
                break;
            case R.id.carparkItem:
                changeFragment(CarparkSItemFragment.getInstance(key));
                break;
            case R.id.btnConfirm:
                Intent intent = new Intent();
                // Trimmed, with blank input stored as null, e.g. "  " becomes "" and then null, so
                // no empty keyword is sent.
                String keyword = keywordEdit.getText().toString().trim();
                if (!keyword.equals(""))
                    mSearchParams.setKeyword(keyword);
                else
                    mSearchParams.setKeyword(null);

                // A map keyword row still showing the default prompt text means no place was
                // chosen, so any stored place is dropped.
                if (mapkeywordItem.getResultText().equals(getString(R.string.map_keyword_default_select))) {
                    mSearchParams.setPlaceLatLng(null);
                    mSearchParams.setPlaceTitle(null);
                }

                // Price and usage are kept per type in nowPrice/nowUsage and
                // nowRentPrice/nowRentUsage. They are copied into the params when picked and again
                // here, so values picked under one tab do not leak into the other.
                if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy) {
                    mSearchParams.setPrice(nowPrice);
                    mSearchParams.setUsage(nowUsage);
                } else {
                    mSearchParams.setPrice(nowRentPrice);
                    mSearchParams.setUsage(nowRentUsage);
                }
                /* 有選郵遞區號且沒有座標時，記住所選的郵遞區號 */
                if (mSearchParams.getZip() != null && mSearchParams.getLat() == null) {
                    UbeeAPP.CurrentZipCode = mSearchParams.getZip();
                    UbeeAPP.CurrentZipName = locationItem.getResultText();
                } else {
                    UbeeAPP.CurrentZipCode = null;
                    UbeeAPP.CurrentZipName = locationItem.getResultText();
                }
                // Returned with RESULT_OK under "SEARCH_RESULT"; the activity then closes.
                intent.putExtra("SEARCH_RESULT", mSearchParams);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void searchMapKeyword() {
        // Request 124: onActivityResult reads the chosen place and title from the result.
        startActivityForResult(MapKeywordActivity.getIntent(this, mSearchParams.getPlaceTitle(), mSearchParams.getSearchType()), 124);
    }

    private void searchZipCode() {
        // Request 123, passing the current location text so the picker can show the existing
        // choice.
        startActivityForResult(SelectLocationActivity.getSelectLocationIntent(getBaseContext(), mSearchParams.getSearchType(), locationItem.getResultText()), 123);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Saves before loading so edits made under the old tab are kept. The sort order is carried
     * over from the old set because it is not kept per type. initData must run before initTab,
     * since initTab reads the usage caches that initData fills.
     */
    private void onTabClick(SearchTypeEvent type) {
        saveSearchParam();

        String sort = mSearchParams.getSort();
        mSearchParams = loadSearchParam(type);
        mSearchParams.setSort(sort);
        initData();
        initTab(type);
    }

    /**
     * The picker is added over rootview rather than replacing it, and pushed on the back stack so
     * Back removes it and shows the form again. commitAllowingStateLoss lets the commit go through
     * after state is saved, at the cost that the transaction can be lost on restore.
     */
    private void changeFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back).addToBackStack("").add(R.id.rootview, fragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResultEventBus(SearchEvent event) {
        switch
                (event.type) {
            case Price:
                priceItem.setResultText(event.result);
                nowPrice = event.toServerData;
                mSearchParams.setPrice(event.toServerData);
                break;
            case RentPrice:
                rentPriceItem.setResultText(event.result);
                nowRentPrice = event.toServerData;
                mSearchParams.setPrice(event.toServerData);
                break;
            case Usage:
                // Usage is cached under whichever tab is active; price events above go to their
                // own per-type caches.
                if (mSearchParams.getSearchType() == SearchTypeEvent.TypeBuy)
                    nowUsage = event.toServerData;
                else
                    nowRentUsage = event.toServerData;
                usedItem.setResultText(event.result);
                mSearchParams.setUsage(event.toServerData);
                break;
            case Type:
                typeItem.setResultText(event.result);
                mSearchParams.setType(event.toServerData);
                break;
            case Layout:
                layoutItem.setResultText(event.result);
                mSearchParams.setLayout(event.toServerData);
                break;
            case Floor:
                floorItem.setResultText(event.result);
                mSearchParams.setFloor(event.toServerData);
                break;
            case Pings:
                pingsItem.setResultText(event.result);
                mSearchParams.setArea(event.toServerData);
                break;
            case Age:
                ageItem.setResultText(event.result);
                mSearchParams.setAge(event.toServerData);
                break;
            case CarPark:
                carParkItem.setResultText(event.result);
                // null clears the parking filter, "1" sets true, "0" sets false. Any other string
                // leaves the filter unchanged even though the row text updates.
                if (event.toServerData == null) {
                    mSearchParams.setPark(null);
                } else {
                    if (event.toServerData.equals("1")) {
                        mSearchParams.setPark(true);
                    } else if (event.toServerData.equals("0")) {
                        mSearchParams.setPark(false);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled, and data is read without a null check. A missing county
        // clears both row and zip; otherwise the row shows city plus county name and the zip is
        // stored.
        if (requestCode == 123) {
            switch (resultCode) {
                case RESULT_OK:
                    CountiesModel tempModel = data.getParcelableExtra("SEARCH_ZIPCODE");
                    if (tempModel == null) {
                        locationItem.setResultText(null);
                        mSearchParams.setZip(null);
                    } else {
                        locationItem.setResultText(tempModel.getCityName() + tempModel.getName());
                        mSearchParams.setZip(tempModel.getZip());
                    }
                    break;
            }
        } else if (requestCode == 124) {
            switch (resultCode) {
                case RESULT_OK:
                    // Presence of the extra decides between setting and clearing the place.
                    // Setting a place nulls lat and lng, which lets btnConfirm remember the zip.
                    if (data.hasExtra("SEARCH_MAP_KEYWORD")) {
                        KeyboardUtils.Companion.hideSoftInput(this);
                        LatLng tempModel = data.getParcelableExtra("SEARCH_MAP_KEYWORD");
                        String title = data.getStringExtra("SEARCH_MAP_KEYWORD_TITLE");
                        mSearchParams.setPlaceLatLng(tempModel);
                        mSearchParams.setPlaceTitle(title);
                        mSearchParams.setLat(null);
                        mSearchParams.setLng(null);
                        mapkeywordItem.setResultText(title);
                    } else {
                        mSearchParams.setPlaceLatLng(null);
                        mSearchParams.setPlaceTitle(null);
                        mapkeywordItem.setResultText(null);
                    }
                    break;
            }
        } else if (requestCode == 502) {
            switch (resultCode) {
                case RESULT_OK:
                    // The saved condition replaces this screen's edits: its type comes from
                    // house_type ("sell" gives buy, anything else rent) and is stored in
                    // UbeeAPP.Type. It is returned with SEARCH_RESULT_FROM_CONDITION set so it can
                    // be told apart from a normal confirm.
                    SearchConditionDataModel model = data.getParcelableExtra("DATA_SearchConditionDataModel");
                    SearchConditionModel clickSearchConditionModel = model.getData();
                    clickSearchConditionModel.setSearchType(model.getHouse_type().equals("sell") ? SearchTypeEvent.TypeBuy : SearchTypeEvent.TypeRent);
                    UbeeAPP.Type = clickSearchConditionModel.getSearchType();
                    Intent intent = new Intent();
                    UbeeAPP.getTempRentSP().setZip(UbeeAPP.CurrentZipCode);
                    UbeeAPP.getTempSellSP().setZip(UbeeAPP.CurrentZipCode);
                    intent.putExtra("SEARCH_RESULT", clickSearchConditionModel);
                    intent.putExtra("SEARCH_RESULT_FROM_CONDITION", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Request 901 has no case in onActivityResult, so its result goes to the superclass.
     */
    protected void goLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class), 901);
        overridePendingTransition(R.anim.bottom_in, R.anim.fade_out);
    }

    /**
     * Linear scan of the cached zip table. The first county whose zip matches returns area name
     * plus county name. A null zip or no match gives null. Because matches() treats zip as a
     * pattern, a digits-only zip like "100" must equal the whole county zip.
     */
    private String getLocationResultText(String zip) {
        if (zip != null) {
            ZipCodeResultModel zipCodeModel = PrefHelper.getZipData(getBaseContext());
            for (ZipCodeResultModel.AreaData model : zipCodeModel.getData()) {
                for (CountiesModel tempModel : model.getCounties()) {
                    if (tempModel.getZip().matches(zip)) {
                        return model.getName() + tempModel.getName();
                    }
                }
            }
        }
        return null;
    }

    /**
     * null means no parking filter and maps to null; false gives 無車位 and true gives 有車位.
     */
    private String getCarResultText(Boolean park) {
        if (park != null) {
            String result = null;
            if (!park) {
                result = "無車位";
            } else {
                result = "有車位";
            }
            return result;
        }
        return null;
    }

    /**
     * A value containing a comma is a range: "1,3" becomes formatSearchUnitShow("1", "3", "房").
     * "2," splits to one element because split drops trailing empties, giving ("2", "", suffix). A
     * value without a comma gets a space and the suffix, e.g. "3" gives "3 房". null stays null.
     */
    private String getResultText(String str, String suffix) {
        if (str != null) {
            if (str.contains(",")) {
                String[] string = str.split(",");
                if (string.length < 2) {
                    str = UbeeUtil.formatSearchUnitShow(string[0], "", suffix);
                } else {
                    str = UbeeUtil.formatSearchUnitShow(string[0], string[1], suffix);
                }
            } else {
                str += " " + suffix;
            }
        }
        return str;
    }

    /**
     * Each part is parsed as a long and divided by 10000 with truncation, so "12345678,50000000"
     * gives "1234" and "5000". An empty part stays "" (",5000000" gives "" and "500"). A
     * non-numeric part throws NumberFormatException.
     */
    private String getPriceResultText(String str, String suffix) {
        String max;
        String min;

        if (str != null) {
            String[] string = str.split(",");
            if (string.length < 2) {
                max = "";
                if (!string[0].isEmpty())
                    max += Long.parseLong(string[0]) / 10000;
                min = "";
            } else {
                max = "";
                min = "";

                if (!string[0].isEmpty())
                    max += Long.parseLong(string[0]) / 10000;
                if (!string[1].isEmpty())
                    min += Long.parseLong(string[1]) / 10000;
            }
            str = UbeeUtil.formatSearchUnitShow(max, min, suffix);
        }
        return str;
    }
}
