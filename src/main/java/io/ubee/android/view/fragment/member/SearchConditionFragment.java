/*
 * Lists the member's saved search conditions in a paged RecyclerView, with one tab for buying and
 * one for renting. onTabClick sets the tab state, resets paging, recolours the bars and loads page
 * 1 through getWebData. The EndlessScrollListener asks for later pages, which are appended to the
 * SearchConditionAdapter. The title shows the condition count against a limit, taken from the
 * AgentServiceStatusModel argument when one is passed, otherwise from a member-quota request.
 * Tapping a condition adds SearchConditionDetailFragment over R.id.rootview with a back-stack
 * entry.
 */
package io.ubee.android.view.fragment.member;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.SearchConditionAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.MemberQuota;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.SearchConditionResponseModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.base.BaseFragment;

public class SearchConditionFragment extends BaseFragment {

    private Unbinder unbinder;
    BaseActivity activity;
    @BindView(R.id.icon_login_card)
    ImageView iconLoginCard;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;
    @BindView(R.id.tab_buy_house_mark)
    ImageView tabBuyHouseMark;
    @BindView(R.id.tab_buy_house_txt)
    TextView tabBuyHouseTxt;
    @BindView(R.id.tab_buy_house)
    LinearLayout tabBuyHouse;
    @BindView(R.id.tab_rent_house_mark)
    ImageView tabRentHouseMark;
    @BindView(R.id.tab_rent_house_txt)
    TextView tabRentHouseTxt;
    @BindView(R.id.tab_rent_house)
    LinearLayout tabRentHouse;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    private View rootView;
    EndlessScrollListener endlessScrollListener;
    SearchConditionAdapter mAdapter;
    AgentServiceStatusModel mAgentServiceStatusModel;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    /**
     * Tab being shown; nowType holds the matching query value "sell" or "rent" sent to
     * getSearchConditionList.
     */
    private SearchTypeEvent nowSearchType;
    String nowType = "sell";
    public int nowColor;
    /**
     * True when a service status model was passed in; the title count then uses the pager's row
     * total instead of the size of the returned list.
     */
    boolean isAgent = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_searchcondition, null);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(getString(R.string.my_search_condition));
        // Both arguments are read without a null check on getArguments(), so the fragment needs an
        // arguments Bundle. A missing type means buy; a value the buy type string does not match
        // as a regex means rent.
        String mSearchTypeEvent = getArguments().getString("BUNDLE_SEARCH_TYPE_EVENT");
        if(mSearchTypeEvent == null){
            nowSearchType = SearchTypeEvent.TypeBuy;
        }else{
            nowSearchType = SearchTypeEvent.TypeBuy.getString().matches(mSearchTypeEvent)?SearchTypeEvent.TypeBuy:SearchTypeEvent.TypeRent;
        }
        mAgentServiceStatusModel = getArguments().getParcelable("BUNDLE_SERVICE_STATUS_MODEL");
        if(mAgentServiceStatusModel != null){
            isAgent = true;
        }
        mAdapter = new SearchConditionAdapter(activity, nowSearchType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myRecyclerView.setLayoutManager(linearLayoutManager);
        myRecyclerView.setAdapter(mAdapter);
        // onLoadMore requests page + 1 of the current tab's type.
        endlessScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                getWebData(page + 1);
            }
        };
        myRecyclerView.addOnScrollListener(endlessScrollListener);
        mAdapter.setConditionClickListener(myConditionListener);
        // Must run after the scroll listener exists, because onTabClick resets it; this call also
        // performs the first load.
        onTabClick(nowSearchType);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.icon_login_card, R.id.tab_buy_house, R.id.tab_rent_house})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_login_card:
                activity.onBackPressed();
                break;
            case R.id.tab_buy_house://物件買賣分頁
                onTabClick(SearchTypeEvent.TypeBuy);
                break;
            case R.id.tab_rent_house://出租分頁
                onTabClick(SearchTypeEvent.TypeRent);
                break;
        }
    }

    /**
     * Switching tabs resets the scroll listener's paging and reloads from page 1. The adapter
     * itself is cleared only when the page-1 response arrives.
     */
    private void onTabClick(SearchTypeEvent searchTypeEvent) {
        nowSearchType = searchTypeEvent;
        if (nowSearchType == SearchTypeEvent.TypeBuy) {
            nowType = "sell";
            tabBuyHouseMark.setVisibility(View.VISIBLE);
            tabRentHouseMark.setVisibility(View.INVISIBLE);
            tabBuyHouseTxt.setAlpha(1f);
            tabRentHouseTxt.setAlpha(0.6f);
        } else if (nowSearchType == SearchTypeEvent.TypeRent) {
            nowType = "rent";
            tabBuyHouseMark.setVisibility(View.INVISIBLE);
            tabRentHouseMark.setVisibility(View.VISIBLE);
            tabBuyHouseTxt.setAlpha(0.6f);
            tabRentHouseTxt.setAlpha(1f);
        }
        endlessScrollListener.resetPage();
        changeTypeColor(nowSearchType);
        getWebData(1);
    }

    private void changeTypeColor(SearchTypeEvent mSearchTypeEvent) {
        if (mSearchTypeEvent == SearchTypeEvent.TypeBuy) {
            nowColor = getResources().getColor(R.color.colorPrimary);
        } else {
            nowColor = getResources().getColor(R.color.rent_main_color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(nowColor);
        }
        titleBar.setBackgroundColor(nowColor);
    }

    /**
     * Responses arrive after this returns, so the UI steps first check that the views still exist.
     * With 25 rows, page 1 clears the adapter and adds its items. Later pages are appended while
     * 25 exceeds the adapter's item count, and a response once it holds 25 items adds nothing.
     */
    private void getWebData(int page) {
        showLoading();
        WebController.getDataService(WebController.getAuthService(activity).getSearchConditionList(nowType, page), new WebController.UbeeResponse<SearchConditionResponseModel>() {
            @Override
            public void onResponse(SearchConditionResponseModel data) { //SearchConditionResponseModel
                // Views were unbound in onDestroyView, so the response is dropped.
                if (myRecyclerView == null) {
                    return;
                }
                // No rows: hide the list and show the no-data view, still refreshing the title
                // count.
                if (data.getPager().getRows() == 0) {//沒資料
                    myRecyclerView.setVisibility(View.INVISIBLE);
                    rlNoData.setVisibility(View.VISIBLE);
                    if(isAgent){
                        getTitleNameCount(data.getPager().getRows());
                    }else {
                        getTitleNameCount(data.getData().size());
                    }
                } else {
                    // A first page replaces whatever an earlier tab or load left in the adapter,
                    // and refreshes the title count.
                    if (data.getPager().getPage() == 1) {
                        //開始給資料
                        mAdapter.clearAllData();
                        if(isAgent){
                            getTitleNameCount(data.getPager().getRows());
                        }else {
                            getTitleNameCount(data.getData().size());
                        }
                    }
                    if (data.getPager().getRows() > mAdapter.getItemCount()) {
                        mAdapter.addData(data.getData());
                        myRecyclerView.setVisibility(View.VISIBLE);
                        rlNoData.setVisibility(View.GONE);
                    }
                }
                hideLoading();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
            }
        });
    }

    private void showLoading() {
        // pbLoadData is null after unbind, so both loading helpers then do nothing.
        if (pbLoadData != null && !pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (pbLoadData != null && pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.GONE);
        }
    }

    /**
     * For agents, the limit comes at once from the sell or rent count of the service status model
     * for the current tab.
     */
    private void getTitleNameCount(int count){
        if (mAgentServiceStatusModel != null) {
            int limitServe = (nowSearchType==SearchTypeEvent.TypeBuy)?mAgentServiceStatusModel.getSearchCountSell():mAgentServiceStatusModel.getSearchCountRent();
            setTitleNameCount(count,limitServe);
        }else{
            // Other members take the limit for the current tab from their member quota. A failed
            // request leaves the title unchanged.
            WebController.getDataService(WebController.getAuthService(getContext()).getMemberQuota(), new WebController.UbeeResponse<MemberQuota>() {
                @Override
                public void onResponse(MemberQuota data) {
                    if (titleName == null) {
                        return;
                    }
                    // nowSearchType is read when the quota arrives, so a tab switched during the
                    // request selects the new tab's limit.
                    switch (nowSearchType) {
                        case TypeBuy:
                        case TypeRent:
                            setTitleNameCount(count, nowSearchType == SearchTypeEvent.TypeBuy ? data.getSearchCountSell() : data.getSearchCountRent());
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                }
            });
        }
    }

    /**
     * Fills the R.string.my_search_agent_conditionWithFormat format with count and limit. Only a
     * count strictly above the limit, such as 6 against 5, opens the overflow error dialog.
     */
    private void setTitleNameCount(int count,int limitServe) {
        titleName.setText(String.format(getString(R.string.my_search_agent_conditionWithFormat),
                count,
                limitServe));
        if (limitServe < count) {
            UbeeUtil.showErrorDialog(activity, getString(R.string.searchcondition_overflow));
        }
    }

    SearchConditionAdapter.ConditionClickListener myConditionListener = new SearchConditionAdapter.ConditionClickListener() {
        @Override
        public void onDeleteSuccess(int dataSize) {
            getTitleNameCount(dataSize);
            if (dataSize == 0) {
               rlNoData.setVisibility(View.VISIBLE);

            }
        }
        @Override
        public void onClickItem(SearchConditionDataModel model) {
            // add rather than replace keeps this list underneath, and addToBackStack lets Back
            // remove the detail again. commitAllowingStateLoss commits even after the activity has
            // saved its state, and the transaction may then not be restored.
            SearchConditionDetailFragment nextFragment = SearchConditionDetailFragment.newInstance(model);
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                    .add(R.id.rootview,nextFragment)
                    .addToBackStack("SearchConditionDetailFragment")
                    .commitAllowingStateLoss();
        }
    };
}
