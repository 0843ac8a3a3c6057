/*
 * Sets the two @BindView fields of Home1_MainFragment to views found under the given root, failing
 * if either is missing or of the wrong type. unbind nulls them and may run once; a second call
 * throws IllegalStateException.
 */
package io.ubee.android.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class Home1_MainFragment_ViewBinding implements Unbinder {
  private Home1_MainFragment target;

  public Home1_MainFragment_ViewBinding(Home1_MainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Home1_MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pbLoadData = null;
  }
}
