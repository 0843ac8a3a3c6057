/*
 * Connects LoginFragment to its inflated views. It fills the title, phone and password fields, and
 * routes clicks on four controls (back, forgot password, register and confirm) to onClick through
 * debouncing listeners. unbind detaches all four listeners and nulls the fields, and a second call
 * throws.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * The four view fields let unbind remove each listener it attached.
   */
  private View view2131296420;

  private View view2131296723;

  private View view2131297175;

  private View view2131296429;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has the wrong type, so a missing
    // field fails at bind time rather than on first use.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.phoneE = Utils.findRequiredViewAsType(source, R.id.phoneE, "field 'phoneE'", EditText.class);
    target.passwordE = Utils.findRequiredViewAsType(source, R.id.passwordE, "field 'passwordE'", EditText.class);
    view = Utils.findRequiredView(source, 2131296420, "method 'onClick'");
    view2131296420 = view;
    // DebouncingOnClickListener ignores a click that arrives just after one already handled, so a
    // double tap on confirm does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'onClick'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerTV, "method 'onClick'");
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views that belong to a destroyed
    // layout.
    target.titleName = null;
    target.phoneE = null;
    target.passwordE = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
