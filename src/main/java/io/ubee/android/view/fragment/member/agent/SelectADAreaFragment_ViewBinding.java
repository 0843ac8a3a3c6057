/*
 * Connects SelectADAreaFragment to its layout: it fills the four view fields by id and sends
 * clicks on the confirm and back buttons to onViewClicked through debouncing listeners. The two
 * button views are kept in fields so that unbind can detach their listeners after it nulls the
 * fragment's fields. unbind may run only once.
 */
package io.ubee.android.view.fragment.member.agent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectADAreaFragment_ViewBinding implements Unbinder {
  private SelectADAreaFragment target;

  private View view7f0900ad;

  private View view7f0900a4;

  @UiThread
  public SelectADAreaFragment_ViewBinding(final SelectADAreaFragment target, View source) {
    this.target = target;

    // view is reused for the two clickable lookups, so that each one can be cast into a field
    // where needed and then given a listener.
    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.selectHint = Utils.findRequiredViewAsType(source, R.id.selectHint, "field 'selectHint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0900ad = view;
    // DebouncingOnClickListener ignores further clicks until the previous click has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBack has no field on the fragment; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    view7f0900a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectADAreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.selectHint = null;
    target.recyclerView = null;
    target.btnConfirm = null;

    // The listeners are cleared so the buttons no longer reach the fragment through the captured
    // target.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
