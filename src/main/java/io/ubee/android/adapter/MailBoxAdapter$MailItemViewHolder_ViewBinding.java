/*
 * Connects a MailItemViewHolder to its row views. The constructor finds four TextViews by id,
 * stores them in the holder's fields, and sends clicks on the goto view to the holder's
 * onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MailBoxAdapter$MailItemViewHolder_ViewBinding implements Unbinder {
  private MailBoxAdapter.MailItemViewHolder target;

  private View gotoView;

  @UiThread
  public MailBoxAdapter$MailItemViewHolder_ViewBinding(
      final MailBoxAdapter.MailItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_goto, "field 'txtGoto' and method 'onViewClicked'");
    target.txtGoto = Utils.castView(view, R.id.txt_goto, "field 'txtGoto'", TextView.class);
    // The goto view is kept in its own field so that unbind can still remove the listener after
    // target.txtGoto has been set to null.
    gotoView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not fire
    // onViewClicked twice.
    gotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MailBoxAdapter.MailItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind call fails at the check
    // above instead of touching the holder again.
    this.target = null;

    target.txtTitle = null;
    target.txtType = null;
    target.txtDate = null;
    target.txtGoto = null;

    gotoView.setOnClickListener(null);
    gotoView = null;
  }
}
