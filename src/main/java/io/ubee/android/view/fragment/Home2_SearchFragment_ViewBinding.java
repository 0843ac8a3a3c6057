/*
 * Binds a Home2_SearchFragment to its layout: six views go into the fragment's fields, and the
 * five clickable views listed in CLICK_IDS all feed the fragment's single onClick. The clickViews
 * array runs parallel to CLICK_IDS, which lets unbind detach the same views in the same order.
 * unbind may run only once.
 */
package io.ubee.android.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import io.ubee.android.R;

public class Home2_SearchFragment_ViewBinding implements Unbinder {
  /**
   * Adding a clickable id here is enough, because clickViews is sized from this array and both
   * loops walk it. tab_map is also bound as mBtnGoMap, so that view is both a field and a click
   * source.
   */
  private static final int[] CLICK_IDS = {R.id.ll_sorting, R.id.search_button, R.id.tab_save, R.id.tab_map, R.id.rl_title_function};

  private Home2_SearchFragment target;

  private final View[] clickViews = new View[CLICK_IDS.length];

  public Home2_SearchFragment_ViewBinding(final Home2_SearchFragment target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitleFunction = Utils.findRequiredViewAsType(source, R.id.tv_title_function, "field 'tvTitleFunction'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mBtnGoMap = Utils.findRequiredViewAsType(source, R.id.tab_map, "field 'mBtnGoMap'", LinearLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_h2_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Each pass makes its own debounced listener. A missing id stops binding with the quoted
    // description.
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
    Home2_SearchFragment target = this.target;
    // Nulling target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvTitleFunction = null;
    target.tvTitle = null;
    target.mBtnGoMap = null;
    target.rlNoData = null;
    target.list = null;
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
