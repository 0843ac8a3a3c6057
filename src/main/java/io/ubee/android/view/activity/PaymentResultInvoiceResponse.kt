/*
 * Passes an invoice fetch result to a PaymentResultActivity: success hands the invoice over, and
 * failure shows an error text.
 */
package io.ubee.android.view.activity

import io.ubee.android.R
import io.ubee.android.model.invoiceModel
import io.ubee.android.network.WebController

class PaymentResultInvoiceResponse(private val resultActivity: PaymentResultActivity) : WebController.UbeeResponse<invoiceModel>{
    override fun onResponse(responseInvoice: invoiceModel) {
        // The invoice shown is the one returned in the response body.
        resultActivity.setInvoice(responseInvoice)
    }

    override fun onError(errorCode: Int, message: String) {
        // The error code and message are ignored; mTvInvoice must be non-null here or this line
        // throws.
        resultActivity.mTvInvoice!!.text = resultActivity.getString(R.string.invoice_error_null)
    }

}
