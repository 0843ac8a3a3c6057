/*
 * Connects MarketingSelectActivity's annotated fields and its back-button handler to views found
 * under a root view. unbind reverses this once: it clears the fields and removes the click
 * listener.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MarketingSelectActivity_ViewBinding implements Unbinder {
  private MarketingSelectActivity target;

  private View view7f0900a4;

  public MarketingSelectActivity_ViewBinding(MarketingSelectActivity target) {
    // Searches the activity's whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MarketingSelectActivity_ViewBinding(final MarketingSelectActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the id is missing or the view has the wrong type, so a bad
    // layout is caught at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    // The back button is kept so that unbind can detach its listener later.
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MarketingSelectActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTvTitle = null;

    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
