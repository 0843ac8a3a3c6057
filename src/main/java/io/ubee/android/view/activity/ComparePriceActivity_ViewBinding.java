/*
 * Connects a ComparePriceActivity to its layout. The constructor finds the toolbar, the title text
 * and the list in a source view and stores them in the activity's fields. It then sends list row
 * taps to onItemClick and back-button clicks to onClick. unbind reverses this one time.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * 比較價格
 */
public class ComparePriceActivity_ViewBinding implements Unbinder {
  private ComparePriceActivity target;

  /**
   * Kept so unbind can remove the item-click listener; ivBackView does the same for the back
   * button, which has no activity field.
   */
  private View lvOtherView;

  private View ivBackView;

  public ComparePriceActivity_ViewBinding(ComparePriceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComparePriceActivity_ViewBinding(final ComparePriceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOtherTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'tvOtherTitle'", TextView.class);
    // Throws an exception naming this description when the id is missing from the source tree.
    View view = Utils.findRequiredView(source, R.id.lv_other, "field 'lvOther' and method 'onItemClick'");
    target.lvOther = Utils.castView(view, R.id.lv_other, "field 'lvOther'", ListView.class);
    lvOtherView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the row position is forwarded; the parent, row view and row id are dropped.
        target.onItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComparePriceActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvOtherTitle = null;
    target.lvOther = null;

    ((AdapterView<?>) lvOtherView).setOnItemClickListener(null);
    lvOtherView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
