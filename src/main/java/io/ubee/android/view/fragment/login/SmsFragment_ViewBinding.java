/*
 * Connects SmsFragment's title, code field and resend button to the layout. Clicks on the title,
 * resend, back and confirm views go to the fragment's onViewClicked, which picks its action by
 * view id. Each clickable view is kept in a field so that unbind can detach its listener. unbind
 * also nulls the bound fields and throws if it is called a second time.
 */
package io.ubee.android.view.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class SmsFragment_ViewBinding implements Unbinder {
    private SmsFragment target;

    private View view7f090485;
    private View view7f0900e3;
    private View view7f0900ab;
    private View view7f0900d0;

    public SmsFragment_ViewBinding(final SmsFragment target, View source) {
        this.target = target;

        View view;
        // The title is both a bound field and a click source, so it is found as a plain View, kept
        // for unbind, and then cast to TextView. The description string names both uses in any
        // missing-view error.
        view = Utils.findRequiredView(source, R.id.titleName, "field 'titleName' and method 'onViewClicked'");
        target.titleName = Utils.castView(view, R.id.titleName, "field 'titleName'", TextView.class);
        view7f090485 = view;
        // Debouncing drops a second tap that arrives before the first click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The code field has no click handler, so a typed lookup is all it needs.
        target.smsE = Utils.findRequiredViewAsType(source, R.id.smsE, "field 'smsE'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onViewClicked'");
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
        view7f0900e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        view7f0900d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmsFragment target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.smsE = null;
        target.btnResend = null;

        // Listeners are removed so that the views stop referencing the fragment after unbind.
        view7f090485.setOnClickListener(null);
        view7f090485 = null;
        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
