/*
 * Static helpers for the soft keyboard. Showing first gives the view focus, so input attaches to
 * it, then asks for an implicit show. Hiding hands the work to Util.hideKeyboard.
 */
package io.ubee.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.ubee.android.util.Util

/**
 * Shows and hides the soft keyboard.
 */
class KeyboardUtils {
    companion object {
        fun showSoftInput(activity: Activity, view: View) {
            view.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun hideSoftInput(activity: Activity) {
            Util.hideKeyboard(activity)
        }
    }
}
