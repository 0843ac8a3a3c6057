/*
 * Injects SelectADDistinctFragment's single RecyclerView, with no click bindings, and clears it on
 * unbind.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectADDistinctFragment_ViewBinding implements Unbinder {
  private SelectADDistinctFragment target;

  /**
   * Construction looks up views in source, so it is marked for the main thread.
   */
  @UiThread
  public SelectADDistinctFragment_ViewBinding(SelectADDistinctFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectADDistinctFragment target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
