/*
 * Shows the outcome of a payment order: it reads an order id and flags from the launching Intent,
 * fetches that order, and fills one of several layout variants chosen by payment type and status.
 * setEvents sends the order request, and its callback either draws first-time orders directly
 * (through setPayment or the zero-amount path, starting an invoice request alongside) or hands the
 * order to a next-plan request whose callback object receives this activity. setPaymentResultUi
 * decides which sections are visible and sets the title, status and button texts, after which one
 * setPaymentResult method writes the values. Leaving through the confirm button or back runs
 * goNextPage, which closes earlier checkout screens, posts a token refresh event and may open the
 * group-join screen.
 */
package io.ubee.android.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.ubee.android.R
import io.ubee.android.event.LoginTokenRefreshEvent
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.OrderModel
import io.ubee.android.model.invoiceModel
import io.ubee.android.network.WebController
import io.ubee.android.util.UbeeUtil
import io.ubee.android.util.Util
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener, so onClick tells the header title, the CVS help link and the
 * confirm button apart by view id.
 */
class PaymentResultActivity : BaseActivity(), View.OnClickListener {

    /**
     * Every view field here is lateinit and bound in initView, so touching one before onCreate has
     * run throws.
     */
    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView

    private lateinit var mTvCreditBuyDate: TextView

    private lateinit var mTvItem: TextView

    private lateinit var mTvAmountTitle: TextView
    private lateinit var mTvAmount: TextView
    /**
     * Internal so that the response callback classes can write to it.
     */
    internal lateinit var mTvAmountCurrency: TextView

    private lateinit var mTvCreditPaymentMethod: TextView
    private lateinit var mTvCreditPaymentStatus: TextView

    private lateinit var mTvCreditAgentExpiredTitle: TextView
    private lateinit var mTvCreditAgentExpired: TextView

    private lateinit var mLlCreditArea1: LinearLayout
    private lateinit var mLlNormalArea1: LinearLayout

    private lateinit var mLlCvsArea1: LinearLayout
    private lateinit var mTvCvsCode: TextView
    private lateinit var mTvCvsDeadline: TextView

    private lateinit var mTvRemainingPoints: TextView
    private lateinit var mLlRemainingPointsArea: LinearLayout

    private lateinit var mLlCreditArea2: LinearLayout
    private lateinit var mLlCreditArea21: LinearLayout
    private lateinit var mViewCreditArea21: View
    private lateinit var mLlCreditArea22: LinearLayout
    private lateinit var mViewCreditArea22: View
    private lateinit var mLlCreditArea23: LinearLayout
    private lateinit var mViewCreditArea23: View

    private lateinit var mLlNormalArea2: LinearLayout
    /**
     * Written by setInvoice, but its section is hidden in the UbeePay and zero-amount layouts.
     */
    internal lateinit var mTvInvoice: TextView

    private lateinit var mLlCvsLearnArea: LinearLayout
    private lateinit var mBtnCvsLearn: TextView

    private lateinit var mBtnConfirm: Button

    /**
     * Assigned first thing in the order callback and never on the error path, so it stays
     * uninitialized when the request fails.
     */
    private lateinit var mResponseOrder: OrderModel
    /**
     * Internal because the invoice and next-plan callbacks read this id.
     */
    internal var extraOrderId: String? = null
    private var extraFromWhere: String? = null
    /**
     * Nullable, but getBooleanExtra defaults to false, so it is never null once setEvents has run;
     * setPaymentResultUi depends on that.
     */
    private var isFromService: Boolean? = null

    /**
     * Paid, expiry and CVS deadline times all share this pattern with the Taiwan locale. It is
     * also used from the response callbacks.
     */
    @SuppressLint("SimpleDateFormat")
    internal val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)

    internal var activity: Activity? = null

    /**
     * The order matters: findViewById in initView needs the content view, and setEvents writes to
     * views that initView binds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_result)

        initView()
        setEvents()
    }


    private fun initView() {
        mBtnBack = findViewById(R.id.btn_header_back)
        mTvTitleName = findViewById(R.id.tv_header_title_name)

        mLlCreditArea1 = findViewById(R.id.ll_payment_result_credit_area_1)
        mTvCreditBuyDate = findViewById(R.id.tv_payment_result_credit_buy_date)

        // 信用卡 item/area1
        mLlNormalArea1 = findViewById(R.id.ll_payment_result_normal_area_1)
        mTvItem = findViewById(R.id.tv_payment_result_item)

        mTvAmountTitle = findViewById(R.id.tv_payment_result_amount_title)
        mTvAmount = findViewById(R.id.tv_payment_result_amount)
        mTvAmountCurrency = findViewById(R.id.tv_payment_result_amount_currency)

        mLlRemainingPointsArea = findViewById(R.id.ll_payment_result_remaining_points_area)
        mTvRemainingPoints = findViewById(R.id.tv_payment_result_remaining_points)

        // 信用卡 item/area2
        mLlCreditArea2 = findViewById(R.id.ll_payment_result_credit_area_2)

        // credit_status
        mLlCreditArea21 = findViewById(R.id.ll_payment_result_credit_area_2_1)
        mViewCreditArea21 = findViewById(R.id.ll_payment_result_credit_area_2_1_line)
        mLlCreditArea22 = findViewById(R.id.ll_payment_result_credit_area_2_2)
        mViewCreditArea22 = findViewById(R.id.ll_payment_result_credit_area_2_2_line)
        mLlCreditArea23 = findViewById(R.id.ll_payment_result_credit_area_2_3)
        mViewCreditArea23 = findViewById(R.id.ll_payment_result_credit_area_2_3_line)
        mTvCreditPaymentMethod = findViewById(R.id.tv_payment_result_credit_payment_method)
        mTvCreditPaymentStatus = findViewById(R.id.tv_payment_result_credit_payment_status)
        mTvCreditAgentExpiredTitle = findViewById(R.id.tv_payment_result_credit_agent_expired_title)
        mTvCreditAgentExpired = findViewById(R.id.tv_payment_result_credit_agent_expired)

        // cvs
        mLlCvsArea1 = findViewById(R.id.ll_payment_result_cvs_area_1)
        mTvCvsCode = findViewById(R.id.tv_payment_result_cvs_code)
        mTvCvsDeadline = findViewById(R.id.tv_payment_result_cvs_deadline)

        // area2
        mLlNormalArea2 = findViewById(R.id.ll_payment_result_normal_area_2)
        mTvInvoice = findViewById(R.id.tv_payment_result_invoice)

        // cvs
        mLlCvsLearnArea = findViewById(R.id.ll_payment_result_cvs_learn_area)
        mBtnCvsLearn = findViewById(R.id.tv_payment_result_cvs_learn)

        // common
        mBtnConfirm = findViewById(R.id.btn_payment_result_confirm)
    }


    private fun setEvents() {

        // The header back arrow is hidden, so the user leaves through confirm or system back, and
        // both paths end in goNextPage.
        if (mBtnBack.visibility != View.GONE) mBtnBack.visibility = View.GONE

        // title
        mTvTitleName.setOnClickListener(this)
        // cvs
        mBtnCvsLearn.setOnClickListener(this)
        // button
        mBtnConfirm.setOnClickListener(this)

        // A missing extra yields null, which is passed unchanged to the order request below.
        extraOrderId = intent.getStringExtra("EXTRA_PAYMENT_ORDER_ID")
        extraFromWhere = intent.getStringExtra("EXTRA_PAYMENT_RESULT_STATUS")
        isFromService = intent.getBooleanExtra("EXTRA_MEMBER_IS_FROM_SERVICE", false)

        // The dialog is hidden in the first-order branch and in onError, but not in the next-plan
        // branch of this callback.
        showProgressDialog()

        // member/order
        val authService = WebController.getAuthService(this)
        val service = authService.getOrder001(extraOrderId)
        WebController.getDataService(service, object : WebController.UbeeResponse<OrderModel> {

            @SuppressLint("SimpleDateFormat")
            override fun onResponse(responseOrder: OrderModel) {

                mResponseOrder = responseOrder

                // Only type "first" is drawn here; every other type, null included, goes to the
                // next-plan request.
                if (mResponseOrder.type == "first") {
                    hideProgressDialog()
                    // A positive amount goes to the normal path and zero to the ZERO_PAY path,
                    // while a negative amount only hides the dialog. Example: amount 150 with
                    // currency "TWD" requests the invoice and calls setPayment, which labels the
                    // currency as 元.
                    if (responseOrder.amount > 0) {
                        // Orders paid in points have no invoice, so the invoice request is skipped
                        // for them. For other currencies the invoice text is filled in later by
                        // PaymentResultInvoiceResponse, after setPayment has already drawn the rest.
                        if (responseOrder.currency != "point") {
                            // Shadows the outer authService; a separate auth service is made for
                            // the invoice call.
                            val authService = WebController.getAuthService(this@PaymentResultActivity)
                            val service = authService.getInvoice(extraOrderId)
                            WebController.getDataService(service, PaymentResultInvoiceResponse(this@PaymentResultActivity))
                        }
                        // Passes the broker's service expiry date; the !! operators throw if the
                        // order carries no member or no broker.
                        setPayment(responseOrder, responseOrder.member!!.broker!!.service_expired_at)
                    } else if (responseOrder.amount == 0) {
                        // The zero-amount layout still takes its status from payment_status, and
                        // the currency label is set to 元 whatever the order's currency is.
                        setPaymentResultUi("ZERO_PAY", responseOrder.payment_status!!, responseOrder.type!!)
                        mTvAmountCurrency.text = "元"
                        // This path needs payment and paymentPaidAt to be present, because it
                        // formats them without a null guard.
                        setPaymentResultZeroPay(responseOrder,
                                sdf.format(responseOrder.payment!!.paymentPaidAt),
                                responseOrder.name!!,
                                responseOrder.amount.toString(), sdf.format(responseOrder.member!!.broker!!.service_expired_at))
                    }
                } else {

                    // get next plan
                    WebController.getDataService(
                            WebController.getAuthService(this@PaymentResultActivity).getNextPlan(AccountHelper.getInstance().memberID),
                            PaymentResultNextPlanResponse(
                                    this@PaymentResultActivity,
                                    responseOrder
                            ))
                }
            }

            // The failure layout uses "GET_DATA_FAIL" as the payment type, which matches no
            // visibility branch, so the sections keep their layout defaults. Status "f" sets the
            // failure title, and the order type matches no button branch, so mResponseOrder, which
            // is unset here, is never read.
            @SuppressLint("SetTextI18n")
            override fun onError(errorCode: Int, message: String) {
                hideProgressDialog()
                Log.w(TAG, "onError")
                setPaymentResultUi("GET_DATA_FAIL", "f", "GET_DATA_FAIL")
                UbeeUtil.showErrorDialog(this@PaymentResultActivity, errorCode, this@PaymentResultActivity.getString(R.string.payment_result_fail))
            }
        })
    }


    /**
     * The header title is registered as a listener but has no branch, so clicks on it do nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.btn_payment_result_confirm -> {
                goNextPage()
            }
            // Opens the payment instructions page in an external browser for CVS and ATM users.
            R.id.tv_payment_result_cvs_learn -> {
                // 如何繳費
                Util.forwardToChromeBrowserOrOther(this@PaymentResultActivity, "https://www.ecpay.com.tw/Market/Howto#howpay")
            }
        }
    }

    /**
     * Back runs the default handling first and then the same exit path as the confirm button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goNextPage()
    }

    /**
     * Each earlier checkout screen is held in a static activity field; each finish call sits in
     * its own try so that a null field (the !! throws) does not stop the rest of the cleanup.
     */
    private fun goNextPage() {
        // destroy 先前的 activity
        try {
            PaymentMethodActivity.activity!!.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            InvoiceMethodActivity.activity!!.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            ToBeAgentSelectAreaActivity.activity!!.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            ToBeAgentPurchaseActivity.activity!!.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // token refresh
        EventBus.getDefault().post(LoginTokenRefreshEvent())

        // the order may not have loaded (e.g. the request failed)
        if (::mResponseOrder.isInitialized && mResponseOrder.type == "first") {
            // member: join member information main group
            if (mResponseOrder.amount == 0) {
                // Only a first-time order with amount 0 opens the group-join screen; paid first
                // orders and all other types just close this screen.
                val intent = Intent(this, JoinGroupActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
            }
        }
        finish()
    }

    /**
     * Sets the layout from the order's payment type and status, labels the currency ("TWD" as 元,
     * "point" as 點, anything else keeps the layout default), then fills values for the matching
     * type.
     */
    internal fun setPayment(responseOrder: OrderModel, serviceExpiredAt: Date?) {
        // orderBean
        setPaymentResultUi(responseOrder.payment_type!!, responseOrder.payment_status!!, responseOrder.type!!)
        if (responseOrder.currency == "TWD") {
            mTvAmountCurrency.text = "元"
        } else if (responseOrder.currency == "point") {
            mTvAmountCurrency.text = "點"
        }
        if (responseOrder.payment_type != null) {
            // Only the credit branch swaps in an empty string when a date is missing; the UbeePay
            // and CVS/ATM branches format their dates directly. Unlisted payment types get the
            // layout changes and nothing more.
            when (responseOrder.payment_type) {
                "UbeePay" -> setPaymentResultUbeePay(responseOrder,
                        sdf.format(responseOrder.payment!!.paymentPaidAt),
                        responseOrder.name!!,
                        responseOrder.amount.toString(),
                        sdf.format(serviceExpiredAt)
                )
                "AllpayCredit" -> setPaymentResultAllpayCredit(
                        responseOrder.payment?.paymentPaidAt?.let { sdf.format(it) } ?: "",
                        responseOrder.name!!,
                        responseOrder.amount.toString(),
                        responseOrder.payment_type!!,
                        serviceExpiredAt?.let { sdf.format(it) } ?: ""
                )
                "AllpayCvs", "AllpayVacc" -> setPaymentResultAllpayCvs(
                        responseOrder.name!!,
                        responseOrder.amount.toString(),
                        responseOrder.payment_number!!,
                        sdf.format(responseOrder.payment!!.paymentExpiredAt)
                )
            }
        }
    }

    /**
     * Builds the invoice line from donateMark: 1 gives the e-invoice winning-notice text, 2 gives
     * the donation prefix plus a name for one of three listed loveCode strings, and 3 gives the
     * company name. Any other mark leaves an empty string, which clears the view. Example: mark 2
     * with an unlisted loveCode shows only the prefix.
     */
    internal fun setInvoice(responseInvoice: invoiceModel) {
        var display: String
        display = ""
        when (responseInvoice.donateMark) {
            1 -> display += "電子發票-中獎主動通知"
            2 -> {
                display += "捐贈 "
                // 寫入捐贈單位
                if ("919" == responseInvoice.loveCode) {
                    display += "財團法人創世社會福利基金會"
                } else if ("25885" == responseInvoice.loveCode) {
                    display += "財團法人伊甸社會福利基金會"
                } else if ("13579" == responseInvoice.loveCode) {
                    display += "財團法人陽光社會福利基金會"
                }
            }
            3 -> {
                // 公司發票
                display += responseInvoice.name
            }
        }

        mTvInvoice.text = display

    }

    /**
     * Works in three stages: section visibility by payment type, title and status text by payment
     * status, then confirm button text by caller and order type. An unlisted payment type skips
     * the first stage.
     */
    internal fun setPaymentResultUi(paymentType: String, paymentStatus: String, orderType: String) {

        when (paymentType) {
            "AllpayCredit" -> {

                // Para Area
                if (mLlCreditArea1.visibility != View.VISIBLE) mLlCreditArea1.visibility = View.VISIBLE

                // The credit branch does not set the title; only status "f" or "p" below gives it
                // one.
                if (mLlNormalArea1.visibility != View.VISIBLE) mLlNormalArea1.visibility = View.VISIBLE
                if (mLlCreditArea2.visibility != View.VISIBLE) mLlCreditArea2.visibility = View.VISIBLE

                if (mLlCvsArea1.visibility != View.GONE) mLlCvsArea1.visibility = View.GONE

                if (mLlNormalArea2.visibility != View.VISIBLE) mLlNormalArea2.visibility = View.VISIBLE

                if (mLlCvsLearnArea.visibility != View.GONE) mLlCvsLearnArea.visibility = View.GONE
            }
            "AllpayCvs", "AllpayVacc" -> {
                // 超商繳費 / ATM 轉帳
                mTvTitleName.text = getString(if (paymentType == "AllpayVacc") R.string.payment_result_atm else R.string.payment_result_cvs)

                // CVS and ATM orders hide both credit areas and show the code, deadline and help
                // link instead.
                if (mLlCreditArea1.visibility != View.GONE) mLlCreditArea1.visibility = View.GONE
                if (mLlNormalArea1.visibility != View.VISIBLE) mLlNormalArea1.visibility = View.VISIBLE

                if (mLlCreditArea2.visibility != View.GONE) mLlCreditArea2.visibility = View.GONE

                if (mLlCvsArea1.visibility != View.VISIBLE) mLlCvsArea1.visibility = View.VISIBLE

                if (mLlNormalArea2.visibility != View.VISIBLE) mLlNormalArea2.visibility = View.VISIBLE

                if (mLlCvsLearnArea.visibility != View.VISIBLE) mLlCvsLearnArea.visibility = View.VISIBLE
            }
            "UbeePay" -> {
                // UbeePay and zero-amount orders share a single layout.
                showUbeePayOrZeroPayLayout()
            }
            "ZERO_PAY" -> {
                showUbeePayOrZeroPayLayout()
            }
        }
        // Payment status
        if (paymentStatus == "f") {
            // 刷卡失敗
            mTvTitleName.text = getString(R.string.payment_result_credit_fail)
            // Status "f" runs after the type stage, so it overwrites any title set there.
            mTvCreditPaymentStatus.text = getString(R.string.payment_result_status_f)
        } else if (paymentStatus == "i") {
            // 成為代理店
            mTvCreditPaymentStatus.text = getString(R.string.payment_result_status_i)
        } else if (paymentStatus == "n") {
            // 續會員
            mTvCreditPaymentStatus.text = getString(R.string.payment_result_status_n)
        } else if (paymentStatus == "p") {
            // 會員首次開通
            if (paymentType != "AllpayCvs" && paymentType != "AllpayVacc") {
                // "p" gives every non-CVS/ATM type the credit title, including UbeePay and
                // ZERO_PAY. Statuses other than f, i, n and p leave the status text unchanged.
                mTvTitleName.text = getString(R.string.payment_result_credit)
            } else {
                mTvTitleName.text = getString(if (paymentType == "AllpayVacc") R.string.payment_result_atm else R.string.payment_result_cvs)
            }
            mTvCreditPaymentStatus.text = getString(R.string.payment_result_status_p)

        }
        // Example: a first order with amount 0, not opened from the service flow, gets
        // payment_method_next, which matches goNextPage opening the group-join screen; every other
        // non-service case keeps the member text.
        if (isFromService!!) {
            mBtnConfirm.text = getString(R.string.payment_method_next_service)
        } else {
            mBtnConfirm.text = getString(R.string.payment_method_next_member)
            // "continued" sets the same text as the default just above.
            if (orderType == "continued") {
                mBtnConfirm.text = getString(R.string.payment_method_next_member)
            } else if (orderType == "first") {
                // Reads mResponseOrder, so callers must assign it before calling this with order
                // type "first"; onResponse does that on its first line.
                if (mResponseOrder.amount == 0) {
                    mBtnConfirm.text = getString(R.string.payment_method_next)
                } else {
                    mBtnConfirm.text = getString(R.string.payment_method_next_member)
                }
            }
        }

    }

    /**
     * Shows both credit areas, but in the second one only the third row and its divider stay
     * visible. The invoice section is hidden, so invoice text set later does not appear for these
     * types.
     */
    private fun showUbeePayOrZeroPayLayout() {

        // Para Area
        if (mLlCreditArea1.visibility != View.VISIBLE) mLlCreditArea1.visibility = View.VISIBLE
        if (mLlNormalArea1.visibility != View.VISIBLE) mLlNormalArea1.visibility = View.VISIBLE
        if (mLlCreditArea2.visibility != View.VISIBLE) mLlCreditArea2.visibility = View.VISIBLE

        // The row and divider visibilities here are set without the visibility checks used on the
        // other lines.
        mLlCreditArea21.visibility = View.GONE
        mViewCreditArea21.visibility = View.GONE

        mLlCreditArea22.visibility = View.GONE
        mViewCreditArea22.visibility = View.GONE

        mLlCreditArea23.visibility = View.VISIBLE
        mViewCreditArea23.visibility = View.VISIBLE

        if (mLlCvsArea1.visibility != View.GONE) mLlCvsArea1.visibility = View.GONE
        if (mLlNormalArea2.visibility != View.GONE) mLlNormalArea2.visibility = View.GONE
        if (mLlCvsLearnArea.visibility != View.GONE) mLlCvsLearnArea.visibility = View.GONE
    }

    /**
     * When point_account is null, only the standard fields are written. Otherwise the amount and
     * expiry titles are replaced and the remaining balance row is shown; for example, a balance of
     * 120 appears as "120".
     */
    private fun setPaymentResultUbeePay(responseOrder: OrderModel, paidAt: String, itemName: String, amount: String, agentExpired: String) {
        // Value

        if (responseOrder.point_account == null) {

            //付費時間/付款狀態/使用期限
            mTvCreditBuyDate.text = paidAt
            //訂購內容
            mTvItem.text = itemName
            //訂購金額
            mTvAmount.text = amount
            // 使用期限
            mTvCreditAgentExpired.text = agentExpired

        } else {

            // These fixed titles replace the layout labels and are not reset anywhere in this
            // class.
            mTvAmountTitle.text = "扣款點數"
            mTvCreditAgentExpiredTitle.text = "使用期限"
            //付費時間/付款狀態/使用期限
            mTvCreditBuyDate.text = paidAt
            //訂購內容
            mTvItem.text = itemName

            //訂購金額
            mTvAmount.text = amount
            // 剩餘點數
            if (mLlRemainingPointsArea.visibility != View.VISIBLE) mLlRemainingPointsArea.visibility = View.VISIBLE
            mTvRemainingPoints.text = responseOrder.point_account!!.balance.toString()
            // 使用期限
            mTvCreditAgentExpired.text = agentExpired
        }


    }

    /**
     * setPayment calls this only for "AllpayCredit", so the payment method text is always written
     * there. A missing date shows as an empty string.
     */
    private fun setPaymentResultAllpayCredit(paidAt: String, itemName: String, amount: String, paymentType: String, agentExpired: String) {

        // Value

        //付費時間/付款狀態/使用期限
        mTvCreditBuyDate.text = paidAt
        //訂購內容
        mTvItem.text = itemName
        //訂購金額
        mTvAmount.text = amount
        // 付款方式
        if (paymentType == "AllpayCredit") {
            mTvCreditPaymentMethod.text = "線上刷卡"
        }
        // 使用期限
        mTvCreditAgentExpired.text = agentExpired

    }


    /**
     * CVS and ATM orders are unpaid, so they show a payment number and deadline instead of a paid
     * time and expiry. payment_number must be present, or the caller's !! throws.
     */
    private fun setPaymentResultAllpayCvs(itemName: String, amount: String, paymentNumber: String, paymentExpiredAt: String) {

        // Value

        //訂購內容
        mTvItem.text = itemName
        //訂購金額
        mTvAmount.text = amount
        //繳費代號
        mTvCvsCode.text = paymentNumber
        //繳費截止日
        mTvCvsDeadline.text = paymentExpiredAt
    }

    /**
     * Writes the same fields as the UbeePay path without a point account, with no remaining-points
     * row and no title changes.
     */
    internal fun setPaymentResultZeroPay(responseOrder: OrderModel, paidAt: String, itemName: String, amount: String, agentExpired: String) {

        //付費時間/付款狀態/使用期限
        mTvCreditBuyDate.text = paidAt
        //訂購內容
        mTvItem.text = itemName
        //訂購金額
        mTvAmount.text = amount

        // 使用期限
        mTvCreditAgentExpired.text = agentExpired

    }

    companion object {

        /**
         * Used as the log tag in the order request's error callback.
         */
        private val TAG = "PaymentInfoActivity"
    }
}
