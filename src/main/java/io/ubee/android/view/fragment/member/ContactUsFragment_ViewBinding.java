/*
 * Injects ContactUsFragment's name, phone, email and message fields. It sends back and confirm
 * clicks to onViewClicked through one debouncing listener. Every view is required, so a layout
 * missing any of the six ids fails at bind time. unbind may run once; it nulls the four fields and
 * detaches both listeners.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds ContactUsFragment's form fields, and its back and confirm clicks to onViewClicked.
 */
public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that to refuse a second call.
   */
  private ContactUsFragment target;

  private View btnBackView;

  private View btnConfirmView;

  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    target.nameE = Utils.findRequiredViewAsType(source, R.id.nameE, "field 'nameE'", EditText.class);
    target.mobileNumE = Utils.findRequiredViewAsType(source, R.id.mobileNumE, "field 'mobileNumE'", EditText.class);
    target.emailE = Utils.findRequiredViewAsType(source, R.id.emailE, "field 'emailE'", EditText.class);
    target.descriptionE = Utils.findRequiredViewAsType(source, R.id.descriptionE, "field 'descriptionE'", EditText.class);
    // One listener for both buttons; onViewClicked branches on the view id, and debouncing ignores
    // rapid repeat taps.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // These references exist only so unbind can remove the listener again.
    btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView.setOnClickListener(listener);
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    // Throws on a second unbind instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameE = null;
    target.mobileNumE = null;
    target.emailE = null;
    target.descriptionE = null;

    // Listeners go before the references so a lingering view cannot reach the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
