package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds the four text views of a house row. The click is set up in the holder itself, so there are
 * no listeners to detach here.
 */
public class ChatedHouseAdapter$ChatedHouseHolder_ViewBinding implements Unbinder {
  private ChatedHouseAdapter.ChatedHouseHolder target;

  /**
   * Each lookup is required, so a layout missing any id fails as soon as the holder is created.
   */
  @UiThread
  public ChatedHouseAdapter$ChatedHouseHolder_ViewBinding(ChatedHouseAdapter.ChatedHouseHolder target,
      View source) {
    this.target = target;

    target.tagRentBuy = Utils.findRequiredViewAsType(source, R.id.tagRentBuy, "field 'tagRentBuy'", TextView.class);
    target.houseTitle = Utils.findRequiredViewAsType(source, R.id.houseTitle, "field 'houseTitle'", TextView.class);
    target.tvHouseInfo = Utils.findRequiredViewAsType(source, R.id.tvHouseInfo, "field 'tvHouseInfo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatedHouseAdapter.ChatedHouseHolder target = this.target;
    // Unbinding twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagRentBuy = null;
    target.houseTitle = null;
    target.tvHouseInfo = null;
    target.tvAddress = null;
  }
}
