/*
 * Lets the user pick one of three payment channels for an order and agree to the service terms,
 * then registers the invoice before moving to the payment web page. onCreate stores the instance
 * in the companion field, binds views, reads the order, invoice detail and from-service flag from
 * the intent, then wires clicks. A click on a channel button sets paymentMethodStatus and restyles
 * the three buttons. Confirm runs checkAndConfirm, which needs both a chosen channel and a ticked
 * agreement box before goPaymentWebView sends the invoice. Only a successful invoice response
 * opens PaymentWebViewActivity with the order id, token, channel code and flag.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.ubee.android.R
import io.ubee.android.event.BuyServiceSuccess
import io.ubee.android.event.LoginTokenRefreshEvent
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.MemberTokenModel
import io.ubee.android.model.api.ApiOrderServiceModel
import io.ubee.android.model.api.apiInvoiceModel
import io.ubee.android.model.api.apiPaymentToken
import io.ubee.android.network.WebController
import io.ubee.android.util.UbeeUtil
import io.ubee.android.util.Util
import io.ubee.android.view.dialog.UbeeDialog
import java.io.InputStream
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class PaymentMethodActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Set to the running instance in onCreate so code outside the class can reach this screen.
         * It is shared by all instances and holds whichever one was created last.
         */
        var activity: Activity? = null
    }
    private val TAG = "PaymentMethodActivity"
    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView
    private lateinit var mBtnCreditCard: Button
    private lateinit var mBtnCvs: Button
    private lateinit var mBtnAtm: Button
    private lateinit var mCbAgree: CheckBox
    private lateinit var mBtnServiceRole: TextView
    private lateinit var mBtnConfirm: Button

    /**
     * Holds the chosen channel: 0 means none yet, 1 credit card, 2 convenience store, 3 ATM
     * virtual account. checkAndConfirm rejects 0, and goPaymentWebView maps 1 to 3 to the payment
     * type codes.
     */
    private var paymentMethodStatus = 0
    private var orderInfo = ApiOrderServiceModel()
    /**
     * Reused for every confirm. goPaymentWebView overwrites its version, order token and invoice
     * fields before each request.
     */
    private var invoiceInfo = apiInvoiceModel()
    private var invoiceDetailInfo = apiInvoiceModel.InvoiceBean()
    private var mIntHiddenFunctionCount = 0
    /**
     * Stays null until onCreate reads the extra, which defaults to false when absent. It is
     * forwarded unchanged to the payment web page.
     */
    private var isFromService: Boolean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method)
        activity = this
        initView()

        // Both parcel extras are required. The as casts throw if the caller left either one out,
        // so the screen cannot start without an order and an invoice detail.
        orderInfo = intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_ORDER") as ApiOrderServiceModel
        invoiceDetailInfo = intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_INVOICE") as apiInvoiceModel.InvoiceBean
        isFromService = intent.getBooleanExtra("EXTRA_MEMBER_IS_FROM_SERVICE",false)
        setEvents()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.btn_back)
        mTvTitleName = findViewById(R.id.tv_title_name)
        mBtnCreditCard = findViewById(R.id.btn_payment_method_credit_card)
        mBtnCvs = findViewById(R.id.btn_payment_method_cvs)
        mBtnAtm = findViewById(R.id.btn_payment_method_atm)
        mCbAgree = findViewById(R.id.cb_payment_method_is_agree_role)
        mBtnServiceRole = findViewById(R.id.btn_payment_method_service_role)
        mBtnConfirm = findViewById(R.id.btn_payment_method_confirm)
    }

    private fun setEvents() {
        mTvTitleName.text = getString(R.string.payment_method)

        mBtnBack.setOnClickListener(this)
        mTvTitleName.setOnClickListener(this)
        mBtnCreditCard.setOnClickListener(this)
        mBtnCvs.setOnClickListener(this)
        mBtnAtm.setOnClickListener(this)
        mCbAgree.setOnClickListener(this)
        mBtnServiceRole.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
    }

    /**
     * The agreement box toggles itself and its state is only read in checkAndConfirm, so it needs
     * no branch here.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.btn_back -> onBackPressed()
            R.id.btn_payment_method_credit_card -> setPaymentMethodSelect(1)
            R.id.btn_payment_method_cvs -> setPaymentMethodSelect(2)
            R.id.btn_payment_method_atm -> setPaymentMethodSelect(3)
            R.id.btn_payment_method_service_role -> goServiceRole()
            R.id.btn_payment_method_confirm -> checkAndConfirm()
        }
    }

    /**
     * An enter animation of 0 means none; only this screen animates out.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    /**
     * Stores the choice first, then restyles. A value outside 1 to 3 would still be stored but
     * would change no button, and goPaymentWebView would then leave the payment type null.
     */
    private fun setPaymentMethodSelect(selectPaymentMethod: Int) {
        paymentMethodStatus = selectPaymentMethod
        when(selectPaymentMethod){
            1->{
                setButtonIsSelected(true,false,false)
            }
            2->{
                setButtonIsSelected(false,true,false)
            }
            3->{
                setButtonIsSelected(false,false,true)
            }
            else -> {

            }
        }
    }

    private fun goServiceRole() {
        // Opens the article screen for the shopping guide. The user returns here with the channel
        // selection kept.
        startActivity(ArticleWebActivity.getArticleIntent(this, "shoppingguide"))
    }

    /**
     * Checks run in order, so a missing channel is reported before a missing agreement and the
     * user sees one dialog at a time. Each dialog only dismisses itself and leaves the state
     * unchanged.
     */
    private fun checkAndConfirm() {
        if (paymentMethodStatus == 0) {
            with(UbeeDialog(this)) {
                setMessage(getString(R.string.payment_method_error))
                setUbeeConfirmListener { dismiss() }
                show()
            }
        } else {
            if (!mCbAgree.isChecked) {
                with(UbeeDialog(this)) {
                    setMessage(getString(R.string.payment_method_agree_error))
                    setUbeeConfirmListener { dismiss() }
                    show()
                }
            } else {
                goPaymentWebView()

            }
        }
    }

    /**
     * For example, status 2 sends "AllpayCvs" as the payment type.
     */
    private fun goPaymentWebView() {
        var paymentType: String? = null
        when (paymentMethodStatus) {
            1 -> {
                //credit card
                paymentType = "AllpayCredit"
            }
            2 -> {
                //Cvs
                paymentType = "AllpayCvs"
            }
            3->{
                //atm
                paymentType ="AllpayVacc"
            }
        }

        // The progress dialog is hidden in both callbacks, so it clears whichever way the request
        // ends.
        showProgressDialog()
        val apiServiceCallInvoice = WebController.getAuthService(this).sendInvoices001(
            invoiceInfo.apply {
                version = "new"
                order_token = orderInfo.orderToken
                invoice = invoiceDetailInfo
            }
        )
        // Only success moves on, because the web page needs the order id and token to start the
        // payment. paymentType is captured from this call, so changing the channel while the
        // request is pending does not alter what is sent.
        WebController.getDataServiceAgentRegister(apiServiceCallInvoice, object : WebController.UbeeResponseAgentRegister<ResponseBody> {
            override fun onResponse(responseInvoice: ResponseBody) {
                hideProgressDialog()
                val bundle = Intent(this@PaymentMethodActivity, PaymentWebViewActivity::class.java)
                bundle.apply{
                    putExtra("EXTRA_PAYMENT_ORDER_ID", orderInfo.orderId)
                    putExtra("EXTRA_PAYMENT_ORDER_TOKEN", orderInfo.orderToken)
                    putExtra("EXTRA_PAYMENT_PAYMENT_TYPE", paymentType)
                    putExtra("EXTRA_MEMBER_IS_FROM_SERVICE",isFromService)
                }
                startActivity(bundle)
                // The payment screen is started on top without finishing this one, so going back
                // shows the same selection.
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
            }

            override fun onError(errorCode: Int, msg: String?, response: InputStream?) {
                hideProgressDialog()
                // On failure the user stays here with a dialog built from the error code and the
                // invoice failure text, and can confirm again.
                UbeeUtil.showErrorDialog(this@PaymentMethodActivity, errorCode, getString(R.string.invoice_method_fail))
            }
        })

    }

    /**
     * Exactly one flag is expected to be true. That button gets the focused background with white
     * text, and the other two get the plain background with the primary colour. For example, with
     * creditCard true, the CVS and ATM buttons are reset and the credit card button turns white on
     * its focused background.
     */
    private fun setButtonIsSelected(creditCard: Boolean, cvs: Boolean, atm: Boolean) {
        var cardResource = R.drawable.bg_confirm_btn_purchase
        var cardResourceFocused = R.drawable.bg_confirm_btn_purchase_focused
        if(creditCard){
            if(!mBtnCreditCard.background.constantState!!.equals(cardResourceFocused)){
                mBtnCreditCard.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnCreditCard.setTextColor(Color.WHITE)
            }
            if(!mBtnCvs.background.constantState!!.equals(cardResource)){
                mBtnCvs.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnCvs.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
            if(!mBtnAtm.background.constantState!!.equals(cardResource)){
                mBtnAtm.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnAtm.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
        }
        if(cvs){
            if(!mBtnCreditCard.background.constantState!!.equals(cardResource)){
                mBtnCreditCard.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnCreditCard.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
            if(!mBtnCvs.background.constantState!!.equals(cardResourceFocused)){
                mBtnCvs.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnCvs.setTextColor(Color.WHITE)
            }
            if(!mBtnAtm.background.constantState!!.equals(cardResource)){
                mBtnAtm.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnAtm.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
        }
        if(atm){
            if(!mBtnCreditCard.background.constantState!!.equals(cardResource)){
                mBtnCreditCard.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnCreditCard.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
            if(!mBtnCvs.background.constantState!!.equals(cardResource)){
                mBtnCvs.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnCvs.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            }
            if(!mBtnAtm.background.constantState!!.equals(cardResourceFocused)){
                mBtnAtm.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnAtm.setTextColor(Color.WHITE)
            }
        }
    }

    private fun buyService(orderToken: apiPaymentToken, orderId: String) {
        val apiServiceCallConsumeService = WebController.getAuthService(this).sendPaymentOrderPoint(orderToken)
        WebController.getDataService(apiServiceCallConsumeService, object : WebController.UbeeResponse<ResponseBody> {
            override fun onResponse(response: ResponseBody) {
                hideProgressDialog()
                WebController.refreshToken(this@PaymentMethodActivity, object : WebController.UbeeResponse<MemberTokenModel> {
                    override fun onResponse(response: MemberTokenModel) {
                        AccountHelper.getInstance().refreshToken(this@PaymentMethodActivity, response.token)
                        Util.showCustomToast(this@PaymentMethodActivity, "購買成功")
                        EventBus.getDefault().post(BuyServiceSuccess())
                        EventBus.getDefault().post(LoginTokenRefreshEvent())
                        var bundle = Intent(this@PaymentMethodActivity, PaymentResultActivity::class.java)
                        bundle.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId)
                        bundle.putExtra("EXTRA_PAYMENT_RESULT_STATUS", "UbeePay")
                        startActivity(bundle)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
                    }

                    override fun onError(errorCode: Int, message: String?) {
                        Util.showCustomToast(this@PaymentMethodActivity, "購買成功")
                        EventBus.getDefault().post(BuyServiceSuccess())
                        EventBus.getDefault().post(LoginTokenRefreshEvent())
                        var bundle = Intent(this@PaymentMethodActivity, PaymentResultActivity::class.java)
                        bundle.putExtra("EXTRA_PAYMENT_ORDER_ID", orderId)
                        bundle.putExtra("EXTRA_PAYMENT_RESULT_STATUS", "UbeePay")
                        startActivity(bundle)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
                    }
                })

            }

            override fun onError(errorCode: Int, message: String?) {
                hideProgressDialog()
                Util.showCustomToast(this@PaymentMethodActivity, "建立訂單失敗，請稍後再試")
            }
        })

    }


}
