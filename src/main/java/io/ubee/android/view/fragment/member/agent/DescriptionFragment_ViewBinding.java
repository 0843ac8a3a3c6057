/*
 * Binds DescriptionFragment's title field and wires the back button to its no-argument
 * onViewClicked. The button view is kept so unbind can clear its listener, and unbind may run only
 * once.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class DescriptionFragment_ViewBinding implements Unbinder {
  private DescriptionFragment target;

  private View view2131296420;

  public DescriptionFragment_ViewBinding(final DescriptionFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's handler takes no View, so the tapped view p0 is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
