/*
 * Binds the payment-history fragment's title and its three tab text views. Clicks on the tabs and
 * on the back row all go to the single onViewClicked handler, which receives the tapped view so it
 * can branch on id. Each tab view is looked up once and then used both as the field and as the
 * click source, with castView checking that it is a TextView. All four clicked views are kept in
 * fields so unbind can detach their listeners.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PaymentRecordFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PaymentRecordFragment target;

  private View view2131297109;

  private View view2131297143;

  private View view2131297142;

  private View view2131296420;

  public PaymentRecordFragment_ViewBinding(final PaymentRecordFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.paymentRecord, "field 'paymentRecord' and method 'onViewClicked'");
    target.paymentRecord = Utils.castView(view, R.id.paymentRecord, "field 'paymentRecord'", TextView.class);
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pointRecord, "field 'pointRecord' and method 'onViewClicked'");
    target.pointRecord = Utils.castView(view, R.id.pointRecord, "field 'pointRecord'", TextView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pointChange, "field 'pointChange' and method 'onViewClicked'");
    target.pointChange = Utils.castView(view, R.id.pointChange, "field 'pointChange'", TextView.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is bound only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.paymentRecord = null;
    target.pointRecord = null;
    target.pointChange = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the fragment.
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
