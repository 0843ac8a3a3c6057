/*
 * Binds BaseSItemFragment's title bar, title and item list, plus the min, max and unit views when
 * present. It routes btnBack to onBack and customInput to onCustomInput. Required views throw at
 * bind time when absent. The three optional lookups leave null fields, which BaseSItemFragment
 * checks through etMin. customInput is found with plain findViewById, so a layout without it gets
 * no listener and unbind skips it.
 */
package io.ubee.android.view.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds the views and clicks of every picker (ButterKnife falls back to the superclass binding);
 * the range views are there only in range pickers.
 */
public class BaseSItemFragment_ViewBinding implements Unbinder {
  private BaseSItemFragment target;

  /**
   * btnBack is required, so this is always set after construction.
   */
  private View viewBtnBack;

  /**
   * Stays null when the layout has no customInput; unbind checks before using it.
   */
  private View viewCustomInput;

  public BaseSItemFragment_ViewBinding(final BaseSItemFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    // findOptionalViewAsType returns null instead of throwing when the id is absent.
    target.etMin = Utils.findOptionalViewAsType(source, R.id.x_left, "field 'etMin'", EditText.class);
    target.etMax = Utils.findOptionalViewAsType(source, R.id.x_right, "field 'etMax'", EditText.class);
    target.unitTxt = Utils.findOptionalViewAsType(source, R.id.unit_txt, "field 'unitTxt'", TextView.class);
    // Only btnBack is required among the clickable views; its absence fails the bind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // A null result is allowed here, as customInput exists only in some picker layouts.
    view = source.findViewById(R.id.customInput);
    if (view != null) {
      viewCustomInput = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCustomInput();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseSItemFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.titleName = null;
    target.llItems = null;
    target.etMin = null;
    target.etMax = null;
    target.unitTxt = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    // The custom input listener is removed only if one was attached at bind time.
    if (viewCustomInput != null) {
      viewCustomInput.setOnClickListener(null);
      viewCustomInput = null;
    }
  }
}
