/*
 * When ButterKnife.bind runs in the holder's constructor, this binding looks up the row's views by
 * id. It stores the EditText and the two TextViews in the holder's fields and gives the edit, save
 * and delete views listeners that pass the clicked view to onViewClicked. The debouncing listeners
 * ignore repeated clicks posted in quick succession. unbind undoes all of this exactly once. The
 * delete view is referenced only here, because the holder has no field for it.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

/**
 * Binds a common message row and routes its edit, save and delete clicks to onViewClicked.
 */
public class CommonMsgAdapter$CommonMsgHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind throws.
   */
  private CommonMsgAdapter.CommonMsgHolder target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View btnCommonMsgEditView;
  private View btnCommonMsgEditCheckView;
  private View btnCommonMsgDeleteView;

  public CommonMsgAdapter$CommonMsgHolder_ViewBinding(final CommonMsgAdapter.CommonMsgHolder target,
      View source) {
    this.target = target;

    View view;
    target.etCommonMsg = Utils.findRequiredViewAsType(source, R.id.et_common_msg, "field 'etCommonMsg'", EditText.class);
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_common_msg_edit, "field 'btnCommonMsgEdit' and method 'onViewClicked'");
    target.btnCommonMsgEdit = Utils.castView(view, R.id.btn_common_msg_edit, "field 'btnCommonMsgEdit'", TextView.class);
    btnCommonMsgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_common_msg_edit_check, "field 'btnCommonMsgEditCheck' and method 'onViewClicked'");
    target.btnCommonMsgEditCheck = Utils.castView(view, R.id.btn_common_msg_edit_check, "field 'btnCommonMsgEditCheck'", TextView.class);
    btnCommonMsgEditCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, because the holder has no field for the delete button.
    view = Utils.findRequiredView(source, R.id.btn_common_msg_delete, "method 'onViewClicked'");
    btnCommonMsgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonMsgAdapter.CommonMsgHolder target = this.target;
    // Thrown on a second unbind, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCommonMsg = null;
    target.btnCommonMsgEdit = null;
    target.btnCommonMsgEditCheck = null;

    // Clearing the listeners stops the views from keeping the holder reachable after unbinding.
    btnCommonMsgEditView.setOnClickListener(null);
    btnCommonMsgEditView = null;
    btnCommonMsgEditCheckView.setOnClickListener(null);
    btnCommonMsgEditCheckView = null;
    btnCommonMsgDeleteView.setOnClickListener(null);
    btnCommonMsgDeleteView = null;
  }
}
