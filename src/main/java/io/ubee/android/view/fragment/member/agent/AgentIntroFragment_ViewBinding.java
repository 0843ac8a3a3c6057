/*
 * Connects AgentIntroFragment's four view fields to an inflated layout and sends clicks on the
 * confirm and back views to the fragment's onViewClicked. unbind clears those fields, removes both
 * listeners, and throws if called a second time.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class AgentIntroFragment_ViewBinding implements Unbinder {
  private AgentIntroFragment target;

  /**
   * Kept only so unbind can detach the click listeners; the back view has no field on the
   * fragment.
   */
  private View btnConfirmView;
  private View backView;

  public AgentIntroFragment_ViewBinding(final AgentIntroFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.introE = Utils.findRequiredViewAsType(source, R.id.introE, "field 'introE'", EditText.class);
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is a click target only, so it is looked up without being cast or stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work makes any later unbind call fail at the null check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled so the fragment no longer points into the
    // released layout.
    target.titleName = null;
    target.introE = null;
    target.pbLoadData = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
