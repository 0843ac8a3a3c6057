/*
 * A list of orders for currency payments. It asks the base list for the TWD type, supplies the
 * empty-state text and icon, and opens OrderTWDDetailFragment for a tapped record through the base
 * class's changeFragment.
 */
package io.ubee.android.view.fragment.member.agent;

import io.ubee.android.R;
import io.ubee.android.model.OrderRecordModel;

public class OrderTWDFragment extends OrderBaseFragment {

    @Override
    public void onOrderRecordClick(OrderRecordModel orderRecordModel) {
        changeFragment(OrderTWDDetailFragment.getInstance(orderRecordModel));
    }

    @Override
    String getType() {
        return "TWD";
    }

    @Override
    protected String NoContentTxt() {
        return "目前尚未有任何付費紀錄";
    }

    @Override
    protected int NoContentIcon() {
        return R.drawable.icon_paylist_01;
    }
}
