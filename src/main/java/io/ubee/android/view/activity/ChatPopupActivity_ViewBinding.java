/*
 * Sets ChatPopupActivity's view fields and button listeners from whichever pop-up layout is
 * inflated, and reverses that in unbind. Each field lookup tolerates a missing id and leaves the
 * field null, and each of the two buttons is wired only when found, so one binding serves every
 * pop-up layout. Clicks on either button go through a debouncing listener to onViewClicked. The
 * button views that were found are kept so unbind can detach their listeners.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.CustomRatingBar;

/**
 * Binds ChatPopupActivity's views; each pop-up layout has only some of them, so every lookup is
 * optional and leaves absent views null.
 */
public class ChatPopupActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private ChatPopupActivity target;

  /**
   * These stay null when the layout lacks that button, which unbind checks before detaching a
   * listener.
   */
  private View btnCloseView;
  private View btnConfirmSendView;

  public ChatPopupActivity_ViewBinding(ChatPopupActivity target) {
    // Searches the whole window's views, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ChatPopupActivity_ViewBinding(final ChatPopupActivity target, View source) {
    this.target = target;

    View view;
    target.mImgHead = Utils.findOptionalViewAsType(source, R.id.headImg, "field 'mImgHead'", ImageView.class);
    target.mTvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'mTvName'", TextView.class);
    target.mTvAgentStore = Utils.findOptionalViewAsType(source, R.id.agentStore, "field 'mTvAgentStore'", TextView.class);
    target.mTvCertNum = Utils.findOptionalViewAsType(source, R.id.certNum, "field 'mTvCertNum'", TextView.class);
    target.mRatingBar = Utils.findOptionalViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", CustomRatingBar.class);
    target.mTvScore = Utils.findOptionalViewAsType(source, R.id.scoreTV, "field 'mTvScore'", TextView.class);
    target.mEtComment = Utils.findOptionalViewAsType(source, R.id.commentE, "field 'mEtComment'", EditText.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Plain findViewById, so a missing no-data view also gives null here, but without the class
    // check the other lookups do.
    target.mNoDataLayout = source.findViewById(R.id.noDataLayout);
    target.mTvBuyDemand = Utils.findOptionalViewAsType(source, R.id.buyDemandTV, "field 'mTvBuyDemand'", TextView.class);
    target.mTvRentDemand = Utils.findOptionalViewAsType(source, R.id.rentDemandTV, "field 'mTvRentDemand'", TextView.class);
    view = source.findViewById(R.id.btnClose);
    if (view != null) {
      btnCloseView = view;
      // The debouncing listener drops taps that follow too closely on the last one before
      // forwarding the clicked view.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnConfirmSend);
    if (view != null) {
      btnConfirmSendView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ChatPopupActivity target = this.target;
    // Only the first unbind does the clearing; after it target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvName = null;
    target.mTvAgentStore = null;
    target.mTvCertNum = null;
    target.mRatingBar = null;
    target.mTvScore = null;
    target.mEtComment = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;
    target.mTvBuyDemand = null;
    target.mTvRentDemand = null;

    // Null checks are needed because either button may never have been found.
    if (btnCloseView != null) {
      btnCloseView.setOnClickListener(null);
      btnCloseView = null;
    }
    if (btnConfirmSendView != null) {
      btnConfirmSendView.setOnClickListener(null);
      btnConfirmSendView = null;
    }
  }
}
