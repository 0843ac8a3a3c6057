/*
 * Binds SeeMoreActivity's views and click handlers in the ButterKnife pattern. The constructor
 * looks up each required view under a root view, assigns it to the activity's field and attaches a
 * debounced listener that forwards to onViewClicked or onClick. Views with listeners are kept in
 * fields so that unbind can detach their listeners and null the activity's fields once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SeeMoreActivity_ViewBinding implements Unbinder {
  private SeeMoreActivity target;

  private View btnBackView;
  private View titleFunctionView;
  private View btnSearchView;
  private View tabSortingView;
  private View tabFilterDistrictView;

  public SeeMoreActivity_ViewBinding(SeeMoreActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SeeMoreActivity_ViewBinding(final SeeMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Kept only so that unbind can remove this listener.
    btnBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tvTitleFunction = Utils.findRequiredViewAsType(source, R.id.tv_title_function, "field 'tvTitleFunction'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    // Four views share the activity's onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_title_function, "method 'onClick'");
    titleFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_sorting, "method 'onClick'");
    tabSortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_filter_district, "method 'onClick'");
    tabFilterDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeeMoreActivity target = this.target;
    // Unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.titleName = null;
    target.tvTitleFunction = null;
    target.recyclerView = null;
    target.rlNoData = null;
    target.mLlTab = null;

    // Clearing the listeners stops the views from holding references to the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    titleFunctionView.setOnClickListener(null);
    titleFunctionView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tabSortingView.setOnClickListener(null);
    tabSortingView = null;
    tabFilterDistrictView.setOnClickListener(null);
    tabFilterDistrictView = null;
  }
}
