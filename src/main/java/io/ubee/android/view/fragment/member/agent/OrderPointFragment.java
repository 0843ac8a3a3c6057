/*
 * Point-order list: supplies "point" as the order type the base class requests, plus the
 * empty-state icon and text, and opens OrderPointDetailFragment over the list for a tapped record.
 */
package io.ubee.android.view.fragment.member.agent;

import io.ubee.android.R;
import io.ubee.android.model.OrderRecordModel;

public class OrderPointFragment extends OrderBaseFragment {

    @Override
    public void onOrderRecordClick(OrderRecordModel model) {
        changeFragment(OrderPointDetailFragment.getInstance(model));
    }

    @Override
    protected int NoContentIcon() {
        return R.drawable.icon_paylist_02;
    }

    @Override
    protected String NoContentTxt() {
        return "目前尚未有任何點數消費";
    }

    @Override
    String getType() {
        return "point";
    }
}
