/*
 * Fills a right-side building holder with its six views found under the row root, and nulls them
 * on unbind. This row has no avatar or outer layout field; it adds the isread view. unbind may run
 * only once after construction.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$RightBuildingHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightBuildingHolder target;

  public ChatAdapter$RightBuildingHolder_ViewBinding(ChatAdapter.RightBuildingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is not a TextView.
    target.tvRightBuildingIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightBuildingIsRead'", TextView.class);
    target.tvRightBuildingTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightBuildingTime'", TextView.class);
    target.tvRightBuildingTagBuilding = Utils.findRequiredViewAsType(source, R.id.tag_building, "field 'tvRightBuildingTagBuilding'", TextView.class);
    target.tvRightBuildingTitle = Utils.findRequiredViewAsType(source, R.id.building_title, "field 'tvRightBuildingTitle'", TextView.class);
    // Literal numeric id, the same number the left-side building binding passes for its info text.
    target.tvRightBuildingInfo = Utils.findRequiredViewAsType(source, 2131297459, "field 'tvRightBuildingInfo'", TextView.class);
    target.tvRightBuildingAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvRightBuildingAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightBuildingHolder target = this.target;
    // A repeated unbind fails here because this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightBuildingIsRead = null;
    target.tvRightBuildingTime = null;
    target.tvRightBuildingTagBuilding = null;
    target.tvRightBuildingTitle = null;
    target.tvRightBuildingInfo = null;
    target.tvRightBuildingAddress = null;
  }
}
