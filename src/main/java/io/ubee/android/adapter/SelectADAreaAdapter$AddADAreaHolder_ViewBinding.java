/*
 * Looks up the one title view of an add-area row under source by its id and stores it in the
 * holder; unbind clears it again and may run only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectADAreaAdapter$AddADAreaHolder_ViewBinding implements Unbinder {
  private SelectADAreaAdapter.AddADAreaHolder target;

  @UiThread
  public SelectADAreaAdapter$AddADAreaHolder_ViewBinding(SelectADAreaAdapter.AddADAreaHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectADAreaAdapter.AddADAreaHolder target = this.target;
    // Clearing target before the field makes a second unbind call throw here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
