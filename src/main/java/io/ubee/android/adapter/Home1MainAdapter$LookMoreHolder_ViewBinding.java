/*
 * ButterKnife binding for Home1MainAdapter.LookMoreHolder. The constructor finds the required btn
 * view in source and sends its debounced clicks to target.onClick(). unbind() removes that
 * listener and drops both references, so it can run only once.
 */
package io.ubee.android.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1MainAdapter$LookMoreHolder_ViewBinding implements Unbinder {
  private Home1MainAdapter.LookMoreHolder target;

  /**
   * Kept so unbind() can clear the click listener on this same view.
   */
  private View view7f0900d9;

  public Home1MainAdapter$LookMoreHolder_ViewBinding(Home1MainAdapter.LookMoreHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
