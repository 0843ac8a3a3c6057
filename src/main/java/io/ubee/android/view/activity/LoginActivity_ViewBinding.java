/*
 * Finds each button listed in IDS and points its click at onViewClicked; unbind detaches them in
 * the same index order.
 */
package io.ubee.android.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds LoginActivity's close and sign-in buttons, all to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private static final int[] IDS = {R.id.btnClose, R.id.facebook_login, R.id.btnGoogle, R.id.btnPhoneNum, R.id.btnRegister};

  private LoginActivity target;

  /**
   * views[i] holds the view found for IDS[i], so adding a button needs only its id in IDS.
   */
  private final View[] views = new View[IDS.length];

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    for (int i = 0; i < IDS.length; i++) {
      views[i] = Utils.findRequiredView(source, IDS[i], "method 'onViewClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The check comes first because after one unbind every slot of views is null and the loop
    // below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
