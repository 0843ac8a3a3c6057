/*
 * Fills a left-side sticker holder with its avatar, sticker image and time views from the row
 * root, and clears them on unbind. Calling unbind twice throws, because the first call nulls the
 * target.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$LeftStickerHolder_ViewBinding implements Unbinder {
  private ChatAdapter.LeftStickerHolder target;

  public ChatAdapter$LeftStickerHolder_ViewBinding(ChatAdapter.LeftStickerHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not an ImageView.
    target.imgLeftStickerHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftStickerHead'", ImageView.class);
    target.imgLeftSticker = Utils.findRequiredViewAsType(source, R.id.img_chat_left_sticker, "field 'imgLeftSticker'", ImageView.class);
    target.tvLeftStickerTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftStickerTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftStickerHolder target = this.target;
    // The first unbind nulls this.target, so this check stops a second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftStickerHead = null;
    target.imgLeftSticker = null;
    target.tvLeftStickerTime = null;
  }
}
