/*
 * Binds a sticker cell holder to its image view and sends taps on that image to the holder's
 * onViewClicked through a debounced listener. One lookup both fills the field and supplies the
 * view that gets the listener. unbind clears the field and the listener, and it throws if called
 * twice.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatStickerAdapter$ChatStickerHolder_ViewBinding implements Unbinder {
  private ChatStickerAdapter.ChatStickerHolder target;

  /**
   * The same view as imgChatSticker, kept so that unbind can remove its listener.
   */
  private View view2131296781;

  @UiThread
  public ChatStickerAdapter$ChatStickerHolder_ViewBinding(
      final ChatStickerAdapter.ChatStickerHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_chat_sticker, "field 'imgChatSticker' and method 'onViewClicked'");
    // The type is checked after the required lookup, so a missing id and a wrong view type fail
    // with separate errors that name the field.
    target.imgChatSticker = Utils.castView(view, R.id.img_chat_sticker, "field 'imgChatSticker'", ImageView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatStickerAdapter.ChatStickerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the check above and throws.
    this.target = null;

    target.imgChatSticker = null;

    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
