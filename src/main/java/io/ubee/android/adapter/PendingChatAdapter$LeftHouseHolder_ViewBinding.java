/*
 * Fills the seven view fields of PendingChatAdapter.LeftHouseHolder from a left-side house chat
 * row and clears them again on unbind. The constructor looks each view up by id in the source view
 * and checks its class, so a missing or wrongly typed view fails when the holder is created rather
 * than when it is first used. unbind works once: it marks the binding spent before nulling the
 * fields, and a second call throws IllegalStateException.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PendingChatAdapter$LeftHouseHolder_ViewBinding implements Unbinder {
	private PendingChatAdapter.LeftHouseHolder target;

	public PendingChatAdapter$LeftHouseHolder_ViewBinding(PendingChatAdapter.LeftHouseHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view is of another class; the
		// quoted field name goes into that error message.
		target.imgLeftHouseHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftHouseHead'", ImageView.class);
		target.tvLeftHouseTagRentBuy = Utils.findRequiredViewAsType(source, R.id.tag_rent_buy, "field 'tvLeftHouseTagRentBuy'", TextView.class);
		target.tvLeftHouseTitle = Utils.findRequiredViewAsType(source, R.id.house_title, "field 'tvLeftHouseTitle'", TextView.class);
		target.tvLeftHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'tvLeftHouseInfo'", TextView.class);
		target.tvLeftHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvLeftHouseAddress'", TextView.class);
		target.tvLeftHouseTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftHouseTime'", TextView.class);
		target.tvLeftHouseMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'tvLeftHouseMainLayout'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		PendingChatAdapter.LeftHouseHolder target = this.target;
		// Clearing target first marks the binding as spent, so a repeated unbind fails fast.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the holder's references to the row's views.
		target.imgLeftHouseHead = null;
		target.tvLeftHouseTagRentBuy = null;
		target.tvLeftHouseTitle = null;
		target.tvLeftHouseInfo = null;
		target.tvLeftHouseAddress = null;
		target.tvLeftHouseTime = null;
		target.tvLeftHouseMainLayout = null;
	}
}
