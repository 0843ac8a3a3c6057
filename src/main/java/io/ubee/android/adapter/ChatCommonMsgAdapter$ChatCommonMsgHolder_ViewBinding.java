/*
 * Finds the common-message button under the row root, stores it in the holder, and routes its
 * clicks to the holder's onViewClicked. unbind nulls the field and detaches the click listener,
 * and it may run only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatCommonMsgAdapter$ChatCommonMsgHolder_ViewBinding implements Unbinder {
  private ChatCommonMsgAdapter.ChatCommonMsgHolder target;

  /**
   * The raw view is kept so that unbind can remove the click listener it set.
   */
  private View tvChatCommonMsgView;

  public ChatCommonMsgAdapter$ChatCommonMsgHolder_ViewBinding(
      final ChatCommonMsgAdapter.ChatCommonMsgHolder target, View source) {
    this.target = target;

    View view;
    // Finds the view untyped first, so the same view gets both the field cast and the listener; a
    // missing id throws, naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_chat_common_msg, "field 'tvChatCommonMsg' and method 'onViewClicked'");
    target.tvChatCommonMsg = Utils.castView(view, R.id.tv_chat_common_msg, "field 'tvChatCommonMsg'", Button.class);
    tvChatCommonMsgView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, then calls doClick,
    // which forwards to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChatCommonMsgAdapter.ChatCommonMsgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatCommonMsg = null;

    // Removes the listener, which holds a reference to the holder, before the view reference is
    // dropped.
    tvChatCommonMsgView.setOnClickListener(null);
    tvChatCommonMsgView = null;
  }
}
