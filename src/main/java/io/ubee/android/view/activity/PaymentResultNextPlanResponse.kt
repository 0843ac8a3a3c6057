/*
 * Handles the next-plan response for a finished order and fills in the PaymentResultActivity. Both
 * success and error first hide the progress dialog, then branch on the order amount. A positive
 * amount starts a separate invoice request, skipped for the point currency, and shows the payment
 * with an expiry date; a zero amount switches the screen to the zero-pay layout instead. The
 * expiry comes from the next-plan response when it is non-null, otherwise from the broker's stored
 * service_expired_at, and the error path always uses the stored one. A negative amount matches
 * neither branch and only hides the dialog.
 */
package io.ubee.android.view.activity

import io.ubee.android.R
import io.ubee.android.model.NextPlanModel
import io.ubee.android.model.OrderModel
import io.ubee.android.model.invoiceModel
import io.ubee.android.network.WebController

class PaymentResultNextPlanResponse(private val resultActivity: PaymentResultActivity, private val order: OrderModel) : WebController.UbeeResponse<NextPlanModel>{

    override fun onResponse(nextPlanResponse: NextPlanModel) {
        resultActivity.hideProgressDialog()
        if (order.amount > 0 ){ // 금액이 있을경우

            // point payments fetch no invoice
            if(order.currency != "point"){
                // The invoice is looked up by the activity's extraOrderId, not by a field of
                // order, and its callback behaves like PaymentResultInvoiceResponse.
                WebController.getDataService(WebController.getAuthService(resultActivity).getInvoice(resultActivity.extraOrderId), object : WebController.UbeeResponse<invoiceModel>{
                    override fun onResponse(responseInvoice: invoiceModel) {
                        resultActivity.setInvoice(responseInvoice)
                    }

                    override fun onError(errorCode: Int, message: String) {
                        resultActivity.mTvInvoice!!.text = resultActivity.getString(R.string.invoice_error_null)
                    }
                })
            }

            // A non-null serviceExpiredAt from the response takes precedence over the broker's
            // stored expiry date.
            if(nextPlanResponse.serviceExpiredAt != null){
                resultActivity.setPayment(order, nextPlanResponse.serviceExpiredAt)
            }else{
                resultActivity.setPayment(order, order.member.broker.service_expired_at)
            }
        }else if (order.amount == 0){ // 금액이 없을경우 ( 제로 결제 )

            resultActivity.setPaymentResultUi("ZERO_PAY", order.payment_status, order.type)
            // The currency label is set to 元 here whatever order.currency holds.
            resultActivity.mTvAmountCurrency!!.text = "元"

            if(nextPlanResponse.serviceExpiredAt != null){
                // The paid time and expiry are both formatted with the activity's sdf, and the
                // amount is passed as the string "0".
                resultActivity.setPaymentResultZeroPay(order, resultActivity.sdf.format( order.payment.paymentPaidAt), order.name, order.amount.toString(), resultActivity.sdf.format(nextPlanResponse.serviceExpiredAt))
            }else{
                resultActivity.setPaymentResultZeroPay(order, resultActivity.sdf.format( order.payment.paymentPaidAt), order.name, order.amount.toString(), resultActivity.sdf.format(order.member.broker.service_expired_at))
            }
        }
    }

    override fun onError(errorCode: Int, message: String) {
        resultActivity.hideProgressDialog()
        if (order.amount > 0 ){ // 금액이 있을 경우
            // point payments fetch no invoice
            if(order.currency != "point"){
                WebController.getDataService(WebController.getAuthService(resultActivity).getInvoice(resultActivity.extraOrderId), object : WebController.UbeeResponse<invoiceModel>{
                    override fun onResponse(responseInvoice: invoiceModel) {
                        resultActivity.setInvoice(responseInvoice)
                    }

                    override fun onError(errorCode: Int, message: String) {
                        resultActivity.mTvInvoice!!.text = resultActivity.getString(R.string.invoice_error_null)
                    }
                })
            }

            // With no next-plan result, the broker's stored expiry is the only date used.
            resultActivity.setPayment(order, order.member.broker.service_expired_at)
        }else if (order.amount == 0){ // 금액이 없을경우 ( 제로 결제 )

            resultActivity.setPaymentResultUi("ZERO_PAY", order.payment_status, order.type)
            resultActivity.mTvAmountCurrency!!.text = "元"

            resultActivity.setPaymentResultZeroPay(order, resultActivity.sdf.format( order.payment.paymentPaidAt), order.name, order.amount.toString(), resultActivity.sdf.format(order.member.broker.service_expired_at))
        }
    }
}
