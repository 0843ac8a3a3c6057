/*
 * Binds the activity's annotated views and its back button click. The constructor looks up each
 * required view in the source view and assigns it to the activity's fields, and unbind clears
 * those fields and the click listener.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class UnderstandMoreActivity_ViewBinding implements Unbinder {
  private UnderstandMoreActivity target;

  private View viewClicked;

  public UnderstandMoreActivity_ViewBinding(UnderstandMoreActivity target) {
    // With no source given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnderstandMoreActivity_ViewBinding(final UnderstandMoreActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.noContentLayout = Utils.findRequiredViewAsType(source, R.id.noContentLayout, "field 'noContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.goBack, "method 'onViewClicked'");
    viewClicked = view;
    // The debouncing listener forwards clicks on goBack to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnderstandMoreActivity target = this.target;
    // A second call to unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleName = null;
    target.noContentLayout = null;

    // The listener is removed before the view reference is dropped, so the button no longer points
    // at the activity.
    viewClicked.setOnClickListener(null);
    viewClicked = null;
  }
}
