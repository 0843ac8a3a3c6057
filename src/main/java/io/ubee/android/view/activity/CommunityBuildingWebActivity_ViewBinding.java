/*
 * Binds CommunityBuildingWebActivity's WebView field and close button from the window's views, and
 * undoes both in unbind. Both lookups are required, so a layout missing either id makes the
 * constructor throw. The close view is kept so its debouncing listener, which calls onClose, can
 * be detached later. A second unbind throws.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class CommunityBuildingWebActivity_ViewBinding implements Unbinder {
  private CommunityBuildingWebActivity target;

  private View viewBtnClose;

  public CommunityBuildingWebActivity_ViewBinding(CommunityBuildingWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityBuildingWebActivity_ViewBinding(final CommunityBuildingWebActivity target, View source) {
    this.target = target;

    View view;
    target.webviewBuilding = Utils.findRequiredViewAsType(source, R.id.webview_building, "field 'webviewBuilding'", WebView.class);
    // The message names the method, so a missing close button reports onClose as the binding that
    // failed.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClose'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityBuildingWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewBuilding = null;

    // No null check is needed here, because the constructor either stored the close view or threw.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
