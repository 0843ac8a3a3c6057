/*
 * Fills a right-side house holder with its read mark, time, rent/buy tag, title, info and address
 * views from the row root, and nulls them on unbind. unbind runs once; a second call throws.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ChatAdapter$RightHouseHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightHouseHolder target;

  public ChatAdapter$RightHouseHolder_ViewBinding(ChatAdapter.RightHouseHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming the quoted field, if the row lacks the id or the view is not a
    // TextView.
    target.tvRightHouseIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightHouseIsRead'", TextView.class);
    target.tvRightHouseTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightHouseTime'", TextView.class);
    target.tvRightHouseTagRentBuy = Utils.findRequiredViewAsType(source, R.id.tag_rent_buy, "field 'tvRightHouseTagRentBuy'", TextView.class);
    target.tvRightHouseTitle = Utils.findRequiredViewAsType(source, R.id.house_title, "field 'tvRightHouseTitle'", TextView.class);
    // Literal numeric id, the same number the left-side house binding passes for its info text.
    target.tvRightHouseInfo = Utils.findRequiredViewAsType(source, 2131297481, "field 'tvRightHouseInfo'", TextView.class);
    target.tvRightHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvRightHouseAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightHouseHolder target = this.target;
    // This check pairs with the nulling on the next line to reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightHouseIsRead = null;
    target.tvRightHouseTime = null;
    target.tvRightHouseTagRentBuy = null;
    target.tvRightHouseTitle = null;
    target.tvRightHouseInfo = null;
    target.tvRightHouseAddress = null;
  }
}
