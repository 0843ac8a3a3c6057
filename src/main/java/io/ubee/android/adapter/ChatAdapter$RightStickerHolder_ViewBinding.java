/*
 * Fills a right-side sticker holder with its sticker image, time and read mark views, found under
 * the row root, and clears them on unbind. A second unbind throws because the target is already
 * null.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$RightStickerHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightStickerHolder target;

  public ChatAdapter$RightStickerHolder_ViewBinding(ChatAdapter.RightStickerHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or the view is not
    // an ImageView.
    target.imgRightSticker = Utils.findRequiredViewAsType(source, R.id.img_chat_right_sticker, "field 'imgRightSticker'", ImageView.class);
    target.tvRightStickerTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightStickerTime'", TextView.class);
    target.tvRightStickerIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightStickerIsRead'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightStickerHolder target = this.target;
    // this.target is nulled right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightSticker = null;
    target.tvRightStickerTime = null;
    target.tvRightStickerIsRead = null;
  }
}
