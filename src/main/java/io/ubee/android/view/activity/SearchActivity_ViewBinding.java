/*
 * Connects SearchActivity's layout to its fields and click handling in two passes. First each
 * field is filled by a typed, required lookup. Then every id in CLICK_IDS gets the same debouncing
 * listener, which forwards to onClick. Several views, such as the tabs, the filter items,
 * btnConfirm and btnSavedSearch, appear in both passes, so they are looked up twice and serve as
 * both fields and click sources. unbind reverses both passes: it nulls every field and then
 * detaches each listener.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.SearchItemView;

/**
 * Binds SearchActivity's views; every clickable view calls onClick(View). The raw ids of the
 * source are R.id.btnBack (2131296420) and R.id.tv_search_title (2131296720).
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The order only sets the index into clickViews, and onClick tells views apart by id, so
   * reordering changes nothing. Each id must exist in the layout or construction throws.
   */
  private static final int[] CLICK_IDS = {R.id.btn_search_clear_keyword, R.id.tab_buy_house,
      R.id.tab_rent_house, R.id.priceItem, R.id.layoutItem, R.id.pingsItem, R.id.usedItem,
      R.id.floorItem, R.id.typeItem, R.id.ageItem, R.id.carparkItem, R.id.rentPriceItem,
      R.id.btnConfirm, R.id.btnSavedSearch, R.id.btn_search_condition_reset, R.id.locationItem,
      R.id.mapkeywordItem, R.id.btnBack, R.id.tv_search_title};

  private SearchActivity target;

  /**
   * clickViews[i] holds the view for CLICK_IDS[i] so unbind can detach it.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit source, lookups search the activity's window decor view, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class; the quoted
    // string names the field in that error.
    target.tabBuyHouse = Utils.findRequiredViewAsType(source, R.id.tab_buy_house, "field 'tabBuyHouse'", LinearLayout.class);
    target.tabBuyHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_txt, "field 'tabBuyHouseTxt'", TextView.class);
    target.tabBuyHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_buy_house_mark, "field 'tabBuyHouseMark'", ImageView.class);
    target.tabRentHouse = Utils.findRequiredViewAsType(source, R.id.tab_rent_house, "field 'tabRentHouse'", LinearLayout.class);
    target.tabRentHouseTxt = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_txt, "field 'tabRentHouseTxt'", TextView.class);
    target.tabRentHouseMark = Utils.findRequiredViewAsType(source, R.id.tab_rent_house_mark, "field 'tabRentHouseMark'", ImageView.class);
    target.btnSavedSearch = Utils.findRequiredViewAsType(source, R.id.btnSavedSearch, "field 'btnSavedSearch'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.keywordEdit = Utils.findRequiredViewAsType(source, R.id.keywordEdit, "field 'keywordEdit'", EditText.class);
    target.priceItem = Utils.findRequiredViewAsType(source, R.id.priceItem, "field 'priceItem'", SearchItemView.class);
    target.rentPriceItem = Utils.findRequiredViewAsType(source, R.id.rentPriceItem, "field 'rentPriceItem'", SearchItemView.class);
    target.usedItem = Utils.findRequiredViewAsType(source, R.id.usedItem, "field 'usedItem'", SearchItemView.class);
    target.typeItem = Utils.findRequiredViewAsType(source, R.id.typeItem, "field 'typeItem'", SearchItemView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", SearchItemView.class);
    target.floorItem = Utils.findRequiredViewAsType(source, R.id.floorItem, "field 'floorItem'", SearchItemView.class);
    target.pingsItem = Utils.findRequiredViewAsType(source, R.id.pingsItem, "field 'pingsItem'", SearchItemView.class);
    target.ageItem = Utils.findRequiredViewAsType(source, R.id.ageItem, "field 'ageItem'", SearchItemView.class);
    target.locationItem = Utils.findRequiredViewAsType(source, R.id.locationItem, "field 'locationItem'", SearchItemView.class);
    target.carParkItem = Utils.findRequiredViewAsType(source, R.id.carparkItem, "field 'carParkItem'", SearchItemView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    target.mBtnSearchClearKeyword = Utils.findRequiredViewAsType(source, R.id.btn_search_clear_keyword, "field 'mBtnSearchClearKeyword'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    // The layout id is spelled rootview while the field is rootView; the lookup goes by the id as
    // written.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", RelativeLayout.class);
    target.mapkeywordItem = Utils.findRequiredViewAsType(source, R.id.mapkeywordItem, "field 'mapkeywordItem'", SearchItemView.class);
    // One listener instance serves all click views. doClick receives the tapped view, so the
    // activity's onClick branches on its id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Runs after the field pass, so a view that is both a field and a click source is found again
    // here, and a missing id also fails here.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbind, and it must not touch them
    // afterward.
    target.tabBuyHouse = null;
    target.tabBuyHouseTxt = null;
    target.tabBuyHouseMark = null;
    target.tabRentHouse = null;
    target.tabRentHouseTxt = null;
    target.tabRentHouseMark = null;
    target.btnSavedSearch = null;
    target.titleBar = null;
    target.keywordEdit = null;
    target.priceItem = null;
    target.rentPriceItem = null;
    target.usedItem = null;
    target.typeItem = null;
    target.layoutItem = null;
    target.floorItem = null;
    target.pingsItem = null;
    target.ageItem = null;
    target.locationItem = null;
    target.carParkItem = null;
    target.btnConfirm = null;
    target.mBtnSearchClearKeyword = null;
    target.btnBack = null;
    target.rootView = null;
    target.mapkeywordItem = null;

    // Listeners come off last, one per CLICK_IDS entry, and each slot is nulled.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
