/*
 * Fills a right-side text message holder with its read mark, time and text views from the row
 * root, and clears them on unbind. A second unbind throws because the first one nulls the target.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$RightMsgHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightMsgHolder target;

  public ChatAdapter$RightMsgHolder_ViewBinding(ChatAdapter.RightMsgHolder target, View source) {
    this.target = target;

    // The lookup throws if isread is missing from the layout or is not a TextView.
    target.tvRightMsgIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightMsgIsRead'", TextView.class);
    target.tvRightMsgTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightMsgTime'", TextView.class);
    target.tvRightMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvRightMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightMsgHolder target = this.target;
    // Fails on a repeated unbind, since this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightMsgIsRead = null;
    target.tvRightMsgTime = null;
    target.tvRightMsg = null;
  }
}
