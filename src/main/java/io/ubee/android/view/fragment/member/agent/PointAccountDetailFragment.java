/*
 * Shows one point-account movement. The factory stores the record in the arguments. onCreateView
 * reads it back and writes its order id, time, content, amount and remaining balance into bound
 * rows. This screen makes no network call, so every row is filled before the view is returned. The
 * bound fields are cleared in onDestroyView, and the back row defers to the activity.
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
import io.ubee.android.model.PointAccountModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.widget.DetailItemView;

import java.text.SimpleDateFormat;

public class PointAccountDetailFragment extends Fragment{
    @BindView(R.id.transitionNum)
    DetailItemView transitionNum;
    @BindView(R.id.buyDate)
    DetailItemView buyDate;
    @BindView(R.id.buyitem)
    DetailItemView buyitem;
    @BindView(R.id.amountPrice)
    DetailItemView amountPrice;
    @BindView(R.id.balancePoint)
    DetailItemView balancePoint;
    @BindView(R.id.titleName)
    TextView titleName;
    View rootView;
    BaseActivity activity;

    private Unbinder unbinder;
    /**
     * Uses hyphens and the default locale, unlike the order detail formatter, so dates look
     * different on the two screens.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static PointAccountDetailFragment getInstance(PointAccountModel pointAccountModel){
        PointAccountDetailFragment fragment =  new PointAccountDetailFragment();
        Bundle bundle =  new Bundle();
        bundle.putParcelable("BUNDLE_DATA",pointAccountModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity=(BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_pointaccount_detail, null);
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText("點數異動明細");
        // The key must match the one used by getInstance.
        PointAccountModel pointAccountModel =  getArguments().getParcelable("BUNDLE_DATA");
        transitionNum.setValue(pointAccountModel.getOrderId());
        buyDate.setValue(sdf.format(pointAccountModel.getCreatedAt()));
        buyitem.setValue(pointAccountModel.getContent());
        // The amount gets the points suffix. The balance on the next line is shown as a bare
        // formatted number.
        amountPrice.setValue(UbeeUtil.markerPrice(pointAccountModel.getAmount())+"點");
        balancePoint.setValue(UbeeUtil.markerPrice(pointAccountModel.getBalance()));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. The bound fields are null after this.
        unbinder.unbind();
    }

    @OnClick(R.id.backView)
    public void onViewClicked() {
        activity.onBackPressed();
    }
}
