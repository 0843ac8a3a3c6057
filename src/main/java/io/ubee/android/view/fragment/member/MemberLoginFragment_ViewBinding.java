/*
 * Hooks three views of a MemberLoginFragment's layout (the title text, the more button and the
 * login/register button) so that a click on any of them calls the fragment's onViewClicked with
 * the clicked view. The constructor finds and hooks the views. unbind detaches the listeners and
 * drops the references, and it may run only once.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MemberLoginFragment_ViewBinding implements Unbinder {
  private MemberLoginFragment target;

  private View view2131296455;

  private View view2131296418;

  private View view2131297344;

  public MemberLoginFragment_ViewBinding(final MemberLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the error quotes the given
    // description. The view is kept in a field only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_more, "method 'onViewClicked'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoginRegister, "method 'onViewClicked'");
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind call fails here before it reaches views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
  }
}
