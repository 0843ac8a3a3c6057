/*
 * Binds the fragment's annotated fields and click handler to views in its inflated layout, in
 * ButterKnife's generated form. The constructor looks up each required view by id, assigns it to
 * the matching field on the fragment, and routes clicks on headImg, btn_back and btn_confirm to
 * onViewClicked through debouncing listeners. unbind reverses this by nulling the fragment's
 * fields and removing the listeners, and must run at most once per binding.
 */
package io.ubee.android.view.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class MyInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null to detect a second call.
     */
    private MyInfoFragment target;

    /**
     * These three fields hold the clickable views so unbind can remove their listeners after the
     * fragment's own fields are cleared.
     */
    private View view7f0901e2;
    private View view7f0900a4;
    private View view7f0900d0;

    @UiThread
    public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
        View view;
        // headImg is looked up once and serves as both a bound field and a click source, so its
        // message names the field and the method.
        view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
        target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", ImageView.class);
        view7f0901e2 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.nameE = Utils.findRequiredViewAsType(source, R.id.nameE, "field 'nameE'", EditText.class);
        target.mEtMyInfoPhone = Utils.findRequiredViewAsType(source, R.id.et_myinfo_phone, "field 'mEtMyInfoPhone'", TextView.class);
        target.mEtMyInfoEmail = Utils.findRequiredViewAsType(source, R.id.et_myinfo_email, "field 'mEtMyInfoEmail'", EditText.class);
        target.buyE = Utils.findRequiredViewAsType(source, R.id.buyE, "field 'buyE'", EditText.class);
        target.rentE = Utils.findRequiredViewAsType(source, R.id.rentE, "field 'rentE'", EditText.class);
        target.pbLoadData = Utils.findRequiredViewAsType(source, R.id.pb_load_data, "field 'pbLoadData'", ProgressBar.class);
        // btn_back and btn_confirm are not stored on the fragment; they are kept here only for
        // their listeners.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0900a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInfoFragment target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these is what makes the fragment's null checks on nameE, rentE and pbLoadData
        // skip work after the view is destroyed.
        target.titleName = null;
        target.headImg = null;
        target.nameE = null;
        target.mEtMyInfoPhone = null;
        target.mEtMyInfoEmail = null;
        target.buyE = null;
        target.rentE = null;
        target.pbLoadData = null;

        // Clearing the listeners stops the views from holding the fragment through onViewClicked.
        view7f0901e2.setOnClickListener(null);
        view7f0901e2 = null;
        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
