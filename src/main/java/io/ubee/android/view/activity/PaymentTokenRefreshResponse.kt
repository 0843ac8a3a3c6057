/*
 * Handles the result of the token refresh that starts once the payment page reaches its done
 * address. In either case it replaces PaymentWebViewActivity with PaymentResultActivity. Both
 * paths forward the activity's order id and from-service flag. They differ only in the status
 * extra and in whether the new token is stored.
 */
package io.ubee.android.view.activity

import android.content.Intent

import io.ubee.android.R
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.MemberTokenModel
import io.ubee.android.network.WebController

class PaymentTokenRefreshResponse(private val activity: PaymentWebViewActivity): WebController.UbeeResponse<MemberTokenModel> {

    override fun onResponse(response: MemberTokenModel) {
        AccountHelper.getInstance().refreshToken(activity, response.token)
        val intent = Intent(activity, PaymentResultActivity::class.java)
        intent.putExtra("EXTRA_PAYMENT_ORDER_ID", activity.extraOrderId)
        // On success the status is the payment type the web view was opened with, which
        // callPaymentWebView copied from its intent.
        intent.putExtra("EXTRA_PAYMENT_RESULT_STATUS", activity.extraPaymentType)
        intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", activity.isFromService)
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }

    override fun onError(errorCode: Int, message: String) {
        val intent = Intent(activity, PaymentResultActivity::class.java)
        intent.putExtra("EXTRA_PAYMENT_ORDER_ID", activity.extraOrderId)
        // On failure the status becomes the literal GET_DATA_FAIL instead of the payment type, and
        // errorCode and message are not passed on.
        intent.putExtra("EXTRA_PAYMENT_RESULT_STATUS", "GET_DATA_FAIL")
        intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", activity.isFromService)
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }
}
