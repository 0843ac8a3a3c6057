/*
 * Attaches an AdvHolder to its layout. The constructor finds the required img_banner view in
 * source as an ImageView and stores it in banner, and unbind clears that field again.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1MainAdapter$AdvHolder_ViewBinding implements Unbinder {
  private Home1MainAdapter.AdvHolder target;

  public Home1MainAdapter$AdvHolder_ViewBinding(Home1MainAdapter.AdvHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'banner'", ImageView.class);
  }

  @Override
  public void unbind() {
    Home1MainAdapter.AdvHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
