/*
 * Fills the read mark, time label and message text fields of PendingChatAdapter.RightMsgHolder
 * from a right-side text chat row, and clears them on unbind. Lookups fail at bind time if a view
 * is missing or of the wrong class; unbind can run only once.
 */
package io.ubee.android.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class PendingChatAdapter$RightMsgHolder_ViewBinding implements Unbinder {
	private PendingChatAdapter.RightMsgHolder target;

	public PendingChatAdapter$RightMsgHolder_ViewBinding(PendingChatAdapter.RightMsgHolder target, View source) {
		this.target = target;

		// RightMsgHolder hides the read mark and the time view straight after this binding runs.
		target.tvRightMsgIsRead = Utils.findRequiredViewAsType(source, R.id.isread, "field 'tvRightMsgIsRead'", TextView.class);
		target.tvRightMsgTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvRightMsgTime'", TextView.class);
		target.tvRightMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvRightMsg'", TextView.class);
	}

	@Override
	public void unbind() {
		PendingChatAdapter.RightMsgHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvRightMsgIsRead = null;
		target.tvRightMsgTime = null;
		target.tvRightMsg = null;
	}
}
