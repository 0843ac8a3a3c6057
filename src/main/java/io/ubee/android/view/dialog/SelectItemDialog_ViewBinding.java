/*
 * Binds the list, title bar and title text fields of SelectItemDialog to views found by id in the
 * inflated layout, and clears them again. ButterKnife.bind creates it in onCreateView, and unbind
 * is called from onDestroyView.
 */
package io.ubee.android.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectItemDialog_ViewBinding implements Unbinder {
    private SelectItemDialog target;

    @UiThread
    public SelectItemDialog_ViewBinding(SelectItemDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or holds a different view type, so
        // layout mismatches fail at bind time.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectItemDialog target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.rlTitle = null;
        target.tvTitle = null;
    }
}
