/*
 * Connects BuyServiceCategoryActivity to its layout. The constructor finds the title, nav button,
 * list and description views under a root view and stores them in the activity's fields. It also
 * routes clicks on the nav button and the back button to onViewClicked. unbind undoes this once,
 * clearing both the fields and the listeners.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class BuyServiceCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as already released.
   */
  private BuyServiceCategoryActivity target;

  /**
   * This field and the next keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296420;

  private View view2131297045;

  public BuyServiceCategoryActivity_ViewBinding(BuyServiceCategoryActivity target) {
    // Searches from the window's decor view, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BuyServiceCategoryActivity_ViewBinding(final BuyServiceCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    // navTxtBtn is both a field and a click target, so the view is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.navTxtBtn, "field 'navTxtBtn' and method 'onViewClicked'");
    target.navTxtBtn = Utils.castView(view, R.id.navTxtBtn, "field 'navTxtBtn'", TextView.class);
    view2131297045 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTvServicePurchaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_service_purchase_description, "field 'mTvServicePurchaseDesc'", TextView.class);
    // btnBack has no activity field; it only gets a listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyServiceCategoryActivity target = this.target;
    // A second call fails here instead of on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.navTxtBtn = null;
    target.recyclerView = null;
    target.mTvServicePurchaseDesc = null;

    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
