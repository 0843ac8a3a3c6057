/*
 * Binds CalculateActivity's title, its two tab labels and markers, and its four input rows to the
 * activity's fields. It attaches click listeners to the back button, both tabs and the confirm
 * button, and each one forwards to onViewClicked, which dispatches on the view id. unbind clears
 * those fields and listeners, and it may run only once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.ItemCalculateView;

public class CalculateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which uses null to detect a repeated call.
   */
  private CalculateActivity target;

  /**
   * These four view fields keep the clickable views so unbind can remove their listeners; the
   * activity has no fields for them.
   */
  private View view2131296420;

  private View view2131297335;

  private View view2131297338;

  private View view2131296429;

  public CalculateActivity_ViewBinding(CalculateActivity target) {
    // Searches from the window's decor view, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CalculateActivity_ViewBinding(final CalculateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.tabAvgBasemonyTxt = Utils.findRequiredViewAsType(source, R.id.tab_avg_basemony_txt, "field 'tabAvgBasemonyTxt'", TextView.class);
    target.tabAvgBasemonyMark = Utils.findRequiredViewAsType(source, R.id.tab_avg_basemony_mark, "field 'tabAvgBasemonyMark'", ImageView.class);
    target.tabAvgMoneyinterestTxt = Utils.findRequiredViewAsType(source, R.id.tab_avg_moneyinterest_txt, "field 'tabAvgMoneyinterestTxt'", TextView.class);
    target.tabAvgMoneyinterestMark = Utils.findRequiredViewAsType(source, R.id.tab_avg_moneyinterest_mark, "field 'tabAvgMoneyinterestMark'", ImageView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", ItemCalculateView.class);
    target.itemBasepricePercent = Utils.findRequiredViewAsType(source, R.id.item_baseprice_percent, "field 'itemBasepricePercent'", ItemCalculateView.class);
    target.itemYears = Utils.findRequiredViewAsType(source, R.id.item_years, "field 'itemYears'", ItemCalculateView.class);
    target.itemInterest = Utils.findRequiredViewAsType(source, R.id.item_interest, "field 'itemInterest'", ItemCalculateView.class);
    // Back, both tabs and confirm have no activity field, so only the found view is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131296420 = view;
    // Debounced listeners filter rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_avg_basemony, "method 'onViewClicked'");
    view2131297335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_avg_moneyinterest, "method 'onViewClicked'");
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalculateActivity target = this.target;
    // A second unbind fails here rather than on a null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.tabAvgBasemonyTxt = null;
    target.tabAvgBasemonyMark = null;
    target.tabAvgMoneyinterestTxt = null;
    target.tabAvgMoneyinterestMark = null;
    target.itemPrice = null;
    target.itemBasepricePercent = null;
    target.itemYears = null;
    target.itemInterest = null;

    // Removing the listeners drops their references to the activity.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
