/*
 * Shows the purchasable service options for one category key (search, exposure, house or plan)
 * together with a note on the current service expiry. getInstance stores the key in the arguments.
 * onCreateView maps the key to a title, an optional nav button label and a category name for the
 * adapter, sets up a reversed list, reports the screen to GA, and then calls initData and
 * setEvents. initData fetches the options for the key and fills the adapter, while setEvents fills
 * the expiry text from AccountHelper. The nav text button pushes a DescriptionFragment on top.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import io.ubee.android.view.activity.BaseActivity;

import java.util.List;

public class ServiceCategoryFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.navTxtBtn)
    TextView navTxtBtn;

    private Unbinder unbinder;
    View rootView;
    private String type;
    private ServiceCategoryAdapter mAdapter;
    /**
     * Because this is static, every instance shares it and each onCreateView reassigns it;
     * callbacks use whichever activity was set last.
     */
    public static BaseActivity activity;

    @BindView(R.id.tv_service_purchase_description)
    TextView mTvServicePurchaseDesc;

    public static ServiceCategoryFragment getInstance(String type) {
        ServiceCategoryFragment fragment = new ServiceCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_service_category, null);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        // The name stays empty for any key other than the four handled below, and the title and
        // nav label then keep their layout values.
        String categoryName = "";
        type = getArguments().getString("BUNDLE_TYPE");
        // A switch on a null String throws NullPointerException, so the fragment has to be created
        // through getInstance.
        switch (type){
            case "search":
                titleName.setText(R.string.buy_search_param);
                categoryName = "搜尋條件數量";
                break;
            case "exposure":
                titleName.setText(R.string.buy_ad_area);
                navTxtBtn.setText("廣告範圍");
                categoryName = "廣告區域";
                break;
            case "house":
                titleName.setText(R.string.buy_favor_count);
                categoryName = "收藏房屋數量";
                break;
            case "plan":
                titleName.setText(R.string.buy_member_used);
                navTxtBtn.setText("廣告範圍");
                categoryName = "會員使用資格";
                break;
        }
        mAdapter = new ServiceCategoryAdapter(activity, categoryName);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Together these two flags show the adapter's items in reverse order, with the last item
        // first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.dp16);
        recyclerView.addItemDecoration(new LinearItemDecoration(space, space));
        // This runs after the switch, so GA records the category title rather than the layout's
        // default text.
        GA.trackScreen(titleName.getText().toString());

        initData();
        setEvents();
        return rootView;
    }

    private void initData() {
        activity.showProgressDialog();
        WebController.getDataService(WebController.getAuthService(getContext()).getServiceCategory(type), new WebController.UbeeResponse<List<ServiceCategoryModel>>() {
            @Override
            public void onResponse(List<ServiceCategoryModel> response) {
                // The list goes to the adapter as it was returned; the dialog is hidden in both
                // callbacks.
                mAdapter.setData(response);
                activity.hideProgressDialog();
            }

            @Override
            public void onError(int status, String error) {
                Toast.makeText(getContext(), "讀取資料失敗，請稍後再試", Toast.LENGTH_SHORT).show();
                activity.hideProgressDialog();
            }
        });
    }

    /**
     * 設定文字欄位
     */
    private void setEvents() {
        // days and expiredDate fill the two placeholders of service_add_purchase, in that order.
        final String days = AccountHelper.getInstance().calculationExpired();
        final String expiredDate = AccountHelper.getInstance().getServiceExpiredTimeChinese(getActivity());
        mTvServicePurchaseDesc.setText(String.format(getString(R.string.service_add_purchase),
                days, expiredDate));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnBack, R.id.navTxtBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.onBackPressed();
                break;
            case R.id.navTxtBtn:
                // Each click creates a new DescriptionFragment; the tag also serves as the
                // back-stack entry name.
                changeFragment(new DescriptionFragment(), "DescriptionFragment");
                break;
        }
    }

    /**
     * The transaction adds over mainLayout rather than replacing, so this fragment keeps its state
     * underneath; commitAllowingStateLoss lets it commit even after onSaveInstanceState.
     */
    private void changeFragment(Fragment fragment, String Tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back,R.anim.slide_in_left, R.anim.slide_in_left_back)
                .addToBackStack(Tag)
                .add(R.id.mainLayout, fragment)
                .commitAllowingStateLoss();
    }
}
