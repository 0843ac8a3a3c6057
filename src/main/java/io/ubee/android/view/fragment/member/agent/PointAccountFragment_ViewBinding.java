/*
 * Fills the four view fields of PointAccountFragment from an inflated layout and clears them
 * again. The constructor looks up each view by id and casts it to the field's type. unbind nulls
 * the fields and can run only once per binding.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PointAccountFragment_ViewBinding implements Unbinder {
  private PointAccountFragment target;

  @UiThread
  public PointAccountFragment_ViewBinding(PointAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source, so the layout has to
    // contain all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iconNoContent = Utils.findRequiredViewAsType(source, R.id.icon_noContent, "field 'iconNoContent'", ImageView.class);
    target.txtNoContent = Utils.findRequiredViewAsType(source, R.id.txt_noContent, "field 'txtNoContent'", TextView.class);
    target.noContentLayout = Utils.findRequiredViewAsType(source, R.id.noContentLayout, "field 'noContentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointAccountFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iconNoContent = null;
    target.txtNoContent = null;
    target.noContentLayout = null;
  }
}
