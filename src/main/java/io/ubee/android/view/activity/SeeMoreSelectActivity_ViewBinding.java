/*
 * Connects SeeMoreSelectActivity's annotated fields and click handlers to views in its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each required view by id, stores it on the target, and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked or onClick. The five View fields keep
 * the clickable views so unbind can detach their listeners, and unbind may run only once, as a
 * second call throws.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SeeMoreSelectActivity_ViewBinding implements Unbinder {
    private SeeMoreSelectActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners; the back button's view is also
     * stored in target.btnBack.
     */
    private View view2131296420;
    private View view2131296464;
    private View view2131297351;
    private View view2131297330;
    private View view2131297329;

    public SeeMoreSelectActivity_ViewBinding(SeeMoreSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SeeMoreSelectActivity_ViewBinding(final SeeMoreSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so every id
        // bound here must exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.tvTitleFunction = Utils.findRequiredViewAsType(source, R.id.tv_title_function, "field 'tvTitleFunction'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
        target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);

        // These four views pass the clicked view through so the activity's onClick can switch on
        // its id.
        view = Utils.findRequiredView(source, R.id.rl_title_function, "method 'onClick'");
        view2131296464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        view2131297351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_sorting, "method 'onClick'");
        view2131297330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_filter_district, "method 'onClick'");
        view2131297329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first is what makes a second unbind throw instead of running the
        // clean-up twice.
        SeeMoreSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these fields releases the activity's references to the layout's views.
        target.btnBack = null;
        target.titleName = null;
        target.tvTitleFunction = null;
        target.recyclerView = null;
        target.rlNoData = null;
        target.mLlTab = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131296464.setOnClickListener(null);
        view2131296464 = null;
        view2131297351.setOnClickListener(null);
        view2131297351 = null;
        view2131297330.setOnClickListener(null);
        view2131297330 = null;
        view2131297329.setOnClickListener(null);
        view2131297329 = null;

    }
}
