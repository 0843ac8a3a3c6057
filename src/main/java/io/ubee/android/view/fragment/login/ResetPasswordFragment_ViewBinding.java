/*
 * Wires ResetPasswordFragment's views when ButterKnife binds it, and undoes that in unbind. The
 * constructor writes both EditText fields directly into the fragment. It gives the back and
 * confirm buttons one shared debouncing listener. unbind nulls those fields, detaches the
 * listener, and can succeed only once per binding.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds ResetPasswordFragment's two password fields, and its back and confirm clicks to
 * onViewClicked.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private ResetPasswordFragment target;

  private View btnBackView;

  private View btnConfirmView;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    target.passwordE = Utils.findRequiredViewAsType(source, R.id.passwordE, "field 'passwordE'", EditText.class);
    target.passwordCheckE = Utils.findRequiredViewAsType(source, R.id.passwordCheckE, "field 'passwordCheckE'", EditText.class);
    // One listener serves both buttons; onViewClicked tells them apart by view id. Debouncing
    // drops a rapid repeat tap.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws when source has no view with this id, so a layout lacking either
    // button fails at bind time.
    btnBackView = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView.setOnClickListener(listener);
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A repeated unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordE = null;
    target.passwordCheckE = null;

    // The listener is removed before the reference is dropped, so a view that outlives this
    // binding no longer calls into the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
