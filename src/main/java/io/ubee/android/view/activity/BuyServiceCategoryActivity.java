/*
 * Shows the purchasable options for one service category, chosen by the BUNDLE_TYPE intent extra,
 * in a RecyclerView. onCreate binds the views, publishes this instance in the static activity
 * field, and sets the title and adapter category from the type. It then calls initData to load the
 * list from the authenticated service and setEvents to fill in the expiry description. The nav
 * text button stacks a DescriptionFragment over the screen, and back presses close things with a
 * slide animation.
 */
package io.ubee.android.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.ServiceCategoryAdapter;
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ServiceCategoryModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.view.fragment.member.agent.DescriptionFragment;

import java.util.List;

public class BuyServiceCategoryActivity extends BaseActivity {
    /**
     * Kept so onDestroy can release the bound views and click listeners.
     */
    private Unbinder unbinder;
    /**
     * Set to the current instance in onCreate and cleared in onDestroy; the adapter, showing the
     * progress dialog and fragment transactions go through this static field.
     */
    public static BaseActivity activity;

    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.navTxtBtn)
    TextView navTxtBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_service_purchase_description)
    TextView mTvServicePurchaseDesc;

    private ServiceCategoryAdapter mAdapter;

    /**
     * Category key from the intent; it picks the labels in onCreate and is the query sent to
     * getServiceCategory.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_service_category);
        unbinder = ButterKnife.bind(this);
        // Set before the adapter is built and initData runs, since both reach the screen through
        // the static field.
        activity = this;

        type = getIntent().getStringExtra("BUNDLE_TYPE");

        String category = "";
        // The intent must carry BUNDLE_TYPE, because switching on a null String throws
        // NullPointerException. A type matching no case leaves category empty and keeps the
        // layout's title.
        switch (type) {
            case "search":
                titleName.setText(R.string.buy_search_param);
                category = "搜尋條件數量";
                break;
            case "exposure":
                titleName.setText(R.string.buy_ad_area);
                // Only the exposure and plan types relabel the nav button; search and house keep
                // the layout's text.
                navTxtBtn.setText("廣告範圍");
                category = "廣告區域";
                break;
            case "plan":
                titleName.setText(R.string.buy_member_used);
                navTxtBtn.setText("廣告範圍");
                category = "會員使用資格";
                break;
            case "house":
                titleName.setText(R.string.buy_favor_count);
                category = "收藏房屋數量";
                break;
        }

        mAdapter = new ServiceCategoryAdapter(activity, category);

        recyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reverse layout shows the adapter's items in the opposite order to their positions.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        int padding = getResources().getDimensionPixelSize(R.dimen.dp16);
        recyclerView.addItemDecoration(new LinearItemDecoration(padding, padding));

        // Runs after the switch so the screen is tracked under the type-specific title.
        GA.trackScreen(titleName.getText().toString());

        initData();
        setEvents();
    }

    /**
     * Whichever callback runs hides the progress dialog shown here, so it does not stay up after a
     * success or a failure.
     */
    private void initData() {
        activity.showProgressDialog();
        WebController.getDataService(WebController.getAuthService(BuyServiceCategoryActivity.this).getServiceCategory(type),
                new WebController.UbeeResponse<List<ServiceCategoryModel>>() {
            @Override
            public void onResponse(List<ServiceCategoryModel> data) {
                Log.i("AgentFragment", "getServiceCategory(), onResponse = " + data);
                mAdapter.setData(data);
                hideProgressDialog();
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                // On failure the list keeps its current contents and only a toast is shown.
                Toast.makeText(BuyServiceCategoryActivity.this,"讀取資料失敗，請稍後再試",Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * The service_add_purchase resource must take two format arguments, filled with the two
     * AccountHelper expiry strings in this order.
     */
    private void setEvents() {
        String serviceExpiredTime = AccountHelper.getInstance().calculationExpired();
        String serviceExpiredTimeChinese = AccountHelper.getInstance().getServiceExpiredTimeChinese(BuyServiceCategoryActivity.this);
        mTvServicePurchaseDesc.setText(String.format(getString(R.string.service_add_purchase),
                serviceExpiredTime, serviceExpiredTimeChinese));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cleared only if it still points here, so a newer instance created before this one is
        // destroyed keeps its reference.
        if (activity == this) {
            activity = null;
        }
    }

    @OnClick({R.id.btnBack, R.id.navTxtBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.navTxtBtn:
                changeFragment(new DescriptionFragment(), "DescriptionFragment");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super handles the press first, popping a stacked DescriptionFragment or finishing, and
        // then the exit slide is applied.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    /**
     * Adds the fragment on top of mainLayout rather than replacing it, so the list stays
     * underneath. The animations are enter, exit, pop-enter and pop-exit. The back stack entry
     * lets back remove it, and commitAllowingStateLoss does not throw after state has been saved.
     */
    private void changeFragment(Fragment fragment, String tag) {
        // 轉場 Fragment 動畫
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_in_left_back,
                        R.anim.slide_in_left,
                        R.anim.slide_in_left_back
                )
                .addToBackStack(tag)
                .add(R.id.mainLayout, fragment)
                .commitAllowingStateLoss();
    }
}
