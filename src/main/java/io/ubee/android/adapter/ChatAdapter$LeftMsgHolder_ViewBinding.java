/*
 * Fills a left-side text message holder with its avatar, text, time and outer layout views, found
 * under the row root, and clears them on unbind. A second unbind throws because the target is
 * emptied on the first one.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$LeftMsgHolder_ViewBinding implements Unbinder {
  private ChatAdapter.LeftMsgHolder target;

  public ChatAdapter$LeftMsgHolder_ViewBinding(ChatAdapter.LeftMsgHolder target, View source) {
    this.target = target;

    // The ids head_img, time and mainLayout are also looked up by the other left-side row
    // bindings, so each of those layouts must define them.
    target.imgLeftMsgHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftMsgHead'", ImageView.class);
    target.tvLeftMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvLeftMsg'", TextView.class);
    target.tvLeftMsgTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftMsgTime'", TextView.class);
    target.tvLeftMsgMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'tvLeftMsgMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftMsgHolder target = this.target;
    // Guards against a repeated unbind; this.target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMsgHead = null;
    target.tvLeftMsg = null;
    target.tvLeftMsgTime = null;
    target.tvLeftMsgMainLayout = null;
  }
}
