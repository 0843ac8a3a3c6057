/*
 * Fills the seven view fields of a left-side house chat row from its root view, and nulls them on
 * unbind. The constructor needs the inflated row. unbind works once: it empties this.target before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$LeftHouseHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private ChatAdapter.LeftHouseHolder target;

  public ChatAdapter$LeftHouseHolder_ViewBinding(ChatAdapter.LeftHouseHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.imgLeftHouseHead = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'imgLeftHouseHead'", ImageView.class);
    target.tvLeftHouseTagRentBuy = Utils.findRequiredViewAsType(source, R.id.tag_rent_buy, "field 'tvLeftHouseTagRentBuy'", TextView.class);
    target.tvLeftHouseTitle = Utils.findRequiredViewAsType(source, R.id.house_title, "field 'tvLeftHouseTitle'", TextView.class);
    // Uses a literal numeric id instead of an R.id name; the right-side house binding passes the
    // same number.
    target.tvLeftHouseInfo = Utils.findRequiredViewAsType(source, 2131297481, "field 'tvLeftHouseInfo'", TextView.class);
    target.tvLeftHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvLeftHouseAddress'", TextView.class);
    target.tvLeftHouseTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftHouseTime'", TextView.class);
    target.tvLeftHouseMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'tvLeftHouseMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftHouseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftHouseHead = null;
    target.tvLeftHouseTagRentBuy = null;
    target.tvLeftHouseTitle = null;
    target.tvLeftHouseInfo = null;
    target.tvLeftHouseAddress = null;
    target.tvLeftHouseTime = null;
    target.tvLeftHouseMainLayout = null;
  }
}
