/*
 * Connects a ShareToChatActivity to its layout. It stores the search view, the room list and the
 * empty-state layout in the activity's fields. Clicks on the back arrow and on the outside area
 * both go to the activity's onClick(View), which tells them apart by view ID. Each clicked view is
 * kept in a field so that unbind can remove its listener, clear the activity's fields and refuse a
 * second call.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ShareToChatActivity_ViewBinding implements Unbinder {
    private ShareToChatActivity target;

    private View view2131297044;
    private View view2131297228;

    public ShareToChatActivity_ViewBinding(ShareToChatActivity target) {
        // The decor view is used as the search root, so this must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public ShareToChatActivity_ViewBinding(final ShareToChatActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_bar_share_to_chat, "field 'mSearchView'", SearchView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noChatLayout = Utils.findRequiredViewAsType(source, R.id.noChatLayout, "field 'noChatLayout'", RelativeLayout.class);
        // Both views share one handler. Passing p0 lets onClick match the clicked view against the
        // two IDs, and the debouncing listener ignores repeated taps until the first is handled.
        view = Utils.findRequiredView(source, R.id.navBack, "method 'onClick'");
        view2131297044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share_to_chat_outside, "method 'onClick'");
        view2131297228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareToChatActivity target = this.target;
        // Clearing target first makes any repeated unbind throw here instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.recyclerView = null;
        target.noChatLayout = null;

        view2131297044.setOnClickListener(null);
        view2131297044 = null;
        view2131297228.setOnClickListener(null);
        view2131297228 = null;
    }
}
