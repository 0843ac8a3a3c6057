/*
 * Connects a FakeChatActivity to its layout. The constructor finds the RecyclerView, bottom tab
 * layout, fake bottom image and main layout in a source view and stores them in the activity's
 * fields. It then attaches debounced click listeners to the house button and the clickable view,
 * and both call onViewClicked. unbind clears those fields and detaches both listeners, and can run
 * only once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class FakeChatActivity_ViewBinding implements Unbinder {
  private FakeChatActivity target;

  /**
   * Kept only so unbind can detach the listener; clickableView plays the same role, since the
   * activity has no field for either view.
   */
  private View btnHouseView;

  private View clickableView;

  public FakeChatActivity_ViewBinding(FakeChatActivity target) {
    // Searches from the window's decor view, so setContentView must run before binding, as it does
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public FakeChatActivity_ViewBinding(final FakeChatActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottomTabLayout, "field 'bottomTabLayout'", LinearLayout.class);
    target.fakeBottom = Utils.findRequiredViewAsType(source, R.id.fakeBottom, "field 'fakeBottom'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    // Throws an exception naming this description when the id is missing; the same lookup happens
    // for the clickable view.
    View view = Utils.findRequiredView(source, R.id.btnHouse, "method 'onViewClicked'");
    btnHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FakeChatActivity target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomTabLayout = null;
    target.fakeBottom = null;
    target.mainLayout = null;

    btnHouseView.setOnClickListener(null);
    btnHouseView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
