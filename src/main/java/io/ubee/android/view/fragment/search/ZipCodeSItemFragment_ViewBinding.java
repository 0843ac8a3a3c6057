/*
 * Connects the fragment's two view fields and its whole-area row click to the inflated layout, and
 * undoes exactly that in unbind. The constructor must run before the fragment touches those
 * fields, and unbind may run only once.
 */
package io.ubee.android.view.fragment.search;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ZipCodeSItemFragment_ViewBinding implements Unbinder {
  private ZipCodeSItemFragment target;

  private View viewWholeArea;

  public ZipCodeSItemFragment_ViewBinding(final ZipCodeSItemFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field, if the layout lacks the id or holds a view of
    // another type.
    target.imgZipCodeChecked = Utils.findRequiredViewAsType(source, R.id.img_zip_code_checked, "field 'imgZipCodeChecked'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_block_item_searchcheck, "method 'onWholeAreaClick'");
    viewWholeArea = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot deliver two results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWholeAreaClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZipCodeSItemFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZipCodeChecked = null;
    target.recyclerView = null;

    // Removing the listener lets the row no longer reach the fragment after its views are torn
    // down.
    viewWholeArea.setOnClickListener(null);
    viewWholeArea = null;
  }
}
