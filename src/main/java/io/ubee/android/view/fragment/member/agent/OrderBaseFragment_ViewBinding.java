/*
 * Assigns the four views the order list reads (the list, the empty-state icon, the text and the
 * layout) into an OrderBaseFragment's fields, and unbind clears them again; no click is bound
 * here.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class OrderBaseFragment_ViewBinding implements Unbinder {
  private OrderBaseFragment target;

  public OrderBaseFragment_ViewBinding(OrderBaseFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these IDs, or holding the wrong view
    // type there, fails at construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iconNoContent = Utils.findRequiredViewAsType(source, R.id.icon_noContent, "field 'iconNoContent'", ImageView.class);
    target.txtNoContent = Utils.findRequiredViewAsType(source, R.id.txt_noContent, "field 'txtNoContent'", TextView.class);
    target.noContentLayout = Utils.findRequiredViewAsType(source, R.id.noContentLayout, "field 'noContentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderBaseFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iconNoContent = null;
    target.txtNoContent = null;
    target.noContentLayout = null;
  }
}
