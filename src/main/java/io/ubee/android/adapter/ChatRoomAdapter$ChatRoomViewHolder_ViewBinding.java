/*
 * Connects a chat room row holder to the views in its item layout and routes its clicks. The
 * constructor looks up six views by id and stores them in the holder's fields. It puts a debounced
 * click listener on both the delete area and the main area, and each listener calls the holder's
 * onViewClicked. unbind undoes all of this by clearing the holder's fields and both listeners, and
 * a second call throws because target is already null.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatRoomAdapter$ChatRoomViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null on unbind, which is how a repeated unbind is detected.
   */
  private ChatRoomAdapter.ChatRoomViewHolder target;

  /**
   * Kept only so that unbind can remove the listener from the delete area.
   */
  private View view2131296640;

  /**
   * Kept only so that unbind can remove the listener from the main area.
   */
  private View view2131296941;

  @UiThread
  public ChatRoomAdapter$ChatRoomViewHolder_ViewBinding(
      final ChatRoomAdapter.ChatRoomViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from source or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.agentStore = Utils.findRequiredViewAsType(source, R.id.agentStore, "field 'agentStore'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.isNew = Utils.findRequiredViewAsType(source, R.id.is_new, "field 'isNew'", TextView.class);
    target.lastDateTV = Utils.findRequiredViewAsType(source, R.id.lastDateTV, "field 'lastDateTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delLayout, "method 'onViewClicked'");
    view2131296640 = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainLayout, "method 'onViewClicked'");
    view2131296941 = view;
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
    ChatRoomAdapter.ChatRoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched so that any later call stops at the check above.
    this.target = null;

    target.headImg = null;
    target.name = null;
    target.agentStore = null;
    target.message = null;
    target.isNew = null;
    target.lastDateTV = null;

    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
  }
}
