/*
 * Fills the eight view fields of an agent list row holder by looking up each view by id in the
 * inflated row and casting it to the field's type, then nulls those fields again on unbind. The
 * constructor does all the binding at once, and unbind works only once: a second call finds target
 * null and throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;
import io.ubee.android.view.widget.CustomRatingBar;

public class AgentListAdapter$AgentListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards means the bindings are cleared.
   */
  private AgentListAdapter.AgentListHolder target;

  public AgentListAdapter$AgentListHolder_ViewBinding(AgentListAdapter.AgentListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted field name goes into that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.agentName = Utils.findRequiredViewAsType(source, R.id.agentName, "field 'agentName'", TextView.class);
    target.agentStore = Utils.findRequiredViewAsType(source, R.id.agentStore, "field 'agentStore'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.commentCount, "field 'commentCount'", TextView.class);
    target.iconMsg = Utils.findRequiredViewAsType(source, R.id.icon_msg, "field 'iconMsg'", ImageView.class);
    target.iconCall = Utils.findRequiredViewAsType(source, R.id.icon_call, "field 'iconCall'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AgentListAdapter.AgentListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views makes any later unbind call throw.
    this.target = null;

    target.headImg = null;
    target.agentName = null;
    target.agentStore = null;
    target.ratingBar = null;
    target.commentCount = null;
    target.iconMsg = null;
    target.iconCall = null;
    target.itemLayout = null;
  }
}
