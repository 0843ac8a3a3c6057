/*
 * Connects TutorialActivity's viewpager and indicator fields to views in the layout and routes
 * clicks on btnConfirm to its onClick, then undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the root to search. A view missing from the layout
 * fails at bind time rather than later.
 */
package io.ubee.android.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

import me.relex.circleindicator.CircleIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
    private TutorialActivity target;

    private View btnConfirmView;

    public TutorialActivity_ViewBinding(TutorialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        btnConfirmView = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
        // The debouncing listener drops a second tap that arrives too quickly, so onClick does not
        // start MainActivity twice.
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TutorialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.viewpager = null;
        target.indicator = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
