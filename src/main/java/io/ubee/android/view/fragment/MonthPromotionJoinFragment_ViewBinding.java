/*
 * Routes taps on the close and join buttons to MonthPromotionJoinFragment's single onClick, which
 * tells them apart by view id. No fields are bound, so unbind only detaches the two listeners.
 */
package io.ubee.android.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MonthPromotionJoinFragment_ViewBinding implements Unbinder {
  private MonthPromotionJoinFragment target;

  private View btnCloseView;

  private View btnJoinView;

  public MonthPromotionJoinFragment_ViewBinding(final MonthPromotionJoinFragment target, View source) {
    this.target = target;

    // Both ids must be in the layout, or binding throws with a message naming the onClick method.
    btnCloseView = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    btnCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    btnJoinView = Utils.findRequiredView(source, R.id.btn_promotion_join, "method 'onClick'");
    btnJoinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
  }
}
