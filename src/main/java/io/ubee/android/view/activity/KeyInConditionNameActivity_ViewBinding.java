/*
 * Wires KeyInConditionNameActivity's views for ButterKnife. The constructor fills the title and
 * text-field fields and routes both buttons to the activity's single onClick, and unbind undoes
 * all of it. The button views are kept in fields only so unbind can detach their listeners.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class KeyInConditionNameActivity_ViewBinding implements Unbinder {
  private KeyInConditionNameActivity target;

  private View viewBtnBack;

  private View viewBtnConfirm;

  public KeyInConditionNameActivity_ViewBinding(KeyInConditionNameActivity target) {
    // With no source view given, every lookup searches the activity's window decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KeyInConditionNameActivity_ViewBinding(final KeyInConditionNameActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another class,
    // so layout and field types must stay in step.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.editTxt, "field 'editTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyInConditionNameActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.editTxt = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
