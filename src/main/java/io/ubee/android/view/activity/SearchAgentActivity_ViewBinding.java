/*
 * Connects a SearchAgentActivity to its layout. The constructor puts the keyword edit box and the
 * zip-code title into the activity's fields. It routes the back, select-area and confirm buttons
 * to the one onViewClicked, which tells them apart by the view passed in. unbind reverses this and
 * may run only once.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SearchAgentActivity_ViewBinding implements Unbinder {
  private SearchAgentActivity target;

  private View viewBack;

  private View viewSelectArea;

  private View viewConfirm;

  /**
   * With no source given, views are looked up from the whole window, so the activity's content
   * must already be set when this runs.
   */
  public SearchAgentActivity_ViewBinding(SearchAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAgentActivity_ViewBinding(final SearchAgentActivity target, View source) {
    this.target = target;

    View view;
    target.keywordEdit = Utils.findRequiredViewAsType(source, R.id.keywordEdit, "field 'keywordEdit'", EditText.class);
    target.tvZipCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_zip_code_title, "field 'tvZipCodeTitle'", TextView.class);
    // Each button's view is kept in a field only so that unbind can detach its listener. A missing
    // id stops binding with the quoted description in the error.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectArea, "method 'onViewClicked'");
    viewSelectArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAgentActivity target = this.target;
    // Clearing target before the rest of the work makes a second unbind throw instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keywordEdit = null;
    target.tvZipCodeTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelectArea.setOnClickListener(null);
    viewSelectArea = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
