/*
 * Wires BuyServiceActivity's layout to its fields and click handler. The constructor fills four
 * fields by id, throwing if a view is missing or of the wrong type. It then gives five views a
 * debouncing listener that forwards to onViewClicked, and unbind undoes both so the activity stops
 * holding its views.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class BuyServiceActivity_ViewBinding implements Unbinder {
  private BuyServiceActivity target;

  private View[] clicked;

  public BuyServiceActivity_ViewBinding(BuyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyServiceActivity_ViewBinding(final BuyServiceActivity target, View source) {
    this.target = target;

    target.rvBuyService = Utils.findRequiredViewAsType(source, R.id.rv_buy_service, "field 'rvBuyService'", RecyclerView.class);
    target.btnBuyAdArea = Utils.findRequiredViewAsType(source, R.id.btn_buy_ad_area, "field 'btnBuyAdArea'", TextView.class);
    target.btnBuyFavoriteCount = Utils.findRequiredViewAsType(source, R.id.btn_buy_favorite_count, "field 'btnBuyFavoriteCount'", TextView.class);
    target.btnBuySearchParam = Utils.findRequiredViewAsType(source, R.id.btn_buy_search_param, "field 'btnBuySearchParam'", TextView.class);
    // The three tab views are both fields and click targets, so they are reused rather than looked
    // up again. Array order does not matter because onViewClicked switches on the view id.
    clicked = new View[] {
        Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'"),
        target.btnBuyAdArea, target.btnBuyFavoriteCount, target.btnBuySearchParam,
        Utils.findRequiredView(source, R.id.btn_buy_member_used, "method 'onViewClicked'")};
    for (View view : clicked) {
      // The listener captures target, which is why unbind must detach it.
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
    BuyServiceActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBuyService = null;
    target.btnBuyAdArea = null;
    target.btnBuyFavoriteCount = null;
    target.btnBuySearchParam = null;

    for (View view : clicked) view.setOnClickListener(null);
    clicked = null;
  }
}
