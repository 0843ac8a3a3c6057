/*
 * Drives the service store screen. onCreate binds views, reads the renew flag, hides the three
 * add-on tabs for an expired service and sets up the list, then initData loads plans from the auth
 * service. The same renew flag picks the query value and the adapter setter that takes the result.
 * A progress dialog stays up until either callback runs, and each tab opens
 * BuyServiceCategoryActivity with a category key in BUNDLE_TYPE.
 */
package io.ubee.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.BuyServiceCategoryAdapter;
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ServiceCategoryModel;
import io.ubee.android.network.WebController;
import io.ubee.android.utils.ToastUtils;

import java.util.List;

/**
 * The agent service store: the plans to buy ("continued" ones when EXTRA_MEMBER_IS_RENEW is set,
 * "first" ones otherwise) and a tab block opening BuyServiceCategoryActivity for each add-on type.
 */
public class BuyServiceActivity extends BaseActivity {
    private Unbinder unbinder;

    @BindView(R.id.rv_buy_service)
    RecyclerView rvBuyService;
    @BindView(R.id.btn_buy_ad_area)
    TextView btnBuyAdArea;
    @BindView(R.id.btn_buy_favorite_count)
    TextView btnBuyFavoriteCount;
    @BindView(R.id.btn_buy_search_param)
    TextView btnBuySearchParam;

    private BuyServiceCategoryAdapter mAdapter;
    private boolean isRenew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buyservice);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates. The Unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this);
        // A missing extra means false, so the screen falls back to first-purchase plans.
        isRenew = getIntent().getBooleanExtra("EXTRA_MEMBER_IS_RENEW", false);

        // As in BuyServiceFragment, an expired service can only buy the member-usage plan.
        int addOn = AccountHelper.getInstance().isServiceExpired() ? View.GONE : View.VISIBLE;
        btnBuyAdArea.setVisibility(addOn);
        btnBuyFavoriteCount.setVisibility(addOn);
        btnBuySearchParam.setVisibility(addOn);

        mAdapter = new BuyServiceCategoryAdapter(this);
        rvBuyService.setAdapter(mAdapter);
        rvBuyService.setLayoutManager(new LinearLayoutManager(this));
        // The same pixel padding is passed twice to the list decoration, so both of its spacings
        // match.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp16);
        rvBuyService.addItemDecoration(new LinearItemDecoration(padding, padding));
        initData();
    }

    private void initData() {
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).getServicePlan002(isRenew ? "continued" : "first"),
                new WebController.UbeeResponse<List<ServiceCategoryModel>>() {
            @Override
            public void onResponse(List<ServiceCategoryModel> data) {
                // Branches on the same flag as the request, so "continued" results go to setData
                // and "first" results go to setFirstRegisterData.
                if (isRenew) {
                    mAdapter.setData(data);
                } else {
                    mAdapter.setFirstRegisterData(data);
                }
                // Both callbacks dismiss the dialog, so neither path leaves the non-cancelable
                // dialog showing.
                hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure the list stays as the adapter had it and only a toast explains why.
                ToastUtils.INSTANCE.showTextToast(BuyServiceActivity.this, getString(R.string.purchase_get_fail));
                hideProgressDialog();
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.btn_buy_ad_area, R.id.btn_buy_favorite_count, R.id.btn_buy_search_param, R.id.btn_buy_member_used})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_buy_ad_area:
                goCategory("exposure");
                break;
            case R.id.btn_buy_favorite_count:
                goCategory("house");
                break;
            case R.id.btn_buy_search_param:
                goCategory("search");
                break;
            // onCreate never hides this view, so the "plan" category stays reachable even when the
            // service has expired.
            case R.id.btn_buy_member_used:
                goCategory("plan");
                break;
        }
    }

    private void goCategory(String type) {
        startActivity(new Intent(this, BuyServiceCategoryActivity.class).putExtra("BUNDLE_TYPE", type));
        // The enter animation must be set right after startActivity to apply to this transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so it applies to the finishing transition.
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, which has already dismissed the dialog and unregistered
        // EventBus. From here on the bound view fields are null.
        unbinder.unbind();
    }
}
