/*
 * Ties an OrderPointDetailFragment to its layout: the constructor fills the title and the five
 * detail rows from the view by ID and makes back-button clicks call onViewClicked, and unbind
 * undoes both exactly once.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.DetailItemView;

public class OrderPointDetailFragment_ViewBinding implements Unbinder {
  private OrderPointDetailFragment target;

  /**
   * Back button view, kept so unbind can detach its listener so that the view stops referencing
   * the fragment.
   */
  private View view2131296420;

  public OrderPointDetailFragment_ViewBinding(final OrderPointDetailFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", DetailItemView.class);
    target.buyDate = Utils.findRequiredViewAsType(source, R.id.buyDate, "field 'buyDate'", DetailItemView.class);
    // The field buyItem is bound to the ID buyitem, whose case differs; the lookup uses the ID
    // exactly as written.
    target.buyItem = Utils.findRequiredViewAsType(source, R.id.buyitem, "field 'buyItem'", DetailItemView.class);
    target.amountPrice = Utils.findRequiredViewAsType(source, R.id.amountPrice, "field 'amountPrice'", DetailItemView.class);
    target.transitionNum = Utils.findRequiredViewAsType(source, R.id.transitionNum, "field 'transitionNum'", DetailItemView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    // Clicks pass through a debouncing listener, which ignores a click that arrives too soon after
    // another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPointDetailFragment target = this.target;
    // Throws on a second call, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.orderNum = null;
    target.buyDate = null;
    target.buyItem = null;
    target.amountPrice = null;
    target.transitionNum = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
