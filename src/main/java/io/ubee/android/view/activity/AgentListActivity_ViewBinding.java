/*
 * Connects the annotated fields and click handler of AgentListActivity to the views of its layout.
 * The constructor looks up the four required views by id and assigns them to the activity's
 * fields. It then attaches debouncing click listeners to the back, sort-title and search views,
 * and all three forward the clicked view to onViewClicked. unbind clears those fields and
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class AgentListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AgentListActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners later.
   */
  private View view7f090314;

  private View view7f0903ce;

  private View view7f0903f0;

  public AgentListActivity_ViewBinding(AgentListActivity target) {
    // Searches for views from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgentListActivity_ViewBinding(final AgentListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleFunction = Utils.findRequiredViewAsType(source, R.id.tv_title_function, "field 'tvTitleFunction'", TextView.class);
    target.hintService = Utils.findRequiredViewAsType(source, R.id.hint_service, "field 'hintService'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noContentLayout = Utils.findRequiredViewAsType(source, R.id.noContentLayout, "field 'noContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.navBack, "method 'onViewClicked'");
    view7f090314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_function, "method 'onViewClicked'");
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleFunction = null;
    target.hintService = null;
    target.recyclerView = null;
    target.noContentLayout = null;

    // Detaching the listeners drops their reference to the activity, and nulling the fields
    // releases the views.
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
  }
}
