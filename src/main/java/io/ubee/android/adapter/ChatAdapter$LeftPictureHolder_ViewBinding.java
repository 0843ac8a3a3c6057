/*
 * Fills a left-side picture holder with avatar, picture, expiry text and time views, found under
 * the row root, and nulls them on unbind. unbind must follow construction and runs once; a second
 * call throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$LeftPictureHolder_ViewBinding implements Unbinder {
  private ChatAdapter.LeftPictureHolder target;

  public ChatAdapter$LeftPictureHolder_ViewBinding(ChatAdapter.LeftPictureHolder target,
      View source) {
    this.target = target;

    target.imgLeftPictureHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftPictureHead'", ImageView.class);
    // Unlike head_img and time, this id and the expiry id are specific to the left picture layout.
    target.imgLeftPicture = Utils.findRequiredViewAsType(source, R.id.img_chat_left_picture, "field 'imgLeftPicture'", ImageView.class);
    target.tvLeftPictureExpire = Utils.findRequiredViewAsType(source, R.id.tv_chat_left_picture_expire, "field 'tvLeftPictureExpire'", TextView.class);
    target.tvLeftPictureTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftPictureTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftPictureHolder target = this.target;
    // The field is cleared right after this check, so the check fails on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftPictureHead = null;
    target.imgLeftPicture = null;
    target.tvLeftPictureExpire = null;
    target.tvLeftPictureTime = null;
  }
}
