/*
 * Connects a search-condition row holder to its layout. The constructor stores the title, the new
 * badge and the swipe container in the holder. It also routes clicks on the delete area and the
 * main area to the holder's onViewClicked. unbind detaches both click listeners and clears every
 * reference, and it throws if called a second time.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;

public class SearchConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchConditionAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the listener attached to it.
   */
  private View delLayoutView;

  private View mainLayoutView;

  public SearchConditionAdapter$ViewHolder_ViewBinding(SearchConditionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.txtNew = Utils.findRequiredViewAsType(source, R.id.txt_new, "field 'txtNew'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.delLayout, "method 'onViewClicked'");
    delLayoutView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both areas call the same method; onViewClicked tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onViewClicked'");
    mainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchConditionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNew = null;
    target.txtTitle = null;
    target.swipe = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the holder.
    delLayoutView.setOnClickListener(null);
    delLayoutView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
