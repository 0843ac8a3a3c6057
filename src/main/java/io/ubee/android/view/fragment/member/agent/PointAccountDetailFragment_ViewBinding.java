/*
 * Binds the point-account detail fragment's title and five rows to the layout and forwards taps on
 * the back row to onViewClicked. unbind reverses every assignment. A missing view or a wrong type
 * makes the constructor throw, with the field name in the message.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.DetailItemView;

public class PointAccountDetailFragment_ViewBinding implements Unbinder {
  private PointAccountDetailFragment target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view2131296420;

  public PointAccountDetailFragment_ViewBinding(final PointAccountDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.transitionNum = Utils.findRequiredViewAsType(source, R.id.transitionNum, "field 'transitionNum'", DetailItemView.class);
    target.buyDate = Utils.findRequiredViewAsType(source, R.id.buyDate, "field 'buyDate'", DetailItemView.class);
    target.buyitem = Utils.findRequiredViewAsType(source, R.id.buyitem, "field 'buyitem'", DetailItemView.class);
    target.amountPrice = Utils.findRequiredViewAsType(source, R.id.amountPrice, "field 'amountPrice'", DetailItemView.class);
    target.balancePoint = Utils.findRequiredViewAsType(source, R.id.balancePoint, "field 'balancePoint'", DetailItemView.class);
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    view2131296420 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so one press leads
    // to a single back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PointAccountDetailFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.transitionNum = null;
    target.buyDate = null;
    target.buyitem = null;
    target.amountPrice = null;
    target.balancePoint = null;

    // Detaching the listener stops the view from reaching the fragment after unbind.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
