/*
 * Fills the six view fields of PendingChatAdapter.RightHouseHolder from a right-side house chat
 * row and nulls them on unbind. Every lookup checks that the id exists and that the view has the
 * expected class, so a layout that lacks one fails when the holder is built. A second unbind
 * throws IllegalStateException, because the first one clears the target.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PendingChatAdapter$RightHouseHolder_ViewBinding implements Unbinder {
	private PendingChatAdapter.RightHouseHolder target;

	public PendingChatAdapter$RightHouseHolder_ViewBinding(PendingChatAdapter.RightHouseHolder target, View source) {
		this.target = target;

		// The isread and time views are bound here even though RightHouseHolder's constructor
		// hides them right afterwards.
		target.tvRightHouseIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightHouseIsRead'", TextView.class);
		target.tvRightHouseTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightHouseTime'", TextView.class);
		target.tvRightHouseTagRentBuy = Utils.findRequiredViewAsType(source, R.id.tag_rent_buy, "field 'tvRightHouseTagRentBuy'", TextView.class);
		target.tvRightHouseTitle = Utils.findRequiredViewAsType(source, R.id.house_title, "field 'tvRightHouseTitle'", TextView.class);
		target.tvRightHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'tvRightHouseInfo'", TextView.class);
		target.tvRightHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvRightHouseAddress'", TextView.class);
	}

	@Override
	public void unbind() {
		PendingChatAdapter.RightHouseHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvRightHouseIsRead = null;
		target.tvRightHouseTime = null;
		target.tvRightHouseTagRentBuy = null;
		target.tvRightHouseTitle = null;
		target.tvRightHouseInfo = null;
		target.tvRightHouseAddress = null;
	}
}
