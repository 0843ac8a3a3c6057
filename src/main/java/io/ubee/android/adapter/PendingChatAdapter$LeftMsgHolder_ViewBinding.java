/*
 * Fills the message text, time label and main layout fields of PendingChatAdapter.LeftMsgHolder
 * from a left-side text chat row, and nulls them on unbind. Each lookup requires the id to exist
 * with the expected view class, and unbind throws if it is called a second time.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PendingChatAdapter$LeftMsgHolder_ViewBinding implements Unbinder {
	private PendingChatAdapter.LeftMsgHolder target;

	public PendingChatAdapter$LeftMsgHolder_ViewBinding(PendingChatAdapter.LeftMsgHolder target, View source) {
		this.target = target;

		// The msg and time ids are also used by the right-side message layout; each binding
		// resolves them within its own inflated row.
		target.tvLeftMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvLeftMsg'", TextView.class);
		target.tvLeftMsgTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvLeftMsgTime'", TextView.class);
		target.tvLeftMsgMainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'tvLeftMsgMainLayout'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		PendingChatAdapter.LeftMsgHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvLeftMsg = null;
		target.tvLeftMsgTime = null;
		target.tvLeftMsgMainLayout = null;
	}
}
