/*
 * Looks up the eight views of a MoreViewHolder item layout by resource id, stores them in the
 * holder's fields, and clears them again on unbind. The constructor does every lookup at once.
 * unbind may run only once per binding, because it drops its reference to the holder first and a
 * second call throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1MainSectionMoreAdapter$MoreViewHolder_ViewBinding implements Unbinder {
	private Home1MainSectionMoreAdapter.MoreViewHolder target;

	public Home1MainSectionMoreAdapter$MoreViewHolder_ViewBinding(Home1MainSectionMoreAdapter.MoreViewHolder target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if source lacks the id or the view has another
		// type, so the layout must contain all eight ids.
		target.txtSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'txtSave'", TextView.class);
		target.txtHowMany = Utils.findRequiredViewAsType(source, R.id.txt_howmany, "field 'txtHowMany'", TextView.class);
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
		target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
		target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
		target.txtPriceUp = Utils.findRequiredViewAsType(source, R.id.txt_priceup, "field 'txtPriceUp'", TextView.class);
		target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
		target.txtPriceDown = Utils.findRequiredViewAsType(source, R.id.txt_price_down, "field 'txtPriceDown'", TextView.class);
	}

	@Override
	public void unbind() {
		Home1MainSectionMoreAdapter.MoreViewHolder target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");

		// The reference is dropped before the fields are nulled, which is what makes a repeated
		// unbind reach the exception above.
		this.target = null;

		target.txtSave = null;
		target.txtHowMany = null;
		target.txtTitle = null;
		target.txtSubtitle = null;
		target.txtDescription = null;
		target.txtPriceUp = null;
		target.imgArrow = null;
		target.txtPriceDown = null;
	}
}
