/*
 * Binds the add-area row's single title view into its holder and clears it on unbind. The title id
 * must exist in the row layout or construction fails, and unbind may run only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ToBeAgentSelectAreaAdapter$AddADAreaHolder_ViewBinding implements Unbinder {
  private ToBeAgentSelectAreaAdapter.AddADAreaHolder target;

  public ToBeAgentSelectAreaAdapter$AddADAreaHolder_ViewBinding(
      ToBeAgentSelectAreaAdapter.AddADAreaHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ToBeAgentSelectAreaAdapter.AddADAreaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
