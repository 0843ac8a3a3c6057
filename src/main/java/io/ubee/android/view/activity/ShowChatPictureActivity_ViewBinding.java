/*
 * Connects a ShowChatPictureActivity to its layout. It stores the picture view in the activity's
 * field and sends clicks on the back button to the activity's onClick(View). The back view is kept
 * so unbind can remove its listener, clear the field and reject any later second call.
 */
package io.ubee.android.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.ubee.android.R;

public class ShowChatPictureActivity_ViewBinding implements Unbinder {
    private ShowChatPictureActivity target;

    private View view2131296420;

    public ShowChatPictureActivity_ViewBinding(ShowChatPictureActivity target) {
        // Searches the window's decor view, so the layout must already be set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ShowChatPictureActivity_ViewBinding(final ShowChatPictureActivity target, View source) {
        this.target = target;

        View view;
        target.mImgShowChatPicture = Utils.findRequiredViewAsType(source, R.id.img_show_chat_picture, "field 'mImgShowChatPicture'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view along, so onClick can match it against the back button's
                // ID. Repeated taps are dropped until the first one is handled.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShowChatPictureActivity target = this.target;
        // A second unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgShowChatPicture = null;

        view2131296420.setOnClickListener(null);
        view2131296420 = null;
    }
}
