/*
 * Injects ChangePasswordFragment's old, new and repeat password fields. It routes the back and
 * confirm buttons to onViewClicked through one shared debouncing listener. Construction throws if
 * any of the five views is missing. unbind reverses the binding once, nulling the fields and
 * removing both listeners.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds ChangePasswordFragment's three password fields, and its back and confirm clicks to
 * onViewClicked.
 */
public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means this binding is already spent.
   */
  private ChangePasswordFragment target;

  private View btnBackView;

  private View btnConfirmView;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    target.oldPasswordE = Utils.findRequiredViewAsType(source, R.id.oldPasswordE, "field 'oldPasswordE'", EditText.class);
    target.passwordE = Utils.findRequiredViewAsType(source, R.id.passwordE, "field 'passwordE'", EditText.class);
    target.passwordCheckE = Utils.findRequiredViewAsType(source, R.id.passwordCheckE, "field 'passwordCheckE'", EditText.class);
    // Shared by both buttons, since onViewClicked switches on the clicked view's id; debouncing
    // drops a quick second tap such as a double submit.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The view references are kept only so unbind can detach the listener later.
    btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView.setOnClickListener(listener);
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws here rather than running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordE = null;
    target.passwordE = null;
    target.passwordCheckE = null;

    // Detaching before nulling stops a surviving view from calling back into the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
