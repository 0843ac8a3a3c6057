/*
 * Confirm dialog with a title, a message, OK and cancel buttons, plus an optional lower area with
 * its own message and left and right buttons. Callers configure it through chained setters that
 * each return this, then call show(). Every click on the four buttons goes through onClick. It
 * runs the matching listener when one is set and then dismisses the dialog, whichever button was
 * pressed.
 */
package io.ubee.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.ubee.android.R;

public class UbeeDialog extends Dialog implements View.OnClickListener {

    private TextView mTitle, mMessage;
    private Button cancelBtn, okBtn;

    // 下方區域
    private LinearLayout mLlDownArea;
    private TextView mTvDownAreaMessage;
    private Button mBtnDownAreaLeft, mBtnDownAreaRight;
    private OnDownAreaLeftBtnClickListener leftBtnListener;
    private OnDownAreaRightBtnClickListener rightBtnListener;

    private OnUbeeCancelListener cancelListener;
    private OnUbeeConfirmListener confirmListener;

    public interface OnUbeeCancelListener {
        void onCancelClick();
    }

    public interface OnUbeeConfirmListener {
        void onConfirmClick();
    }

    public interface OnDownAreaLeftBtnClickListener {
        void onClick();
    }

    public interface OnDownAreaRightBtnClickListener {
        void onClick();
    }

    public UbeeDialog(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, which installs the window decor;
        // requesting it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ubee);

        mTitle = (TextView) findViewById(R.id.title);
        mMessage = (TextView) findViewById(R.id.message);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        okBtn = (Button) findViewById(R.id.ok_btn);

        // All four buttons share this object as their click listener, and onClick tells them apart
        // by view id.
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        mLlDownArea = (LinearLayout) findViewById(R.id.ll_dialog_down_area);
        mTvDownAreaMessage = (TextView) findViewById(R.id.tv_dialog_message_down);
        mBtnDownAreaLeft = (Button) findViewById(R.id.btn_dialog_down_left);
        mBtnDownAreaRight = (Button) findViewById(R.id.btn_dialog_down_right);
        mBtnDownAreaLeft.setOnClickListener(this);
        mBtnDownAreaRight.setOnClickListener(this);
    }

    public UbeeDialog setCustomTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    public UbeeDialog setMessage(CharSequence message) {
        mMessage.setText(message);
        return this;
    }


    public UbeeDialog setUbeeCancelListener(OnUbeeCancelListener listener) {
        this.cancelListener = listener;
        // Setting a cancel listener is also what makes the cancel button visible.
        cancelBtn.setVisibility(View.VISIBLE);
        return this;
    }

    public UbeeDialog setUbeeConfirmListener(OnUbeeConfirmListener listener) {
        // Unlike the cancel setter, this changes no visibility.
        this.confirmListener = listener;
        return this;
    }

    public UbeeDialog setOkBtnText(String ok) {
        okBtn.setText(ok);
        return this;
    }

    public UbeeDialog setCancelBtnText(String cancel) {
        cancelBtn.setText(cancel);
        return this;
    }

    public UbeeDialog setDownAreaMessage(CharSequence message) {
        mTvDownAreaMessage.setText(message);
        return this;
    }

    public UbeeDialog setDownAreaRightBtnListener(OnDownAreaRightBtnClickListener listener) {
        this.rightBtnListener = listener;
        // The lower area appears once a right-button listener is set. Setting its message or
        // button text alone does not reveal it.
        if (mLlDownArea.getVisibility() != View.VISIBLE) {
            mLlDownArea.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public UbeeDialog setDownAreaRightBtnText(String text) {
        mBtnDownAreaRight.setText(text);
        return this;
    }

    @Override
    public void onClick(View view) {
        // The listener for the pressed button runs before dismiss, so it still sees the dialog
        // open.
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
                break;
            case R.id.ok_btn:
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
                break;
            case R.id.btn_dialog_down_left:
                if (leftBtnListener != null) {
                    leftBtnListener.onClick();
                }
                break;
            case R.id.btn_dialog_down_right:
                if (rightBtnListener != null) {
                    rightBtnListener.onClick();
                }
                break;
            default:
                break;
        }
        // Dismisses after every click, including when the pressed button has no listener.
        dismiss();
    }
}
