/*
 * Connects AgentDetailActivity's annotated view fields and its click handler to the views in its
 * layout. The constructor looks up each id under the source view, casts it to the field's type and
 * assigns it. The four clickable views get a DebouncingOnClickListener that forwards to
 * onViewClicked, and each view is kept here so unbind can detach it. unbind clears every field and
 * listener and can succeed only once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import io.ubee.android.R;
import io.ubee.android.view.widget.CustomRatingBar;

public class AgentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private AgentDetailActivity target;

  private View btnCloseView;

  private View btnCommentDetailView;

  private View btnPhoneNumView;

  /**
   * The activity has no field for the chat button, so this is the only reference used to remove
   * its listener.
   */
  private View btnChatView;

  public AgentDetailActivity_ViewBinding(AgentDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentDetailActivity_ViewBinding(final AgentDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup throws an exception whose message includes this description
    // string.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    btnCloseView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Finds and casts in one step; a view of the wrong type fails with the field name in the
    // error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.ratingScore = Utils.findRequiredViewAsType(source, R.id.ratingScore, "field 'ratingScore'", TextView.class);
    target.agentName = Utils.findRequiredViewAsType(source, R.id.agentName, "field 'agentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCommentDetail, "field 'btnCommentDetail' and method 'onViewClicked'");
    target.btnCommentDetail = Utils.castView(view, R.id.btnCommentDetail, "field 'btnCommentDetail'", TextView.class);
    btnCommentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tagContainer, "field 'tagContainer'", TagContainerLayout.class);
    target.certNum = Utils.findRequiredViewAsType(source, R.id.certNum, "field 'certNum'", TextView.class);
    target.agentStore = Utils.findRequiredViewAsType(source, R.id.agentStore, "field 'agentStore'", TextView.class);
    target.agentCompany = Utils.findRequiredViewAsType(source, R.id.agentCompany, "field 'agentCompany'", TextView.class);
    // The layout id company_phone differs from the field name companyPhone; the string only names
    // the field in error messages.
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", TextView.class);
    target.CompanyAddr = Utils.findRequiredViewAsType(source, R.id.CompanyAddr, "field 'CompanyAddr'", TextView.class);
    target.agentLine = Utils.findRequiredViewAsType(source, R.id.agent_line, "field 'agentLine'", TextView.class);
    target.agentInfoDetail = Utils.findRequiredViewAsType(source, R.id.agentInfoDetail, "field 'agentInfoDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPhoneNum, "field 'btnPhoneNum' and method 'onViewClicked'");
    target.btnPhoneNum = Utils.castView(view, R.id.btnPhoneNum, "field 'btnPhoneNum'", Button.class);
    btnPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is bound only for its click handler, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btnChat, "method 'onViewClicked'");
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgentDetailActivity target = this.target;
    // A second unbind throws here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.titleName = null;
    target.headImg = null;
    target.ratingBar = null;
    target.ratingScore = null;
    target.agentName = null;
    target.btnCommentDetail = null;
    target.tagContainer = null;
    target.certNum = null;
    target.agentStore = null;
    target.agentCompany = null;
    target.companyPhone = null;
    target.CompanyAddr = null;
    target.agentLine = null;
    target.agentInfoDetail = null;
    target.btnPhoneNum = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold it.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnCommentDetailView.setOnClickListener(null);
    btnCommentDetailView = null;
    btnPhoneNumView.setOnClickListener(null);
    btnPhoneNumView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
