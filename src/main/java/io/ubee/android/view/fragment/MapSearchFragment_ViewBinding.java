/*
 * Binds MapSearchFragment's map view and count label, and sends taps on the back-to-list tab to
 * its onClick. unbind nulls both fields and detaches that listener.
 */
package io.ubee.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import io.ubee.android.R;

public class MapSearchFragment_ViewBinding implements Unbinder {
  private MapSearchFragment target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View tabBackListView;

  public MapSearchFragment_ViewBinding(final MapSearchFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type, so the layout must hold both ids.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvMapCount = Utils.findRequiredViewAsType(source, R.id.tv_map_count, "field 'tvMapCount'", TextView.class);
    tabBackListView = Utils.findRequiredView(source, R.id.tab_back_list, "method 'onClick'");
    tabBackListView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapSearchFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvMapCount = null;

    tabBackListView.setOnClickListener(null);
    tabBackListView = null;
  }
}
