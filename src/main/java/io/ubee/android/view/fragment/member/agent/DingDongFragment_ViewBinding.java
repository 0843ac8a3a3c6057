/*
 * Wires a DingDongFragment to its inflated layout: the constructor looks up the title text, the
 * list and the empty-state layout by ID and stores them in the fragment's fields, then hooks the
 * back button to onViewClicked. unbind reverses this once and must follow the constructor.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class DingDongFragment_ViewBinding implements Unbinder {
  private DingDongFragment target;

  /**
   * Back button view, kept so unbind can detach its click listener.
   */
  private View view2131296420;

  public DingDongFragment_ViewBinding(final DingDongFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDingDongLayout = Utils.findRequiredViewAsType(source, R.id.noDingDongLayout, "field 'noDingDongLayout'", RelativeLayout.class);
    // The back button lookup is required too, so a layout without that ID fails here at
    // construction rather than at click time.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DingDongFragment target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recyclerView = null;
    target.noDingDongLayout = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
