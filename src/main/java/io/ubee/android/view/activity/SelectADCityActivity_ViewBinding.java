/*
 * Binds SelectADCityActivity's title text and list fields and wires the back button to
 * onViewClicked through a DebouncingOnClickListener; unbind reverses this and throws if called a
 * second time.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SelectADCityActivity_ViewBinding implements Unbinder {
    private SelectADCityActivity target;

    /**
     * Back button view, kept so unbind can detach its listener.
     */
    private View view2131296420;

    public SelectADCityActivity_ViewBinding(SelectADCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectADCityActivity_ViewBinding(final SelectADCityActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups fail with the given description if the id is missing from the layout.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectADCityActivity target = this.target;
        // target is cleared right after this check, which is what makes a repeat unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.recyclerView = null;

        // The listener is detached before the reference is dropped, so the button no longer calls
        // into the activity.
        view2131296420.setOnClickListener(null);
        view2131296420 = null;

    }
}
