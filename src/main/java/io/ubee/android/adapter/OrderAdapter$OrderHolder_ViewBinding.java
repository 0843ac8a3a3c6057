/*
 * Attaches the views of an OrderAdapter.OrderHolder to its five text fields and detaches them
 * again. The constructor finds each view by id in the row and checks its type. unbind nulls the
 * same fields and may run only once, because target is cleared first.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class OrderAdapter$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; a second unbind throws.
   */
  private OrderAdapter.OrderHolder target;

  public OrderAdapter$OrderHolder_ViewBinding(OrderAdapter.OrderHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type.
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.buyDate = Utils.findRequiredViewAsType(source, R.id.buyDate, "field 'buyDate'", TextView.class);
    target.buyContentTV = Utils.findRequiredViewAsType(source, R.id.buyContentTV, "field 'buyContentTV'", TextView.class);
    target.amountUnitTV = Utils.findRequiredViewAsType(source, R.id.amountUnitTV, "field 'amountUnitTV'", TextView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.amountTV, "field 'amountTV'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.buyDate = null;
    target.buyContentTV = null;
    target.amountUnitTV = null;
    target.amountTV = null;
  }
}
