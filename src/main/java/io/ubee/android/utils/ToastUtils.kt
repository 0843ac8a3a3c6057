/*
 * Shows short text toasts from any thread by starting a worker thread that posts the display onto
 * the main looper. One toast object is created and then reused, so a new message replaces the text
 * of the current one instead of stacking another toast.
 */
package io.ubee.android.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

object ToastUtils {

    /**
     * Created on the first display and kept afterwards. The context, length and bottom gravity
     * from that first call stay in effect for every later message.
     */
    private var toast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())

    fun showTextToast(context: Context, resId: Int) {
        val msg = context.getString(resId)

        showTextToast(context, msg)
    }

    fun showTextToast(context: Context, msg: String) {
        showMessage(context, msg, Toast.LENGTH_SHORT)
    }

    fun showMessage(act: Context, msg: String, len: Int) {
        // The worker thread only posts to the main handler, so the toast itself is always built
        // and shown on the main thread.
        Thread(Runnable {
            showMessageInThread(msg, act, len)
        }).start()
    }


    private fun showMessageInThread(msg: String, act: Context, len: Int) {

        handler.post {
            showToastOnMainThread(msg, act, len)
        }
    }

    private fun showToastOnMainThread(msg: String, act: Context, len: Int) {
        if (toast != null) {
            toast!!.setText(msg)
        } else {
            toast = Toast.makeText(act, msg, len)
            toast!!.setGravity(Gravity.BOTTOM, 0, 100)
        }
        toast!!.show()
    }

}
