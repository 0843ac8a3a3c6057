/*
 * Connects SSOSmsFragment's title, code field and resend button to the layout. Clicks on the
 * resend, back and confirm views go to the fragment's onViewClicked, which tells them apart by
 * view id. The clickable views are kept so that unbind can detach their listeners and clear the
 * fragment's fields; a second unbind throws.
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

public class SSOSmsFragment_ViewBinding implements Unbinder {
    private SSOSmsFragment target;

    private View view7f0900e3;
    private View view7f0900ab;
    private View view7f0900d0;

    public SSOSmsFragment_ViewBinding(final SSOSmsFragment target, View source) {
        this.target = target;

        View view;
        target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
        target.smsE = Utils.findRequiredViewAsType(source, R.id.smsE, "field 'smsE'", EditText.class);
        // The resend button is both a bound field and a click source, so it is found once as a
        // View and then cast to Button, which throws if the view with that id is another type.
        view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onViewClicked'");
        target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
        view7f0900e3 = view;
        // Debouncing drops a second tap that arrives before the first click has been handled.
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
        SSOSmsFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.smsE = null;
        target.btnResend = null;

        // Detaching each listener releases its reference to the fragment.
        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f0900d0.setOnClickListener(null);
        view7f0900d0 = null;
    }
}
