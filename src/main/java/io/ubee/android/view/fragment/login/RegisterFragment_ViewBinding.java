/*
 * Finds each form field by id and type, then loops over the click ids, giving each one a listener
 * that calls onClick. unbind clears the fields and then the listeners, in the same id order.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds RegisterFragment's form fields, and its back, terms, privacy and confirm clicks to onClick.
 */
public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Adding an id here is enough to bind a listener to it. onClick's switch does nothing for an id
   * it has no case for.
   */
  private static final int[] IDS = {R.id.btnBack, R.id.service_role, R.id.privacy_role, R.id.btn_confirm};

  private RegisterFragment target;

  /**
   * One slot per id in IDS, at the same index. unbind walks it to detach each listener.
   */
  private final View[] views = new View[IDS.length];

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    target.memberNameE = Utils.findRequiredViewAsType(source, R.id.memberNameE, "field 'memberNameE'", EditText.class);
    target.mobileNumE = Utils.findRequiredViewAsType(source, R.id.mobileNumE, "field 'mobileNumE'", EditText.class);
    target.emailE = Utils.findRequiredViewAsType(source, R.id.emailE, "field 'emailE'", EditText.class);
    target.passwordE = Utils.findRequiredViewAsType(source, R.id.passwordE, "field 'passwordE'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_check_is_agree_role, "field 'mCheckBox'", CheckBox.class);
    for (int i = 0; i < IDS.length; i++) {
      // Throws if any click id is missing from the layout.
      views[i] = Utils.findRequiredView(source, IDS[i], "method 'onClick'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameE = null;
    target.mobileNumE = null;
    target.emailE = null;
    target.passwordE = null;
    target.mCheckBox = null;

    // Listeners are detached so the views no longer hold the fragment.
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
