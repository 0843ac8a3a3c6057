/*
 * Looks up the five views of a selectable area row under source by their ids and stores them in
 * the holder's fields, and unbind sets them back to null. A required view that is absent or of
 * another type makes the lookup throw, so the row layout must contain all five ids.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;

public class SelectADAreaAdapter$SelectADAreaHolder_ViewBinding implements Unbinder {
  private SelectADAreaAdapter.SelectADAreaHolder target;

  @UiThread
  public SelectADAreaAdapter$SelectADAreaHolder_ViewBinding(
      SelectADAreaAdapter.SelectADAreaHolder target, View source) {
    this.target = target;

    target.delLayout = Utils.findRequiredViewAsType(source, R.id.delLayout, "field 'delLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.resultTxt = Utils.findRequiredViewAsType(source, R.id.result_txt, "field 'resultTxt'", TextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectADAreaAdapter.SelectADAreaHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than appearing to
    // succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delLayout = null;
    target.title = null;
    target.resultTxt = null;
    target.mainView = null;
    target.swipeLayout = null;
  }
}
