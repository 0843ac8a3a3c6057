/*
 * Binds ChangeAgentTelentFragment's title and list fields to views under source. Taps on the back
 * and confirm buttons go to its onViewClicked, which switches on the view id. The two button views
 * are kept here so unbind can remove their listeners. unbind throws if called a second time, and
 * it nulls the fragment's fields.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChangeAgentTelentFragment_ViewBinding implements Unbinder {
  private ChangeAgentTelentFragment target;

  /**
   * Kept only for unbind; neither button has a field in the fragment.
   */
  private View view2131296420;

  private View view2131296464;

  public ChangeAgentTelentFragment_ViewBinding(final ChangeAgentTelentFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    // Passes the tapped view through so the fragment can tell backBtn from btn_confirm by its id.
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
    ChangeAgentTelentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recyclerView = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
