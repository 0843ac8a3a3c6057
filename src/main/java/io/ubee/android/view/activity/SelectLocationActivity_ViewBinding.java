/*
 * Connects a SelectLocationActivity to its layout. It looks up the list, title bar and title text
 * views and stores them in the activity's fields. It also hooks the back button so that a click
 * calls the activity's no-argument onClick. unbind undoes all of this and can succeed only once
 * for each binding object.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
    private SelectLocationActivity target;

    private View view2131296420;

    public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
        // The decor view is the search root, so this constructor must run after setContentView has
        // inflated the layout. Otherwise the required lookups below throw because the views do not
        // exist yet.
        this(target, target.getWindow().getDecorView());
    }

    public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        // The clicked view is kept in a field so unbind can later remove the listener from the
        // same view.
        view2131296420 = view;
        // The debouncing listener drops repeated clicks until the current one has been handled, so
        // a quick double tap on back calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectLocationActivity target = this.target;
        // target is cleared before anything else. A second unbind call therefore fails here
        // instead of writing to an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleBar = null;
        target.titleText = null;

        view2131296420.setOnClickListener(null);
        view2131296420 = null;
    }
}
