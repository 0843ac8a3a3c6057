/*
 * ButterKnife view binding for one service-category row: the constructor looks up each required
 * child view in the inflated row and stores it in the matching holder field, and unbind() later
 * clears those fields. The binding keeps the holder in a field while it is bound; that field being
 * null marks it as already unbound.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class BuyServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding implements Unbinder {
  /**
   * Holder this binding writes into; it is set to null by unbind(), which makes any later unbind()
   * call fail.
   */
  private BuyServiceCategoryAdapter.ServiceCategoryHolder target;

  @UiThread
  public BuyServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding(BuyServiceCategoryAdapter.ServiceCategoryHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or has the wrong type; the
    // quoted text names the field in that error.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
    target.checkBtn = Utils.findRequiredViewAsType(source, R.id.checkBtn, "field 'checkBtn'", ImageView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.publish_area = Utils.findRequiredViewAsType(source, R.id.publish_area, "field 'publish_area'", TextView.class);
    // Resource ids and field names differ on several rows, such as save_param to saveParam and
    // text_advertise_count to tvAdvertiseBuyingAgentCountSell, so any layout rename must be
    // matched here.
    target.saveParam = Utils.findRequiredViewAsType(source, R.id.save_param, "field 'saveParam'", TextView.class);
    target.collectHouses = Utils.findRequiredViewAsType(source, R.id.collect_houses, "field 'collectHouses'", TextView.class);
    target.advertiseCount = Utils.findRequiredViewAsType(source, R.id.advertise_count, "field 'advertiseCount'", TextView.class);
    target.showNum = Utils.findRequiredViewAsType(source, R.id.show_num, "field 'showNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvAdvertiseBuyingAgentCountSell = Utils.findRequiredViewAsType(source, R.id.text_advertise_count, "field 'tvAdvertiseBuyingAgentCountSell'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyServiceCategoryAdapter.ServiceCategoryHolder target = this.target;
    // A second unbind() reaches this line and throws, rather than silently nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder
    // whatever follows.
    this.target = null;

    target.titleTV = null;
    target.amountTV = null;
    target.checkBtn = null;
    target.days = null;
    target.publish_area = null;
    target.saveParam = null;
    target.collectHouses = null;
    target.advertiseCount = null;
    target.showNum = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvAdvertiseBuyingAgentCountSell = null;
    target.tv5 = null;
  }
}
