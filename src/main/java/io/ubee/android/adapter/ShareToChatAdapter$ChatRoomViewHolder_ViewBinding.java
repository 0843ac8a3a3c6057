/*
 * Wires a chat room row's views into its holder. The constructor looks up four required views by
 * id and stores them in the holder's fields. It then attaches debouncing click listeners to the
 * delete and main areas, and both forward to onViewClicked, which tells them apart by view id.
 * unbind reverses this by clearing the fields and detaching both listeners, and it may run only
 * once per binding.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;

public class ShareToChatAdapter$ChatRoomViewHolder_ViewBinding implements Unbinder {
  private ShareToChatAdapter.ChatRoomViewHolder target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners, since the holder
   * has no fields for them.
   */
  private View view7f090180;

  private View view7f0902ad;

  public ShareToChatAdapter$ChatRoomViewHolder_ViewBinding(
      final ShareToChatAdapter.ChatRoomViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here with an exception naming the field, so
    // the row layout must contain every id looked up.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeLayout'", SwipeLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.agentStore = Utils.findRequiredViewAsType(source, R.id.agent_store, "field 'agentStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delLayout, "method 'onViewClicked'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onViewClicked'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareToChatAdapter.ChatRoomViewHolder target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.headImg = null;
    target.name = null;
    target.agentStore = null;

    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
  }
}
