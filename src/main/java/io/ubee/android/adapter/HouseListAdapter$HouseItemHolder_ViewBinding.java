/*
 * Connects a house row holder to its layout: the constructor looks up each view by resource id,
 * stores it in the holder's fields, and routes taps on the like icon through a debouncing listener
 * to the holder's onViewClicked. unbind reverses this by nulling every field and detaching that
 * click listener. It may run only once per binding.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import io.ubee.android.R;

import me.grantland.widget.AutofitTextView;

public class HouseListAdapter$HouseItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  private HouseListAdapter.HouseItemHolder target;

  private View clickableView;

  public HouseListAdapter$HouseItemHolder_ViewBinding(HouseListAdapter.HouseItemHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is absent from the
    // inflated row or the view has another type.
    target.txtHowMany = Utils.findRequiredViewAsType(source, R.id.txt_source_count, "field 'txtHowMany'", TextView.class);
    target.tagContainerlayout = Utils.findRequiredViewAsType(source, R.id.tag_containerlayout, "field 'tagContainerlayout'", TagContainerLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtLowestCompany = Utils.findRequiredViewAsType(source, R.id.txt_lowest_company, "field 'txtLowestCompany'", TextView.class);
    target.txtSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'txtSave'", TextView.class);
    target.txtPriceUp = Utils.findRequiredViewAsType(source, R.id.txt_priceup, "field 'txtPriceUp'", AutofitTextView.class);
    target.rightPriceLayout = Utils.findRequiredViewAsType(source, R.id.right_price_layout, "field 'rightPriceLayout'", LinearLayout.class);
    // The like icon is both a field and a click target. It is found once, cast separately, and
    // kept in clickableView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onViewClicked'");
    target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HouseListAdapter.HouseItemHolder target = this.target;
    // A second unbind call lands here and throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHowMany = null;
    target.tagContainerlayout = null;
    target.txtTitle = null;
    target.txtSubtitle = null;
    target.txtDescription = null;
    target.txtLowestCompany = null;
    target.txtSave = null;
    target.txtPriceUp = null;
    target.rightPriceLayout = null;
    target.imgCollect = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
