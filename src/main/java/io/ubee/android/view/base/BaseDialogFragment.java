/*
 * Base dialog fragment that gives subclasses a title-less dialog styled with base_dialog, plus a
 * helper that sizes the dialog window and pins it to one screen edge or the center. Call
 * setDialogLayoutParams once the dialog exists, for example from onStart. Before that, getDialog()
 * or its window is null and the helper does nothing.
 */
package io.ubee.android.view.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import io.ubee.android.R;

public class BaseDialogFragment extends DialogFragment {

    // Dialog 在螢幕上的位置
    public enum DialogGravity {
        /**
         * Each constant wraps the matching android.view.Gravity flag, so getGravity() can go
         * straight into WindowManager.LayoutParams.gravity.
         */
        TOP(Gravity.TOP),
        BOTTOM(Gravity.BOTTOM),
        LEFT(Gravity.LEFT),
        RIGHT(Gravity.RIGHT),
        CENTER(Gravity.CENTER);

        private int gravity;

        DialogGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, or the no-title style and
        // base_dialog theme are not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Dialog 顯示在螢幕上的預設位置
     * @param gravity     Dialog 位置
     * @param width       寬度
     * @param height      高度
     */
    protected void setDialogLayoutParams(DialogGravity gravity, int width, int height) {
        Dialog dialog = getDialog();
        // Both null checks make the call a no-op when there is no dialog yet, or when the fragment
        // is shown without one.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 設置背景色透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 設置進場動畫
                window.setWindowAnimations(R.style.dialog_animation_up_down);
                // 寬高
                window.setLayout(width, height);
                // 位置
                WindowManager.LayoutParams params = window.getAttributes();
                // The gravity is changed on the attributes object and then written back with
                // setAttributes so the window applies it.
                params.gravity = gravity.getGravity();
                window.setAttributes(params);
            }
        }
    }
}
