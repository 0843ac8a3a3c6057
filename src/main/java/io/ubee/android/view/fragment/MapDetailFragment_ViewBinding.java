/*
 * Binds MapDetailFragment's list and routes taps on the outside area to its onClick. unbind clears
 * the list field and detaches that listener.
 */
package io.ubee.android.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MapDetailFragment_ViewBinding implements Unbinder {
  private MapDetailFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View outsideView;

  public MapDetailFragment_ViewBinding(final MapDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    outsideView = Utils.findRequiredView(source, R.id.rl_map_detail_outside, "method 'onClick'");
    // The debouncing listener ignores a tap that comes right after another, so a double tap calls
    // onClick once.
    outsideView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener stops the view from holding the fragment after unbind.
    outsideView.setOnClickListener(null);
    outsideView = null;
  }
}
