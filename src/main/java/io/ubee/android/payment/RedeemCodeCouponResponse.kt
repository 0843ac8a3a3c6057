/*
 * Callback for a coupon request on a PaymentInfoActivity. Success passes the
 * OrderCouponInfoResponse to the coupon view, and an error shows the server message as an invalid
 * coupon. Both paths dismiss the progress dialog.
 */
package io.ubee.android.payment

import io.ubee.android.model.OrderCouponInfoResponse
import io.ubee.android.network.WebController

class RedeemCodeCouponResponse(private val activity: PaymentInfoActivity):
        WebController.UbeeResponse<OrderCouponInfoResponse> {
    override fun onResponse(response: OrderCouponInfoResponse) {
        activity.hideProgressDialog()
        activity.updateOrderCouponView(response)
    }

    override fun onError(errorCode: Int, message: String) {
        activity.updateInvalidCouponView(message)
        activity.hideProgressDialog()
    }

}
