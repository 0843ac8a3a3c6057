/*
 * Attaches the views of a MyCollectAdapter.ViewHolder to their fields and later detaches them. The
 * constructor finds each view by id in the inflated row, checks its type and stores it in the
 * holder. It also gives the heart icon a click listener that forwards to the holder's
 * onViewClicked. unbind reverses all of this and may run only once per instance.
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

public class MyCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectAdapter.ViewHolder target;

  /**
   * Keeps the heart icon view so unbind can remove the click listener from that same view.
   */
  private View imgCollectView;

  public MyCollectAdapter$ViewHolder_ViewBinding(final MyCollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.txtHowMany = Utils.findRequiredViewAsType(source, R.id.txt_source_count, "field 'txtHowMany'", TextView.class);
    target.tagContainerlayout = Utils.findRequiredViewAsType(source, R.id.tag_containerlayout, "field 'tagContainerlayout'", TagContainerLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtLowestCompany = Utils.findRequiredViewAsType(source, R.id.txt_lowest_company, "field 'txtLowestCompany'", TextView.class);
    target.txtSave = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'txtSave'", TextView.class);
    target.txtPriceUp = Utils.findRequiredViewAsType(source, R.id.txt_priceup, "field 'txtPriceUp'", AutofitTextView.class);
    target.rightPriceLayout = Utils.findRequiredViewAsType(source, R.id.right_price_layout, "field 'rightPriceLayout'", LinearLayout.class);
    // The heart icon is fetched as a plain View first, so one reference serves both the typed
    // field and the click listener below.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onViewClicked'");
    target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    imgCollectView = view;
    // Quick repeated taps are collapsed here before onViewClicked, which then applies the
    // adapter's own canClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second call throws instead of nulling fields
    // twice.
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

    // Removing the listener drops the anonymous listener's reference to the holder.
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
  }
}
