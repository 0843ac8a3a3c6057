/*
 * ButterKnife binding for Home1MainSectionMarketingAdapter.MoreViewHolder. The constructor sets
 * seven view fields from the item view, and unbind() nulls them all. Every lookup is required, so
 * whichever layout the adapter inflates must contain all seven ids with matching view types, or
 * building the holder throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1MainSectionMarketingAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private Home1MainSectionMarketingAdapter.MoreViewHolder target;

  public Home1MainSectionMarketingAdapter$MoreViewHolder_ViewBinding(
      Home1MainSectionMarketingAdapter.MoreViewHolder target, View source) {
    this.target = target;

    // A failed lookup raises an exception whose message names the field, such as field
    // 'clMarketing'.
    target.clMarketing = Utils.findRequiredViewAsType(source, R.id.cl_home1main_marketing_1, "field 'clMarketing'", ConstraintLayout.class);
    target.imgMarketingBg = Utils.findRequiredViewAsType(source, R.id.img_home1main_marketing, "field 'imgMarketingBg'", ImageView.class);
    target.tvMarketingTitle = Utils.findRequiredViewAsType(source, R.id.tv_home1main_marketing_title, "field 'tvMarketingTitle'", TextView.class);
    target.tvMarketingContent = Utils.findRequiredViewAsType(source, R.id.tv_home1main_marketing_content, "field 'tvMarketingContent'", TextView.class);
    target.mClBlockMarketingLost = Utils.findRequiredViewAsType(source, R.id.cl_block_marketing_event, "field 'mClBlockMarketingLost'", ConstraintLayout.class);
    target.mLlBlockMarketingLostToday = Utils.findRequiredViewAsType(source, R.id.ll_block_marketing_event_today, "field 'mLlBlockMarketingLostToday'", LinearLayout.class);
    target.mLlBlockMarketingLostTodayTotalNum = Utils.findRequiredViewAsType(source, R.id.ll_block_marketing_event_today_total_num, "field 'mLlBlockMarketingLostTodayTotalNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null, which
    // makes any later unbind() throw.
    Home1MainSectionMarketingAdapter.MoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so a holder kept after unbind no longer references
    // the layout.
    target.clMarketing = null;
    target.imgMarketingBg = null;
    target.tvMarketingTitle = null;
    target.tvMarketingContent = null;
    target.mClBlockMarketingLost = null;
    target.mLlBlockMarketingLostToday = null;
    target.mLlBlockMarketingLostTodayTotalNum = null;
  }
}
