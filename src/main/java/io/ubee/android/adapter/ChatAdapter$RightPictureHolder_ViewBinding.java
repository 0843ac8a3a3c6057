/*
 * Fills a right-side picture holder with its picture, expiry text, time and read mark views from
 * the row root, and nulls them on unbind. unbind must follow construction and works only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$RightPictureHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightPictureHolder target;

  public ChatAdapter$RightPictureHolder_ViewBinding(ChatAdapter.RightPictureHolder target,
      View source) {
    this.target = target;

    // Uses the right-side picture id; the left picture binding looks up a different one.
    target.imgRightPicture = Utils.findRequiredViewAsType(source, R.id.img_chat_right_picture, "field 'imgRightPicture'", ImageView.class);
    target.tvRightPictureExpire = Utils.findRequiredViewAsType(source, R.id.tv_chat_right_picture_expire, "field 'tvRightPictureExpire'", TextView.class);
    target.tvRightPictureTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightPictureTime'", TextView.class);
    target.tvRightPictureIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightPictureIsRead'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightPictureHolder target = this.target;
    // Rejects a second unbind; the first clears this.target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightPicture = null;
    target.tvRightPictureExpire = null;
    target.tvRightPictureTime = null;
    target.tvRightPictureIsRead = null;
  }
}
