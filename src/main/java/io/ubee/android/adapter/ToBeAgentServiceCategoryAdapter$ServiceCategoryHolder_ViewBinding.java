/*
 * Wires each view field of a ServiceCategoryHolder to the matching child of its inflated row and
 * later clears those references. The constructor looks up all fifteen views at once. If any id is
 * absent from the row, or belongs to a view of another type, construction fails with an error that
 * names the field. unbind then nulls every field the constructor set and detaches the holder.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ToBeAgentServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is nulled by unbind, which is how a second unbind is
   * detected.
   */
  private ToBeAgentServiceCategoryAdapter.ServiceCategoryHolder target;

  public ToBeAgentServiceCategoryAdapter$ServiceCategoryHolder_ViewBinding(
      ToBeAgentServiceCategoryAdapter.ServiceCategoryHolder target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error raised when the view is missing or has
    // the wrong type.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
    target.checkBtn = Utils.findRequiredViewAsType(source, R.id.checkBtn, "field 'checkBtn'", ImageView.class);
    target.publish_area = Utils.findRequiredViewAsType(source, R.id.publish_area, "field 'publish_area'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    // From here on, some ids and field names differ (save_param fills saveParam). The id is what
    // must exist in the layout; the field is what the holder reads.
    target.saveParam = Utils.findRequiredViewAsType(source, R.id.save_param, "field 'saveParam'", TextView.class);
    target.collectHouses = Utils.findRequiredViewAsType(source, R.id.collect_houses, "field 'collectHouses'", TextView.class);
    target.advertiseCount = Utils.findRequiredViewAsType(source, R.id.advertise_count, "field 'advertiseCount'", TextView.class);
    target.showNum = Utils.findRequiredViewAsType(source, R.id.show_num, "field 'showNum'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // The id text_advertise_count fills tvAdvertiseBuyingAgentCountSell, the label the adapter
    // shows or hides together with advertiseCount.
    target.tvAdvertiseBuyingAgentCountSell = Utils.findRequiredViewAsType(source, R.id.text_advertise_count, "field 'tvAdvertiseBuyingAgentCountSell'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
  }

  @Override
  public void unbind() {
    ToBeAgentServiceCategoryAdapter.ServiceCategoryHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.titleTV = null;
    target.amountTV = null;
    target.checkBtn = null;
    target.publish_area = null;
    target.days = null;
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
