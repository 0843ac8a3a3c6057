/*
 * Looks up each view field of a ServiceCategoryHolder in an inflated row view and assigns it, then
 * clears those fields again on unbind. The constructor fills every field at once. unbind first
 * drops the stored holder reference, so the binding can be cleared only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder again. It is null once unbound, and that null is what the
   * guard in unbind checks.
   */
  private ServiceCategoryAdapter.ServiceCategoryHolder target;

  /**
   * Every lookup below must succeed before the holder is usable, so the row layout has to contain
   * all fifteen ids.
   */
  public ServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding(
      ServiceCategoryAdapter.ServiceCategoryHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class.
    // The quoted field name is used in that exception's message.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
    target.checkBtn = Utils.findRequiredViewAsType(source, R.id.checkBtn, "field 'checkBtn'", ImageView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.publish_area = Utils.findRequiredViewAsType(source, R.id.publish_area, "field 'publish_area'", TextView.class);
    target.saveParam = Utils.findRequiredViewAsType(source, R.id.save_param, "field 'saveParam'", TextView.class);
    target.collectHouses = Utils.findRequiredViewAsType(source, R.id.collect_houses, "field 'collectHouses'", TextView.class);
    target.advertiseCount = Utils.findRequiredViewAsType(source, R.id.advertise_count, "field 'advertiseCount'", TextView.class);
    target.showNum = Utils.findRequiredViewAsType(source, R.id.show_num, "field 'showNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // The field name and the layout id differ here, so a rename on either side must keep this pair
    // in step.
    target.tvAdvertiseBuyingAgentCountSell = Utils.findRequiredViewAsType(source, R.id.text_advertise_count, "field 'tvAdvertiseBuyingAgentCountSell'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCategoryAdapter.ServiceCategoryHolder target = this.target;
    // A second unbind call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references its views, and any later read of
    // these fields gets null.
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
