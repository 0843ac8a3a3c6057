/*
 * Connects SearchConditionDetailFragment's view fields and its confirm click to a view hierarchy,
 * and releases them again. The constructor looks up each view by id in source and assigns it to
 * the matching field of target, wiring the confirm button to onViewClicked. unbind clears those
 * fields and the click listener; the fragment reaches it through the Unbinder it keeps and calls
 * in onDestroyView.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.SearchItemView;

public class SearchConditionDetailFragment_ViewBinding implements Unbinder {
  private SearchConditionDetailFragment target;

  /**
   * Confirm button, kept so unbind can remove its click listener.
   */
  private View view7f0900e5;

  public SearchConditionDetailFragment_ViewBinding(final SearchConditionDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent from source, so the layout must contain each id used here.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0900e5 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType also throws when the view found has a different class than the field
    // expects.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.locationItem = Utils.findRequiredViewAsType(source, R.id.locationItem, "field 'locationItem'", SearchItemView.class);
    target.mapkeywordItem = Utils.findRequiredViewAsType(source, R.id.mapkeywordItem, "field 'mapkeywordItem'", SearchItemView.class);
    target.usedItem = Utils.findRequiredViewAsType(source, R.id.usedItem, "field 'usedItem'", SearchItemView.class);
    target.priceItem = Utils.findRequiredViewAsType(source, R.id.priceItem, "field 'priceItem'", SearchItemView.class);
    target.rentPriceItem = Utils.findRequiredViewAsType(source, R.id.rentPriceItem, "field 'rentPriceItem'", SearchItemView.class);
    target.pingsItem = Utils.findRequiredViewAsType(source, R.id.pingsItem, "field 'pingsItem'", SearchItemView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", SearchItemView.class);
    target.typeItem = Utils.findRequiredViewAsType(source, R.id.typeItem, "field 'typeItem'", SearchItemView.class);
    target.floorItem = Utils.findRequiredViewAsType(source, R.id.floorItem, "field 'floorItem'", SearchItemView.class);
    target.ageItem = Utils.findRequiredViewAsType(source, R.id.ageItem, "field 'ageItem'", SearchItemView.class);
    target.carparkItem = Utils.findRequiredViewAsType(source, R.id.carparkItem, "field 'carparkItem'", SearchItemView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchConditionDetailFragment target = this.target;
    // Bindings can be released only once; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.titleName = null;
    target.titleBar = null;
    target.locationItem = null;
    target.mapkeywordItem = null;
    target.usedItem = null;
    target.priceItem = null;
    target.rentPriceItem = null;
    target.pingsItem = null;
    target.layoutItem = null;
    target.typeItem = null;
    target.floorItem = null;
    target.ageItem = null;
    target.carparkItem = null;
    target.rootview = null;

    // The listener is removed so the button no longer refers back to the fragment.
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
