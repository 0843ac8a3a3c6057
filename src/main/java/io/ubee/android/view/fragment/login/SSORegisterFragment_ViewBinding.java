/*
 * Connects the views of an SSO registration layout to SSORegisterFragment. The constructor looks
 * up the title, name, mobile, email, layout and checkbox views and writes them into the fragment's
 * fields, then sends clicks on four views to the fragment's single onClick method. Each clickable
 * view is kept in a field so that unbind can detach its listener later. unbind may run only once,
 * and after it runs the fragment's bound fields are null.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SSORegisterFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled here; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private SSORegisterFragment target;

    private View view7f0900a4;
    private View view7f0903ff;
    private View view7f090382;
    private View view7f0900d0;

    /**
     * Each lookup goes through findRequiredView, which throws with the given description string
     * when the layout lacks that id, so a layout mismatch shows up at bind time rather than as a
     * later null field.
     */
    public SSORegisterFragment_ViewBinding(final SSORegisterFragment target, View source) {
        this.target = target;

        View view;
        target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
        target.memberNameE = Utils.findRequiredViewAsType(source, R.id.memberNameE, "field 'memberNameE'", EditText.class);
        target.mobileNumE = Utils.findRequiredViewAsType(source, R.id.mobileNumE, "field 'mobileNumE'", EditText.class);
        target.emailE = Utils.findRequiredViewAsType(source, R.id.emailE, "field 'emailE'", EditText.class);
        target.fragmentMainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mainLayout, "field 'fragmentMainLayout'", RelativeLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_check_is_agree_role, "field 'mCheckBox'", CheckBox.class);
        // This view is looked up by a literal resource id instead of an R constant, and it routes
        // to the same onClick as the other three clickable views.
        view = Utils.findRequiredView(source, 2131296420, "method 'onClick'");
        view7f0900a4 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_role, "method 'onClick'");
        view7f0903ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_role, "method 'onClick'");
        view7f090382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SSORegisterFragment target = this.target;
        // Because target is cleared before anything else, a second call stops at this check
        // instead of dereferencing the listener fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.memberNameE = null;
        target.mobileNumE = null;
        target.emailE = null;
        target.fragmentMainLayout = null;
        target.mCheckBox = null;

        // Removing each listener drops its reference to the fragment, so the view tree no longer
        // holds the fragment after unbind.
        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
        view7f0903ff.setOnClickListener(null);
        view7f0903ff = null;
        view7f090382.setOnClickListener(null);
        view7f090382 = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
