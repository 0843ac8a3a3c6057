/*
 * Injects twelve views into SearchConditionFragment. It wires three of them, icon_login_card and
 * the buy and rent tab layouts, to onViewClicked through one shared debouncing listener. Each
 * clickable view is found once, cast into its typed field, and also kept here so unbind can remove
 * its listener. unbind may run once; it nulls all twelve fields and detaches the three listeners.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds SearchConditionFragment's views; the back icon and both tabs call onViewClicked(View).
 */
public class SearchConditionFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null here marks the binding as already cleared.
   */
  private SearchConditionFragment target;

  /**
   * Untyped handle kept only for unbind; the typed field on the target is cleared separately.
   */
  private View viewIconLoginCard;

  private View viewTabBuyHouse;

  private View viewTabRentHouse;

  public SearchConditionFragment_ViewBinding(final SearchConditionFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click target.
    View view;
    // Created before any lookup so each clickable view can attach it right after it is found;
    // onViewClicked tells the three apart by id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The description names both the field and the method, so the error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.icon_login_card, "field 'iconLoginCard' and method 'onViewClicked'");
    // castView throws if the view under this id is not an ImageView; the same object then backs
    // both iconLoginCard and viewIconLoginCard.
    target.iconLoginCard = Utils.castView(view, R.id.icon_login_card, "field 'iconLoginCard'", ImageView.class);
    viewIconLoginCard = view;
    view.setOnClickListener(listener);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
    target.tabBuyHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_mark, "field 'tabBuyHouseMark'", ImageView.class);
    target.tabBuyHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_txt, "field 'tabBuyHouseTxt'", TextView.class);
    // The tab's LinearLayout takes the click; its mark image and text, bound just above, are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.tab_buy_house, "field 'tabBuyHouse' and method 'onViewClicked'");
    target.tabBuyHouse = Utils.castView(view, R.id.tab_buy_house, "field 'tabBuyHouse'", LinearLayout.class);
    viewTabBuyHouse = view;
    view.setOnClickListener(listener);
    target.tabRentHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_mark, "field 'tabRentHouseMark'", ImageView.class);
    target.tabRentHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_txt, "field 'tabRentHouseTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_rent_house, "field 'tabRentHouse' and method 'onViewClicked'");
    target.tabRentHouse = Utils.castView(view, R.id.tab_rent_house, "field 'tabRentHouse'", LinearLayout.class);
    viewTabRentHouse = view;
    view.setOnClickListener(listener);
    // titleBar and rlNoData are plain fields with no listener.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchConditionFragment target = this.target;
    // A second unbind throws here rather than running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconLoginCard = null;
    target.titleName = null;
    target.myRecyclerView = null;
    target.pbLoadData = null;
    target.tabBuyHouseMark = null;
    target.tabBuyHouseTxt = null;
    target.tabBuyHouse = null;
    target.tabRentHouseMark = null;
    target.tabRentHouseTxt = null;
    target.tabRentHouse = null;
    target.titleBar = null;
    target.rlNoData = null;

    // Only the three clickable views got a listener, so only they are detached.
    viewIconLoginCard.setOnClickListener(null);
    viewIconLoginCard = null;
    viewTabBuyHouse.setOnClickListener(null);
    viewTabBuyHouse = null;
    viewTabRentHouse.setOnClickListener(null);
    viewTabRentHouse = null;
  }
}
