/*
 * Hosts the payment-history screen. Three tabs swap a currency-order list, a point-order list or a
 * point-account list into the content area through the child fragment manager. The selected tab is
 * drawn fully opaque and the other two at half alpha. The currency tab is loaded every time the
 * view is created. Each tab tap replaces whatever list is shown, even when the same tab is tapped
 * again.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.view.activity.BaseActivity;

public class PaymentRecordFragment extends Fragment {
    public PaymentRecordFragment() {
    }

    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.paymentRecord)
    TextView paymentRecord;
    @BindView(R.id.pointRecord)
    TextView pointRecord;
    @BindView(R.id.pointChange)
    TextView pointChange;

    BaseActivity activity;
    View rootView;
    FragmentManager fm;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_payment_record, null);
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(R.string.payment_record);
        // fm must be set before getOrderTWDRecord runs, because that method commits its
        // transaction through it.
        fm = getChildFragmentManager();
        getOrderTWDRecord();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves all four clickable views and branches on the tapped view's id.
     */
    @OnClick({R.id.backView, R.id.paymentRecord, R.id.pointRecord, R.id.pointChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backView:
                activity.onBackPressed();
                break;
            case R.id.paymentRecord:
                getOrderTWDRecord();
                break;
            case R.id.pointRecord:
                getOrderPointRecord();
                break;
            case R.id.pointChange:
                getPointAccountRecord();
                break;
        }
    }

    private void getPointAccountRecord() {
        paymentRecord.setAlpha(0.5f);
        pointRecord.setAlpha(0.5f);
        pointChange.setAlpha(1f);
        // commitAllowingStateLoss lets the swap go through even after the state has been saved.
        // The cost is that the change can be lost if the screen is restored.
        fm.beginTransaction().replace(R.id.contentLayout, new PointAccountFragment()).commitAllowingStateLoss();
    }

    private void getOrderPointRecord() {
        paymentRecord.setAlpha(0.5f);
        pointRecord.setAlpha(1f);
        pointChange.setAlpha(0.5f);
        fm.beginTransaction().replace(R.id.contentLayout, new OrderPointFragment()).commitAllowingStateLoss();
    }

    /**
     * This is the default tab. Each call creates a new list fragment, so tapping the active tab
     * reloads it.
     */
    private void getOrderTWDRecord() {
        paymentRecord.setAlpha(1f);
        pointRecord.setAlpha(0.5f);
        pointChange.setAlpha(0.5f);
        fm.beginTransaction().replace(R.id.contentLayout, new OrderTWDFragment()).commitAllowingStateLoss();
    }
}
