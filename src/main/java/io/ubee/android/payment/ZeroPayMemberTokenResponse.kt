/*
 * Callback for a WebController request that yields a MemberTokenModel, bound to one
 * PaymentInfoActivity and order id. Success refreshes the token, toasts, posts BuyServiceSuccess,
 * goes back and opens PaymentResultActivity. An error only hides the progress dialog and toasts
 * the server message, so the user stays on the payment screen.
 */
package io.ubee.android.payment

import android.content.Intent

import io.ubee.android.event.BuyServiceSuccess
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.MemberTokenModel
import io.ubee.android.network.WebController
import io.ubee.android.util.Util
import io.ubee.android.view.activity.PaymentResultActivity

import org.greenrobot.eventbus.EventBus

class ZeroPayMemberTokenResponse(private val activity: PaymentInfoActivity, private var orderId:String):
    WebController.UbeeResponse<MemberTokenModel> {
    override fun onResponse(response: MemberTokenModel) {
        AccountHelper.getInstance().refreshToken(activity, response.token)

        Util.showCustomToast(activity, "\u8cfc\u8cb7\u6210\u529f")

        EventBus.getDefault().post(BuyServiceSuccess())

        activity.onBackPressed()

        val mIntent = Intent(activity, PaymentResultActivity::class.java)
        // These keys must match the ones PaymentResultActivity reads. The order id comes from the
        // constructor.
        mIntent.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId)
        mIntent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true)
        activity.startActivity(mIntent)
    }

    override fun onError(errorCode: Int, message: String) {
        activity.hideProgressDialog()
        Util.showCustomToast(activity, message)
    }

}
