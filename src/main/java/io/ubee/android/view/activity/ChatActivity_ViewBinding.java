/*
 * Wires ChatActivity's layout to the activity. Required lookups fill sixteen view fields, and
 * eleven views get a debouncing listener that forwards to the single onViewClicked, which tells
 * them apart by id. Each clickable view is also kept in a private field so unbind can remove its
 * listener. Unbind nulls the target first, then the activity's fields, then detaches the listeners
 * and drops those references.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds ChatActivity's views and routes its clicks to onViewClicked(View).
 */
public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ChatActivity target;

  /**
   * These fields hold clicked views only so unbind can clear their listeners. Back, close hint,
   * send and add have no activity field and are held nowhere else.
   */
  private View backBtnView;
  private View closeHintBtnView;
  private View sendBtnView;
  private View clChatSelectHouseView;
  private View addBtnView;
  private View clChatSelectCameraView;
  private View clChatSelectAlbumsView;
  private View btnChatCommonMsgEditView;
  private View btnChatEmoticonView;
  private View btnChatMoreView;
  private View navTxtBtnView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the window's decor view, so every id is found anywhere in the activity window. It
    // must run after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or wrongly typed view throws at once, leaving earlier fields set and later ones
   * null.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each block looks a view up once, casts it into the field, keeps it
    // for unbind and attaches the listener.
    View view;
    target.mEtMsg = Utils.findRequiredViewAsType(source, R.id.editMsg, "field 'mEtMsg'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mClHintWaringLayout = Utils.findRequiredViewAsType(source, R.id.hint_waring_layout, "field 'mClHintWaringLayout'", ConstraintLayout.class);
    // The description string only feeds the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.cl_chat_select_house, "field 'mBtnChatSelectHouse' and method 'onViewClicked'");
    // castView checks the type found under the id. For example, a plain TextView at
    // cl_chat_select_house would throw instead of being assigned.
    target.mBtnChatSelectHouse = Utils.castView(view, R.id.cl_chat_select_house, "field 'mBtnChatSelectHouse'", ConstraintLayout.class);
    clChatSelectHouseView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // reset runs on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_chat_select_camera, "field 'mBtnChatSelectCamera' and method 'onViewClicked'");
    target.mBtnChatSelectCamera = Utils.castView(view, R.id.cl_chat_select_camera, "field 'mBtnChatSelectCamera'", ConstraintLayout.class);
    clChatSelectCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_chat_select_albums, "field 'mBtnChatSelectAlbums' and method 'onViewClicked'");
    target.mBtnChatSelectAlbums = Utils.castView(view, R.id.cl_chat_select_albums, "field 'mBtnChatSelectAlbums'", ConstraintLayout.class);
    clChatSelectAlbumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat_emoticon, "field 'mBtnChatEmoticon' and method 'onViewClicked'");
    target.mBtnChatEmoticon = Utils.castView(view, R.id.btn_chat_emoticon, "field 'mBtnChatEmoticon'", ImageView.class);
    btnChatEmoticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat_more, "field 'mBtnChatMore' and method 'onViewClicked'");
    target.mBtnChatMore = Utils.castView(view, R.id.btn_chat_more, "field 'mBtnChatMore'", ImageView.class);
    btnChatMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sticker and more areas and the common-message list have no click binding here, only a
    // field.
    target.mClChatMoreArea = Utils.findRequiredViewAsType(source, R.id.cl_chat_add_area, "field 'mClChatMoreArea'", ConstraintLayout.class);
    target.mClChatStickerArea = Utils.findRequiredViewAsType(source, R.id.cl_chat_sticker_area, "field 'mClChatStickerArea'", ConstraintLayout.class);
    target.mRvChatCommonMsg = Utils.findRequiredViewAsType(source, R.id.rv_chat_common_msg, "field 'mRvChatCommonMsg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat_common_msg_edit, "field 'mBtnChatCommonMsgEdit' and method 'onViewClicked'");
    target.mBtnChatCommonMsgEdit = Utils.castView(view, R.id.btn_chat_common_msg_edit, "field 'mBtnChatCommonMsgEdit'", Button.class);
    btnChatCommonMsgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mClMainLayout'", ConstraintLayout.class);
    target.mRvChatSticker = Utils.findRequiredViewAsType(source, R.id.rv_chat_sticker, "field 'mRvChatSticker'", RecyclerView.class);
    // The nav text button is both a field and a click target, so it follows the same find, cast,
    // store and listen pattern.
    view = Utils.findRequiredView(source, R.id.navTxtBtn, "field 'mTvNavTxtBtn' and method 'onViewClicked'");
    target.mTvNavTxtBtn = Utils.castView(view, R.id.navTxtBtn, "field 'mTvNavTxtBtn'", TextView.class);
    navTxtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'mTvTitleName'", TextView.class);
    // No activity field: findRequiredView alone, and the listener is the only binding kept.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeHintBtn, "method 'onViewClicked'");
    closeHintBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "method 'onViewClicked'");
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addBtn, "method 'onViewClicked'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its views. Any later access from ChatActivity
    // sees null.
    target.mEtMsg = null;
    target.mRecyclerView = null;
    target.mClHintWaringLayout = null;
    target.mBtnChatSelectHouse = null;
    target.mBtnChatSelectCamera = null;
    target.mBtnChatSelectAlbums = null;
    target.mBtnChatEmoticon = null;
    target.mBtnChatMore = null;
    target.mClChatMoreArea = null;
    target.mClChatStickerArea = null;
    target.mRvChatCommonMsg = null;
    target.mBtnChatCommonMsgEdit = null;
    target.mClMainLayout = null;
    target.mRvChatSticker = null;
    target.mTvNavTxtBtn = null;
    target.mTvTitleName = null;

    // Each listener captures target, so it is detached before the reference is dropped. Otherwise
    // a view outliving the activity would keep the activity reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    closeHintBtnView.setOnClickListener(null);
    closeHintBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    clChatSelectHouseView.setOnClickListener(null);
    clChatSelectHouseView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    clChatSelectCameraView.setOnClickListener(null);
    clChatSelectCameraView = null;
    clChatSelectAlbumsView.setOnClickListener(null);
    clChatSelectAlbumsView = null;
    btnChatCommonMsgEditView.setOnClickListener(null);
    btnChatCommonMsgEditView = null;
    btnChatEmoticonView.setOnClickListener(null);
    btnChatEmoticonView = null;
    btnChatMoreView.setOnClickListener(null);
    btnChatMoreView = null;
    navTxtBtnView.setOnClickListener(null);
    navTxtBtnView = null;
  }
}
