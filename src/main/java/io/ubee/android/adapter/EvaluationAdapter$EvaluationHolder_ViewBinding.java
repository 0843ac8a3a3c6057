/*
 * Fills EvaluationHolder's five view fields from the inflated row when ButterKnife.bind runs in
 * its constructor, and nulls them again on unbind. No listeners are set, so unbinding only
 * releases the views.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.CustomRatingBar;

public class EvaluationAdapter$EvaluationHolder_ViewBinding implements Unbinder {
  private EvaluationAdapter.EvaluationHolder target;

  public EvaluationAdapter$EvaluationHolder_ViewBinding(EvaluationAdapter.EvaluationHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.commentTV = Utils.findRequiredViewAsType(source, R.id.commentTV, "field 'commentTV'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationAdapter.EvaluationHolder target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.userName = null;
    target.ratingBar = null;
    target.dateTV = null;
    target.commentTV = null;
  }
}
