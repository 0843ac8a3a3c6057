/*
 * ButterKnife binding that fills MoreViewHolder.agentPromotionImageView from the item view and
 * clears it again on unbind.
 */
package io.ubee.android.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1MainMonthAgentPromotionAdapter$MoreViewHolder_ViewBinding implements Unbinder {
  private Home1MainMonthAgentPromotionAdapter.MoreViewHolder target;

  public Home1MainMonthAgentPromotionAdapter$MoreViewHolder_ViewBinding(
      Home1MainMonthAgentPromotionAdapter.MoreViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no agentPromotionImageView or it is not an
    // AppCompatImageView, so the holder is never built with this field null.
    target.agentPromotionImageView = Utils.findRequiredViewAsType(source, R.id.agentPromotionImageView, "field 'agentPromotionImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    Home1MainMonthAgentPromotionAdapter.MoreViewHolder target = this.target;
    // A second unbind() fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentPromotionImageView = null;
  }
}
