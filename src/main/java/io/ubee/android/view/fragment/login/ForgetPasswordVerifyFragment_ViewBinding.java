/*
 * Connects ForgetPasswordVerifyFragment to its inflated views. It fills the title, code and resend
 * fields, and routes clicks on resend, back and confirm to onViewClicked through debouncing
 * listeners. unbind clears the fields and listeners, and throws if called twice.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ForgetPasswordVerifyFragment_ViewBinding implements Unbinder {
  private ForgetPasswordVerifyFragment target;

  /**
   * Each stored view lets unbind remove the listener it was given.
   */
  private View view2131296483;

  private View view2131296427;

  private View view2131296464;

  public ForgetPasswordVerifyFragment_ViewBinding(final ForgetPasswordVerifyFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or it is not a TextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.smsE = Utils.findRequiredViewAsType(source, R.id.smsE, "field 'smsE'", EditText.class);
    // The resend button is both a bound field and a click target, so one lookup feeds both the
    // field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onViewClicked'");
    // castView checks that the found view is a Button before storing it in the fragment's field.
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296427 = view;
    // The back control gets the same listener type; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordVerifyFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here before touching already cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.smsE = null;
    // Once btnResend is null, the countdown's onTick null check skips updating the text.
    target.btnResend = null;

    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
