/*
 * Looks up the title view of a SelectADCityApater text row under source by its id and stores it in
 * the holder; unbind sets it back to null.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectADCityApater$SelectADCityNextVH_ViewBinding implements Unbinder {
  private SelectADCityApater.SelectADCityNextVH target;

  @UiThread
  public SelectADCityApater$SelectADCityNextVH_ViewBinding(
      SelectADCityApater.SelectADCityNextVH target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectADCityApater.SelectADCityNextVH target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
