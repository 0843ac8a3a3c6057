/*
 * Shows the details of one point order passed in as an OrderRecordModel. getInstance stores the
 * model in the arguments. onCreateView binds the views, reads the model back and writes its id,
 * point-account id, creation time, name and priced amount into the detail rows. The back button
 * returns through the activity.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.OrderRecordModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.widget.DetailItemView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrderPointDetailFragment extends Fragment {


    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.orderNum)
    DetailItemView orderNum;
    @BindView(R.id.buyDate)
    DetailItemView buyDate;
    @BindView(R.id.buyitem)
    DetailItemView buyItem;
    @BindView(R.id.amountPrice)
    DetailItemView amountPrice;
    @BindView(R.id.transitionNum)
    DetailItemView transitionNum;
    View rootView;
    private Unbinder unbinder;
    BaseActivity activity;

    /**
     * Formats creation times as year-month-day with a 24-hour clock time. Each fragment instance
     * has its own formatter, and it is used only inside onCreateView.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);

    public static OrderPointDetailFragment getInstance(OrderRecordModel model) {
        OrderPointDetailFragment fragment = new OrderPointDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_DATA", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity = (BaseActivity) getActivity();

        rootView = inflater.inflate(R.layout.fragment_orderpoint_detail, null);
        unbinder = ButterKnife.bind(this, rootView);

        titleName.setText("訂單詳細資訊");

        // The model must have been stored under this key by getInstance; every row below reads
        // from it.
        OrderRecordModel model = getArguments().getParcelable("BUNDLE_DATA");
        orderNum.setValue(model.getId());

        // The transition row shows the id of the record's point account, not the order id.
        transitionNum.setValue(model.getPointAccount().getId());
        buyDate.setValue(sdf.format(model.getCreatedAt()));
        buyItem.setValue(model.getName());
        // The suffix depends only on the currency: "TWD" appends 元, and any other value appends 點,
        // each added to the text that UbeeUtil.markerPrice returns for the amount.
        amountPrice.setValue(  UbeeUtil.markerPrice(model.getAmount()) +(model.getCurrency().equals("TWD") ?"元":"點") ) ;


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        activity.onBackPressed();
    }
}
