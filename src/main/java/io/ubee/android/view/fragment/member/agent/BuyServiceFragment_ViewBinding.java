/*
 * Connects a BuyServiceFragment to its inflated layout. The constructor looks up each required
 * view under source and stores the typed ones in the fragment's fields. Six of those views get
 * click listeners that all forward to the fragment's single onViewClicked handler. These six views
 * are also kept in this object's own fields so unbind can later detach their listeners. unbind may
 * run only once, and afterwards the fragment's view fields are null again.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.MemberItemView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this as a plain Unbinder and release
 * every binding with one call.
 */
public class BuyServiceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind detects a second
   * call.
   */
  private BuyServiceFragment target;

  /**
   * Each of these View fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener.
   */
  private View view2131296424;

  private View view2131296425;

  private View view2131296423;

  private View view2131296421;

  private View view2131296420;

  private View view2131296450;

  public BuyServiceFragment_ViewBinding(final BuyServiceFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. Such a view is first found as a plain View so it can both be
    // cast into a field and receive a listener.
    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing from the
    // layout or has the wrong type, so a layout change shows up here at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    // Unlike the views above, this one feeds both a field and a click handler, so the description
    // string names both for the error message.
    view = Utils.findRequiredView(source, R.id.btnBuyMemeberUsed, "field 'btnBuyMemberUsed' and method 'onViewClicked'");
    target.btnBuyMemberUsed = Utils.castView(view, R.id.btnBuyMemeberUsed, "field 'btnBuyMemberUsed'", MemberItemView.class);
    view2131296424 = view;
    // The debouncing listener ignores a tap that comes while an earlier debounced click is still
    // pending, so a double tap does not run onViewClicked twice. The handler tells the buttons
    // apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuySearchParam, "field 'btnBuySearchParam' and method 'onViewClicked'");
    target.btnBuySearchParam = Utils.castView(view, R.id.btnBuySearchParam, "field 'btnBuySearchParam'", MemberItemView.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuyFavorCount, "field 'btnBuyFavorCount' and method 'onViewClicked'");
    target.btnBuyFavorCount = Utils.castView(view, R.id.btnBuyFavorCount, "field 'btnBuyFavorCount'", MemberItemView.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuyADArea, "field 'btnBuyADArea' and method 'onViewClicked'");
    target.btnBuyADArea = Utils.castView(view, R.id.btnBuyADArea, "field 'btnBuyADArea'", MemberItemView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view and the attention button are bound only to the click handler and have no field
    // in the fragment, so unbind only clears their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_attention, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyServiceFragment target = this.target;
    // Throws on a second call, so the fragment must call unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the check above catches any later call.
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.titleName = null;
    target.btnBuyMemberUsed = null;
    target.btnBuySearchParam = null;
    target.btnBuyFavorCount = null;
    target.btnBuyADArea = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
