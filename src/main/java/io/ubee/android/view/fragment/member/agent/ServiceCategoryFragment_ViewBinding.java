/*
 * Injects ServiceCategoryFragment's list, title and description views and its navTxtBtn. It sends
 * navTxtBtn and btnBack clicks to onViewClicked. Each button gets its own
 * DebouncingOnClickListener, but both call the same method, which tells them apart by view id.
 * unbind clears the four fields and both listeners, and can succeed once.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ServiceCategoryFragment_ViewBinding implements Unbinder {
  private ServiceCategoryFragment target;

  private View viewNavTxtBtn;

  /**
   * btnBack has no field on the fragment, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View viewBtnBack;

  public ServiceCategoryFragment_ViewBinding(final ServiceCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navTxtBtn, "field 'navTxtBtn' and method 'onViewClicked'");
    // The same view object is stored as the TextView field and as viewNavTxtBtn.
    target.navTxtBtn = Utils.castView(view, R.id.navTxtBtn, "field 'navTxtBtn'", TextView.class);
    viewNavTxtBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field with no listener, cleared with the others in unbind.
    target.mTvServicePurchaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_service_purchase_description, "field 'mTvServicePurchaseDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceCategoryFragment target = this.target;
    // Throws on a repeated unbind instead of nulling already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleName = null;
    target.navTxtBtn = null;
    target.mTvServicePurchaseDesc = null;

    viewNavTxtBtn.setOnClickListener(null);
    viewNavTxtBtn = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
