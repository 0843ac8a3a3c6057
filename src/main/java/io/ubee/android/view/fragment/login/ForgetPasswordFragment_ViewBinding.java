/*
 * Connects ForgetPasswordFragment to its inflated views. It looks up the title and number fields,
 * and attaches click listeners to the back control and the confirm button, both of which forward
 * to onViewClicked. unbind reverses this; a second call throws.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296427;

  private View view2131296464;

  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with the id exists in source or if it is not of the
    // given type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.mobileNumE = Utils.findRequiredViewAsType(source, R.id.mobileNumE, "field 'mobileNumE'", EditText.class);
    view = Utils.findRequiredView(source, 2131296427, "method 'onViewClicked'");
    view2131296427 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a double tap does not run onViewClicked twice.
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
    ForgetPasswordFragment target = this.target;
    // target is nulled on the first call, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops them from holding on to views after the view is
    // destroyed.
    target.titleName = null;
    target.mobileNumE = null;

    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
