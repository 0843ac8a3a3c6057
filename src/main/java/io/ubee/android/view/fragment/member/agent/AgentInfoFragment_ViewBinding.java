/*
 * Connects AgentInfoFragment's view fields and click handling to an inflated layout. The
 * constructor looks up each view by id in the given root and stores it into the fragment's fields.
 * It routes clicks on six views to the fragment's single onViewClicked handler, which tells them
 * apart by view id. Those six clickable views are also kept here so unbind can detach their
 * listeners. unbind is meant to run once, after which the fragment's view fields are null again.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.AgentInfoItemView;

public class AgentInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value marks the bindings as
   * already cleared.
   */
  private AgentInfoFragment target;

  /**
   * References to the views that received click listeners, kept only so unbind can remove those
   * listeners. Three of them (back, agent info tab, agent intro tab) have no matching field on the
   * fragment.
   */
  private View myAgentInfo6View;
  private View tvMyAgentInfo6View;
  private View btnConfirmView;
  private View backView;
  private View btnAgentInfoView;
  private View btnAgentIntroView;

  public AgentInfoFragment_ViewBinding(final AgentInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the layout lacks the id,
    // so a renamed or removed view surfaces here rather than as a later null.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
    target.mTvAgentInfo = Utils.findRequiredViewAsType(source, R.id.tv_agent_info, "field 'mTvAgentInfo'", TextView.class);
    target.mTvAgentIntro = Utils.findRequiredViewAsType(source, R.id.tv_agent_intro, "field 'mTvAgentIntro'", TextView.class);
    target.mSvBlockAgentInfo = Utils.findRequiredViewAsType(source, R.id.sv_block_agent_info, "field 'mSvBlockAgentInfo'", ScrollView.class);
    target.myAgentInfo00 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_00, "field 'myAgentInfo00'", AgentInfoItemView.class);
    target.myAgentInfo01 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_01, "field 'myAgentInfo01'", AgentInfoItemView.class);
    target.myAgentInfo7 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_7, "field 'myAgentInfo7'", AgentInfoItemView.class);
    target.myAgentInfo2 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_2, "field 'myAgentInfo2'", AgentInfoItemView.class);
    target.myAgentInfoBranch = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_2_branch, "field 'myAgentInfoBranch'", AgentInfoItemView.class);
    target.myAgentInfo3 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_3, "field 'myAgentInfo3'", AgentInfoItemView.class);
    target.myAgentInfo4 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_4, "field 'myAgentInfo4'", AgentInfoItemView.class);
    target.myAgentInfo5 = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_5, "field 'myAgentInfo5'", AgentInfoItemView.class);
    target.myAgentInfoCertificateNumber = Utils.findRequiredViewAsType(source, R.id.myAgentInfo_5_certificate_number, "field 'myAgentInfoCertificateNumber'", AgentInfoItemView.class);
    // A view that is both a field and a click target is found once, cast to the field's type, and
    // then given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.myAgentInfo_6, "field 'myAgentInfo6' and method 'onViewClicked'");
    target.myAgentInfo6 = Utils.castView(view, R.id.myAgentInfo_6, "field 'myAgentInfo6'", LinearLayout.class);
    myAgentInfo6View = view;
    // The debouncing listener ignores a repeat click that arrives right after one it just handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myAgentInfo_6, "field 'tvMyAgentInfo6' and method 'onViewClicked'");
    target.tvMyAgentInfo6 = Utils.castView(view, R.id.tv_myAgentInfo_6, "field 'tvMyAgentInfo6'", TextView.class);
    tvMyAgentInfo6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSvBlockAgentIntro = Utils.findRequiredViewAsType(source, R.id.sv_block_agent_intro, "field 'mSvBlockAgentIntro'", ScrollView.class);
    target.introE = Utils.findRequiredViewAsType(source, R.id.introE, "field 'introE'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only, so nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agent_info, "method 'onViewClicked'");
    btnAgentInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agent_intro, "method 'onViewClicked'");
    btnAgentIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a second call hits
    // the null check and throws instead of touching the views again.
    AgentInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the fragment keeps no references to a
    // destroyed view hierarchy.
    target.titleName = null;
    target.pbLoadData = null;
    target.mTvAgentInfo = null;
    target.mTvAgentIntro = null;
    target.mSvBlockAgentInfo = null;
    target.myAgentInfo00 = null;
    target.myAgentInfo01 = null;
    target.myAgentInfo7 = null;
    target.myAgentInfo2 = null;
    target.myAgentInfoBranch = null;
    target.myAgentInfo3 = null;
    target.myAgentInfo4 = null;
    target.myAgentInfo5 = null;
    target.myAgentInfoCertificateNumber = null;
    target.myAgentInfo6 = null;
    target.tvMyAgentInfo6 = null;
    target.mSvBlockAgentIntro = null;
    target.introE = null;
    target.btnConfirm = null;

    // Listeners are removed as well, since each anonymous listener captures the fragment and a
    // lingering view could otherwise call into it after unbinding.
    myAgentInfo6View.setOnClickListener(null);
    myAgentInfo6View = null;
    tvMyAgentInfo6View.setOnClickListener(null);
    tvMyAgentInfo6View = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnAgentInfoView.setOnClickListener(null);
    btnAgentInfoView = null;
    btnAgentIntroView.setOnClickListener(null);
    btnAgentIntroView = null;
  }
}
