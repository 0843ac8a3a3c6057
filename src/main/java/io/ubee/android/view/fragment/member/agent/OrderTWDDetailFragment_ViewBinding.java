/*
 * Connects the order detail fragment's fields to views in the inflated layout and routes taps on
 * the back row to onViewClicked. unbind undoes every one of these assignments. Each required
 * lookup throws if the layout lacks the id or the view has the wrong type, and the error message
 * names the field. The constructor and unbind handle the same set of fields, so adding a bound
 * field means changing both.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.DetailItemView;

public class OrderTWDDetailFragment_ViewBinding implements Unbinder {
  private OrderTWDDetailFragment target;

  /**
   * Holds the back view so that unbind can remove its listener.
   */
  private View view2131296420;

  public OrderTWDDetailFragment_ViewBinding(final OrderTWDDetailFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", DetailItemView.class);
    target.buyDate = Utils.findRequiredViewAsType(source, R.id.buyDate, "field 'buyDate'", DetailItemView.class);
    target.buyitem = Utils.findRequiredViewAsType(source, R.id.buyitem, "field 'buyitem'", DetailItemView.class);
    target.amountPrice = Utils.findRequiredViewAsType(source, R.id.amountPrice, "field 'amountPrice'", DetailItemView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.payType, "field 'payType'", DetailItemView.class);
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.payStatus, "field 'payStatus'", DetailItemView.class);
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.payInfo, "field 'payInfo'", DetailItemView.class);
    target.invoiceInfo = Utils.findRequiredViewAsType(source, R.id.invoiceInfo, "field 'invoiceInfo'", DetailItemView.class);
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    view2131296420 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double
    // press triggers back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderTWDDetailFragment target = this.target;
    // The first unbind sets target to null, so a second unbind fails here. The local copy lets the
    // fields still be cleared after the null assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.orderNum = null;
    target.buyDate = null;
    target.buyitem = null;
    target.amountPrice = null;
    target.payType = null;
    target.payStatus = null;
    target.payInfo = null;
    target.invoiceInfo = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
