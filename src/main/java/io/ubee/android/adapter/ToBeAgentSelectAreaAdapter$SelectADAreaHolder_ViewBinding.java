/*
 * Looks up the five views of a selected-area row by id and stores them in the holder. The
 * adapter's holder constructor uses the swipe layout, delete area and main view right after
 * binding, so all of them must exist. A missing id or a wrong type fails construction with an
 * exception naming the field, and unbind clears every field and throws if called a second time.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;

public class ToBeAgentSelectAreaAdapter$SelectADAreaHolder_ViewBinding implements Unbinder {
  private ToBeAgentSelectAreaAdapter.SelectADAreaHolder target;

  public ToBeAgentSelectAreaAdapter$SelectADAreaHolder_ViewBinding(
      ToBeAgentSelectAreaAdapter.SelectADAreaHolder target, View source) {
    this.target = target;

    target.delLayout = Utils.findRequiredViewAsType(source, R.id.delLayout, "field 'delLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.resultTxt = Utils.findRequiredViewAsType(source, R.id.result_txt, "field 'resultTxt'", TextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    ToBeAgentSelectAreaAdapter.SelectADAreaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delLayout = null;
    target.title = null;
    target.resultTxt = null;
    target.mainView = null;
    target.swipeLayout = null;
  }
}
