/*
 * Binds the tour page's title bar into its field and gives each id in CLICK_IDS a debouncing
 * listener that forwards to onClick. unbind clears the field and removes the listeners.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MarketingKhTourActivity_ViewBinding implements Unbinder {
  /**
   * Each id must exist in the layout, because every lookup is required. An id not named in
   * onClick's switch falls into its district default.
   */
  private static final int[] CLICK_IDS = {R.id.back, R.id.rl_marketing_kaohsiung_2, R.id.rl_marketing_kaohsiung_3,
      R.id.rl_marketing_kaohsiung_4, R.id.rl_marketing_kaohsiung_5, R.id.rl_marketing_kaohsiung_6,
      R.id.rl_marketing_kaohsiung_7, R.id.rl_marketing_kaohsiung_8, R.id.rl_marketing_kaohsiung_9,
      R.id.cl_marketing_kaohsiung_14};

  private MarketingKhTourActivity target;

  /**
   * Matches CLICK_IDS by index and is kept so unbind can remove each listener.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  public MarketingKhTourActivity_ViewBinding(MarketingKhTourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketingKhTourActivity_ViewBinding(final MarketingKhTourActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MarketingKhTourActivity target = this.target;
    // Blocks a second unbind, after which clickViews holds only nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
