/*
 * Connects an EvaluationFragment to its layout: the constructor assigns the six view fields the
 * fragment reads in onCreateView and in its network callback, and routes back-button clicks to
 * onViewClicked. unbind clears those fields and the listener, which is what lets the callback's
 * null check detect a destroyed view.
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
import io.ubee.android.view.widget.CustomRatingBar;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view2131296420;

  public EvaluationFragment_ViewBinding(final EvaluationFragment target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scoreTV = Utils.findRequiredViewAsType(source, R.id.scoreTV, "field 'scoreTV'", TextView.class);
    target.noCommentLayout = Utils.findRequiredViewAsType(source, R.id.noCommentLayout, "field 'noCommentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    // The debouncing listener drops a click that follows too closely on an earlier one, so back is
    // not triggered twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.userName = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.scoreTV = null;
    target.noCommentLayout = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
