/*
 * Lists the member's saved houses under two tabs, sale and rent, loading pages of a favourite list
 * from WebController into a MyCollectAdapter as the RecyclerView scrolls. onTabClick is the only
 * place the tab changes. It sets nowSearchType and nowType, resets paging, recolours the bars and
 * loads page 1. Each reply then fills or empties the list and refreshes the title's
 * count-versus-limit text. Replies arrive later and are dropped once the view is unbound or the
 * tab has changed. Opening a house uses request code 701, and a changed item that comes back is
 * handed to the adapter.
 */
package io.ubee.android.view.fragment.member;

import android.app.Activity;
import android.content.Intent;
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
import io.ubee.android.adapter.MyCollectAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.FavoriteItemResponseModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MemberQuota;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.base.BaseFragment;

public class MyCollectFragment extends BaseFragment {
    private View rootView;
    BaseActivity activity;
    @BindView(R.id.titleName)
    TextView titleName;
    /**
     * Type string sent to getFavoriteList, either "sell" or "rent", kept in step with
     * nowSearchType by onTabClick.
     */
    String nowType="sell";
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    MyCollectAdapter mAdapter;
    @BindView(R.id.tab_buy_house_mark)
    ImageView tabBuyHouseMark;
    @BindView(R.id.tab_rent_house_mark)
    ImageView tabRentHouseMark;
    @BindView(R.id.tab_rent_house)
    LinearLayout tabRentHouse;
    @BindView(R.id.tab_buy_house)
    LinearLayout tabBuyHouse;
    @BindView(R.id.tab_buy_house_txt)
    TextView tabBuyHouseTxt;
    @BindView(R.id.tab_rent_house_txt)
    TextView tabRentHouseTxt;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    /**
     * Colour last applied to the status bar and title bar by changeTypeColor.
     */
    public int nowColor;
    private SearchTypeEvent nowSearchType;
    private Unbinder unbinder;
    EndlessScrollListener endlessScrollListener;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;
    /**
     * Optional argument supplying per-tab limits; when it is null, getTitleNameCount asks the
     * server instead.
     */
    AgentServiceStatusModel mAgentServiceStatusModel;

    public MyCollectFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mycollect, null);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(getString(R.string.my_collect));
        getArguments().getString("BUNDLE_SEARCH_TYPE_EVENT");
        String tmpSearchType = getArguments().getString("BUNDLE_SEARCH_TYPE_EVENT");
        if (tmpSearchType == null) {
            nowSearchType = SearchTypeEvent.TypeBuy;
        } else {
            // With no argument the buy tab opens. Otherwise TypeBuy is chosen only when TypeBuy's
            // string matches the argument, and any other value selects TypeRent.
            nowSearchType = (SearchTypeEvent.TypeBuy.getString().matches(tmpSearchType)) ? SearchTypeEvent.TypeBuy : SearchTypeEvent.TypeRent;
        }
        mAgentServiceStatusModel = getArguments().getParcelable("BUNDLE_SERVICE_STATUS_MODEL");
        mAdapter = new MyCollectAdapter(activity,nowSearchType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        myRecyclerView.setLayoutManager(linearLayoutManager);
        myRecyclerView.setAdapter(mAdapter);
        // onTabClick fetches page 1 itself, so scrolling near the end requests the page after the
        // one the listener reports.
        endlessScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                getWebData(page + 1);
            }
        };
        myRecyclerView.addOnScrollListener(endlessScrollListener);
        mAdapter.setOnItemClickListener(new MyCollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, HouseItemDataModel data) {
                goHouseDetail(data);
            }

            @Override
            public void onCollectChange(int dataSize) {
                getTitleNameCount(dataSize);
                if (dataSize == 0) {
                    rlNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        // This must run after endlessScrollListener is created, because onTabClick resets it; it
        // also starts the first load.
        onTabClick(nowSearchType);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the asynchronous callbacks check for this before
        // touching views.
        unbinder.unbind();
    }

    @OnClick({R.id.backBt, R.id.tab_rent_house, R.id.tab_buy_house})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBt:
                activity.onBackPressed();
                break;
            case R.id.tab_rent_house:
                onTabClick(SearchTypeEvent.TypeRent);
                break;
            case R.id.tab_buy_house:
                onTabClick(SearchTypeEvent.TypeBuy);
                break;
        }
    }

    /**
     * The order matters: state and adapter type are set first, then paging restarts, so the page 1
     * request and later scroll loads use the new type.
     */
    private void onTabClick(SearchTypeEvent type) {
        nowSearchType = type;
        if (type == SearchTypeEvent.TypeBuy) {
            nowType = "sell";
            tabBuyHouseMark.setVisibility(View.VISIBLE);
            tabRentHouseMark.setVisibility(View.INVISIBLE);
            tabBuyHouseTxt.setAlpha(1.0f);
            tabRentHouseTxt.setAlpha(0.6f);
        } else if (type == SearchTypeEvent.TypeRent) {
            nowType = "rent";
            tabBuyHouseMark.setVisibility(View.INVISIBLE);
            tabRentHouseMark.setVisibility(View.VISIBLE);
            tabBuyHouseTxt.setAlpha(0.6f);
            tabRentHouseTxt.setAlpha(1.0f);
        }
        mAdapter.setSearchType(nowSearchType);
        endlessScrollListener.resetPage();
        changeTypeColor(type);
        getWebData(1);
    }

    private void changeTypeColor(final SearchTypeEvent searchTypeEvent) {
        if (searchTypeEvent == SearchTypeEvent.TypeBuy) {
            nowColor = getResources().getColor(R.color.colorPrimary);
        } else {
            nowColor = getResources().getColor(R.color.rent_main_color);
        }
        // Status bar colouring needs API 21 or higher and the system-bar-background flag. Older
        // versions only get the title bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(nowColor);
        }
        titleBar.setBackgroundColor(nowColor);
    }

    private void getWebData(final int page) {
        showLoading();
        // The type at request time is captured so the reply can be compared with nowType after a
        // tab switch.
        final String requestType = nowType;
        WebController.getDataService(WebController
                .getAuthService(activity)
                .getFavoriteList(nowType, page), new WebController.UbeeResponse<FavoriteItemResponseModel>() {
            @Override
            public void onResponse(final FavoriteItemResponseModel response) {
                // A reply for the tab that was left, or after unbind, is ignored.
                if (myRecyclerView == null || !requestType.equals(nowType)) return;
                // Zero total rows hides the list, shows the no-data panel and puts 0 in the title.
                if (response.getPager().getRows() == 0) {
                    myRecyclerView.setVisibility(View.INVISIBLE);
                    rlNoData.setVisibility(View.VISIBLE);
                    getTitleNameCount(response.getPager().getRows());
                } else {
                    // Page 1 replaces the list and refreshes the count. Later pages only append.
                    if (response.getPager().getPage() == 1) {
                        mAdapter.clearAllData();
                        getTitleNameCount(response.getPager().getRows());
                    }
                    // Items are appended only while the server's total exceeds what the adapter
                    // holds. For example, with a total of 25 and 20 held the page is added, but
                    // with 20 and 20 it is skipped. The list is shown and the no-data panel hidden
                    // only in this branch.
                    if (response.getPager().getRows() > mAdapter.getItemCount()) {
                        mAdapter.addData(response.getData());
                        myRecyclerView.setVisibility(View.VISIBLE);
                        rlNoData.setVisibility(View.GONE);
                    }
                }
                hideLoading();
            }

            @Override
            public void onError(int errorCode, final String tv) {
                // A failed request only removes the spinner and leaves the list as it was.
                hideLoading();
            }
        });
    }

    private void getTitleNameCount(final int dataSize) {
        // With a status model, the limit is that model's sell or rent house count, chosen by the
        // current tab.
        if (mAgentServiceStatusModel != null) {
            setTitleNameCount(dataSize, (nowSearchType == SearchTypeEvent.TypeBuy) ? mAgentServiceStatusModel.getHouseCountSell() : mAgentServiceStatusModel.getHouseCountRent());
        } else {
            WebController.getDataService(WebController
                    .getAuthService(getContext())
                    .getMemberQuota(), new WebController.UbeeResponse<MemberQuota>() {
                @Override
                public void onResponse(MemberQuota response) {
                    // The reply may arrive after unbind, when titleName is null.
                    if (titleName == null) return;
                    switch (nowSearchType) {
                        case TypeBuy:
                            // On this path the limit shown is 5 for both tabs.
                            setTitleNameCount(dataSize, 5);
                            break;
                        case TypeRent:
                            setTitleNameCount(dataSize, 5);
                            break;
                    }
                }

                @Override
                public void onError(int errorCode, final String tv) {

                }
            });
        }

    }

    private void setTitleNameCount(final int dataSize, final int maxSize) {
        // The title is the format string filled with the count and the limit, for example 3 and 5.
        titleName.setText(String.format(getString(R.string.my_agent_collectWithFormat), dataSize, maxSize));
        // When the count exceeds the limit, as with 6 saved against 5, an error dialog is also
        // shown.
        if (maxSize < dataSize) {
            UbeeUtil.showErrorDialog(activity, getString(R.string.collect_overflow));
        }
    }

    private void goHouseDetail(final HouseItemDataModel data) {
        Intent i = HouseDetailActivity.getIntent(activity, data, nowSearchType);
        // Request code 701 is matched again in onActivityResult.
        startActivityForResult(i, 701);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    private void showLoading() {
        // The null check covers calls made after unbind. isShown also returns false while an
        // ancestor is hidden, and visibility is then set again.
        if (pbLoadData != null && !pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (pbLoadData != null && pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 701 counts. Its BUNDLE_COLLECT_CHANGE extra carries the
        // changed item to the adapter.
        if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            mAdapter.updateData(data.<HouseItemDataModel>getParcelableExtra("BUNDLE_COLLECT_CHANGE"));
        }
    }
}
