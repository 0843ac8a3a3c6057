/*
 * Connects MoreFragment to its inflated layout. The constructor assigns the fragment's titleName
 * and versionText fields and gives seven buttons (back, contact, service terms, privacy, about,
 * problems and share) a listener that forwards the clicked view to the fragment's onViewClicked.
 * Each hooked view is kept in a field of this object. unbind later uses these to clear the
 * listeners, and it nulls the fragment's fields. MoreFragment creates this through
 * ButterKnife.bind and must call unbind exactly once, since a second call throws.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MoreFragment target;

  private View view2131296420;

  private View view2131296455;

  private View view2131296444;

  private View view2131296440;

  private View view2131296419;

  private View view2131296441;

  private View view2131296446;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    // MoreFragment relies on both fields being set as soon as bind returns, because it writes text
    // into them right after.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.versionText = Utils.findRequiredViewAsType(source, R.id.versionText, "field 'versionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backBt, "method 'onViewClicked'");
    view2131296420 = view;
    // The debouncing listener runs doClick, which passes the clicked view on, so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContactUs, "method 'onViewClicked'");
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnServiceRole, "method 'onViewClicked'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrivacyRole, "method 'onViewClicked'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAboutUbee, "method 'onViewClicked'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProblems, "method 'onViewClicked'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShareApp, "method 'onViewClicked'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is held in a local so this.target can be cleared before any other work, making
    // a repeated call fail at the check.
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs later must not
    // touch them.
    target.titleName = null;
    target.versionText = null;

    // Removing each listener stops clicks on a view that outlives this binding from reaching a
    // released fragment.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
  }
}
