/*
 * Connects the tutorial fragment's fields and click handling to views found under a given root,
 * and undoes that on unbind. The constructor looks up each required view, fills the fragment's
 * fields, and routes clicks from the close, ignore and next buttons to onViewClicked through
 * debouncing listeners. The button views are also kept here so unbind can detach their listeners.
 * Unbind works once; a second call throws.
 */
package io.ubee.android.view.fragment.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class TutorialSearchFragment_ViewBinding implements Unbinder {
  private TutorialSearchFragment target;

  private View btnCloseView;
  private View btnIgnoreView;
  private View btnNextView;

  public TutorialSearchFragment_ViewBinding(final TutorialSearchFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error if the id is not in the layout; the quoted text names
    // the field for that message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.img, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    // Kept apart from target.btnClose because unbind clears the fragment's fields but still needs
    // this view to remove its listener.
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The ignore and next buttons have no field in the fragment, so only their listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.btnIgnore, "method 'onViewClicked'");
    btnIgnoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields and each button's listener. The target reference doubles as
   * the bound flag: it is nulled first, so any second call throws.
   */
  @Override
  public void unbind() {
    TutorialSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.btnClose = null;
    target.llBottom = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnIgnoreView.setOnClickListener(null);
    btnIgnoreView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
