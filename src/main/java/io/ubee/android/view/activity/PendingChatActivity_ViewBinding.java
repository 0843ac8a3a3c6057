/*
 * Lookups search the window decor view unless a source is given. Each required lookup throws if
 * the id is absent or the view is not the expected class.
 */
package io.ubee.android.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds PendingChatActivity's list and its back button.
 */
public class PendingChatActivity_ViewBinding implements Unbinder {
  private PendingChatActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View backBtnView;

  public PendingChatActivity_ViewBinding(PendingChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingChatActivity_ViewBinding(final PendingChatActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PendingChatActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the activity's view reference, so the activity must not use
    // mRecyclerView after unbinding.
    target.mRecyclerView = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
