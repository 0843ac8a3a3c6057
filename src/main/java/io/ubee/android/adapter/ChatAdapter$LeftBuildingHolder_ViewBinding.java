/*
 * Fills the seven view fields of a left-side building chat row by looking each one up under the
 * given root view, and clears them again on unbind. The constructor runs once with the inflated
 * row. After that, unbind may run only once: it empties this.target first, so a second call finds
 * null and throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$LeftBuildingHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ChatAdapter.LeftBuildingHolder target;

  public ChatAdapter$LeftBuildingHolder_ViewBinding(ChatAdapter.LeftBuildingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing from
    // source or the view has another type, so the row must hold all seven ids.
    target.imgLeftBuildingHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftBuildingHead'", ImageView.class);
    target.tvLeftBuildingTagBuilding = Utils.findRequiredViewAsType(source, R.id.tag_building, "field 'tvLeftBuildingTagBuilding'", TextView.class);
    target.tvLeftBuildingTitle = Utils.findRequiredViewAsType(source, R.id.building_title, "field 'tvLeftBuildingTitle'", TextView.class);
    // Looked up by a literal numeric id rather than an R.id name; the right-side building binding
    // passes the same number.
    target.tvLeftBuildingInfo = Utils.findRequiredViewAsType(source, 2131297459, "field 'tvLeftBuildingInfo'", TextView.class);
    target.tvLeftBuildingAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvLeftBuildingAddress'", TextView.class);
    target.tvLeftBuildingTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftBuildingTime'", TextView.class);
    target.tvLeftBuildingMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'tvLeftBuildingMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftBuildingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBuildingHead = null;
    target.tvLeftBuildingTagBuilding = null;
    target.tvLeftBuildingTitle = null;
    target.tvLeftBuildingInfo = null;
    target.tvLeftBuildingAddress = null;
    target.tvLeftBuildingTime = null;
    target.tvLeftBuildingMainLayout = null;
  }
}
