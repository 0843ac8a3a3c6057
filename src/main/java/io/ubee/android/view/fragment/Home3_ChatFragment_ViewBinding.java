/*
 * Fills the chat fragment's five view fields and sends the login button's clicks to onViewClicked.
 * It keeps that button's view so unbind can detach the listener. unbind nulls the fields and may
 * run only once.
 */
package io.ubee.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds the chat tab's search view, pending-request label, room list and empty and logged-out views, and its login button.
 */
public class Home3_ChatFragment_ViewBinding implements Unbinder {
  private Home3_ChatFragment target;

  private View btnLoginView;

  public Home3_ChatFragment_ViewBinding(final Home3_ChatFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_bar_chatroom, "field 'mSearchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These two are bound as plain View, so their layouts may use any view type.
    target.noChatLayout = Utils.findRequiredView(source, R.id.noChatLayout, "field 'noChatLayout'");
    target.noLoginLayout = Utils.findRequiredView(source, R.id.noLoginLayout, "field 'noLoginLayout'");
    target.mTvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'mTvPending'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    // The debounced listener drops a quick second tap, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Home3_ChatFragment target = this.target;
    // target is cleared first so that a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what the fragment's server replies test to learn that the view is
    // gone.
    target.mSearchView = null;
    target.recyclerView = null;
    target.noChatLayout = null;
    target.noLoginLayout = null;
    target.mTvPending = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
