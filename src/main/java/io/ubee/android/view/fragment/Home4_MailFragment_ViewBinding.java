/*
 * Binds a Home4_MailFragment. Three views go into fields, and the three tab views share one
 * debounced listener that calls onTabClicked with the tapped view. The same three views, cast to
 * TextView, form the tabs list. The tab and login views are also kept here so unbind can detach
 * their listeners; unbind may run only once.
 */
package io.ubee.android.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds the mailbox tab's type tabs, message list, empty and logged-out views and login button.
 */
public class Home4_MailFragment_ViewBinding implements Unbinder {
  private Home4_MailFragment target;

  private View tabNewView;
  private View tabOnsaleView;
  private View tabNotifyView;
  private View btnLoginView;

  public Home4_MailFragment_ViewBinding(final Home4_MailFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noMailLayout = Utils.findRequiredView(source, R.id.noMailLayout, "field 'noMailLayout'");
    target.noLoginLayout = Utils.findRequiredView(source, R.id.noLoginLayout, "field 'noLoginLayout'");
    // One listener serves all three tabs because onTabClicked tells them apart by the view it
    // receives.
    DebouncingOnClickListener onTab = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    };
    tabNewView = Utils.findRequiredView(source, R.id.tab_new, "field 'tabs' and method 'onTabClicked'");
    tabNewView.setOnClickListener(onTab);
    tabOnsaleView = Utils.findRequiredView(source, R.id.tab_onsale, "field 'tabs' and method 'onTabClicked'");
    tabOnsaleView.setOnClickListener(onTab);
    tabNotifyView = Utils.findRequiredView(source, R.id.tab_notify, "field 'tabs' and method 'onTabClicked'");
    tabNotifyView.setOnClickListener(onTab);
    // The list keeps the order new, on sale, notify, which the fragment relies on when it maps a
    // tab's index to a message type.
    target.tabs = Utils.listFilteringNull(
        Utils.castView(tabNewView, R.id.tab_new, "field 'tabs'", TextView.class),
        Utils.castView(tabOnsaleView, R.id.tab_onsale, "field 'tabs'", TextView.class),
        Utils.castView(tabNotifyView, R.id.tab_notify, "field 'tabs'", TextView.class));
    // The login button gets its own listener because onViewClicked takes no view.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Home4_MailFragment target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.recyclerView = null;
    target.noMailLayout = null;
    target.noLoginLayout = null;

    // The tab views share one listener, yet each must be detached on its own.
    tabNewView.setOnClickListener(null);
    tabNewView = null;
    tabOnsaleView.setOnClickListener(null);
    tabOnsaleView = null;
    tabNotifyView.setOnClickListener(null);
    tabNotifyView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
