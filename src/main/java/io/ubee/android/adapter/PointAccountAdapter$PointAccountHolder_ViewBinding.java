/*
 * Wires a point-account row holder to its layout: the constructor looks up eight required
 * TextViews by id in the given row view and stores them in the holder's fields, and unbind sets
 * them back to null. The holder can use its views only after this constructor has run, and unbind
 * may run only once for each binding.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PointAccountAdapter$PointAccountHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PointAccountAdapter.PointAccountHolder target;

  public PointAccountAdapter$PointAccountHolder_ViewBinding(
      PointAccountAdapter.PointAccountHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not a TextView, so a
    // layout missing any of these views fails when the holder is created, not later during
    // binding.
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.buyDate = Utils.findRequiredViewAsType(source, R.id.buyDate, "field 'buyDate'", TextView.class);
    target.buyContentTV = Utils.findRequiredViewAsType(source, R.id.buyContentTV, "field 'buyContentTV'", TextView.class);
    target.amountUnitTV = Utils.findRequiredViewAsType(source, R.id.amountUnitTV, "field 'amountUnitTV'", TextView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    PointAccountAdapter.PointAccountHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so any further unbind call hits the exception above.
    this.target = null;

    target.orderNum = null;
    target.buyDate = null;
    target.buyContentTV = null;
    target.amountUnitTV = null;
    target.amountTV = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
