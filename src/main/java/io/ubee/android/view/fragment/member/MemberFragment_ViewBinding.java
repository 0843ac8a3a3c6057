/*
 * Finds every view listed in IDS under the given source view and gives each one a debouncing click
 * listener that forwards the clicked view to target.onViewClicked. unbind detaches every listener
 * and drops both the target and the views, and a second unbind throws.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds MemberFragment's clickable views, all to onViewClicked (its views are found by
 * findViewById in onCreateView).
 */
public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Each id must exist under the source view, or findRequiredView throws while binding; views[i]
   * holds the view for IDS[i].
   */
  private static final int[] IDS = {R.id.tv_title, R.id.logout, R.id.member_info, R.id.rl_block_member_top,
      R.id.member_help_service, R.id.head_img, R.id.btn_be_agent, R.id.nav_more, R.id.my_search_param,
      R.id.my_info, R.id.view_agent_advertisement, R.id.change_password, R.id.dingdong_list, R.id.my_collect,
      R.id.agent_function, R.id.agent_go_to_buy, R.id.agent_go_to_buy_first_plan, R.id.agent_go_to_buy_renew,
      R.id.agent_go_house_loan};

  private MemberFragment target;

  private final View[] views = new View[IDS.length];

  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    for (int i = 0; i < IDS.length; i++) {
      views[i] = Utils.findRequiredView(source, IDS[i], "method 'onViewClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
