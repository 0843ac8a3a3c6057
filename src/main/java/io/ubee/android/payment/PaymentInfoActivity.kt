/*
 * Runs the purchase of one service: it shows the original, discount and total amounts passed to
 * launch, looks up a coupon code as it is typed, and on next step fetches the member's agent
 * status to compare points with the total. That comparison sets the shared pointAmountState, and a
 * confirm dialog then opens the area picker. onActivityResult passes the chosen area to
 * createOrder, which sends the order and then pays with points, makes a zero payment, or opens the
 * invoice screen, depending on pointAmountState and the returned amount. amountTotal, couponNo and
 * isCouponValid carry state across these steps, and the coupon view methods reset them.
 */
package io.ubee.android.payment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.ubee.android.R
import io.ubee.android.event.BuyServiceSuccess
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.AgentServiceStatusModel
import io.ubee.android.model.OrderCouponInfoResponse
import io.ubee.android.model.OrderResponseModel
import io.ubee.android.model.ZipCodeResultModel
import io.ubee.android.model.api.ApiExposuresModel
import io.ubee.android.model.api.ApiOrderServiceModel
import io.ubee.android.model.api.apiPaymentToken
import io.ubee.android.network.WebController
import io.ubee.android.network.WebController.UbeeResponse
import io.ubee.android.network.WebController.getAuthService
import io.ubee.android.network.WebController.getDataService
import io.ubee.android.util.Util.showCustomToast
import io.ubee.android.utils.ToastUtils
import io.ubee.android.view.activity.BaseActivity
import io.ubee.android.view.activity.InvoiceMethodActivity
import io.ubee.android.view.activity.ToBeAgentSelectAreaActivity
import io.ubee.android.view.dialog.UbeeDialog

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

class PaymentInfoActivity : BaseActivity() {

    /**
     * Replaced in onActivityResult by the area the picker returns, then read for city and district
     * when the order is built.
     */
    private var mSelectAreaData = ApiExposuresModel()
    private var serviceId: Int? = null
    private var name: String? = null
    private var amountOriginal: Int? = null
    /**
     * Starts equal to amountOriginal and is replaced by the server's order amount when a coupon is
     * applied; it is the amount compared with points and passed to createOrder.
     */
    private var amountTotal: Int? = null
    private var cityCount: Int? = null
    private var districtCount: Int? = null
    private var zipData: List<ZipCodeResultModel.AreaData>? = null
    /**
     * Captured in onCreate before any red colour is applied, so recoveryInitCouponView can restore
     * the summary's original colours.
     */
    private var oldColors: ColorStateList? = null
    /**
     * Set true only when a looked-up order has a positive discount; it lets next step proceed even
     * though the field still holds text.
     */
    private var isCouponValid = false
    /**
     * Sent as coupon_no in every order request; null means the order carries no coupon.
     */
    private var couponNo: String? = null
    /**
     * Each of these getters calls findViewById on every read, so none may be read before
     * setContentView in onCreate.
     */
    private val titleName: TextView get() = findViewById(R.id.titleName)
    private val amount_original: TextView get() = findViewById(R.id.amount_original)
    private val discount: TextView get() = findViewById(R.id.discount)
    private val total_amount: TextView get() = findViewById(R.id.total_amount)
    private val coupon_edit_text: EditText get() = findViewById(R.id.coupon_edit_text)
    private val btn_next_step: TextView get() = findViewById(R.id.btn_next_step)
    private val coupon_label: View get() = findViewById(R.id.coupon_label)
    private val coupon_remind: View get() = findViewById(R.id.coupon_remind)
    private val coupon_usage_summary: TextView get() = findViewById(R.id.coupon_usage_summary)
    private val retry_input_coupon: View get() = findViewById(R.id.retry_input_coupon)
    private val btnBack: View get() = findViewById(R.id.btnBack)

    companion object {
        private val TAG = "PaymentInfoActivity"
        private val pointZero = 0
        private val pointGreaterEqualAmount = 1
        private val pointGreaterZeroLessAmount = 2
        // Lives in the companion object, so it is shared by every instance; showConfirmDialog
        // writes it and createOrder reads it, so the dialog must run before the picker result
        // reaches createOrder.
        private var pointAmountState = 0 //0:點數=0  1:點數>=商品的原價  2:點數<商品的原價

        // Puts the extras under the keys onCreate reads back; the amount is stored as
        // "amountOriginal".
        fun launch(
            context: Context, serviceId: Int, name: String, amount: Int, cityCount: Int,
            districtCount: Int
        ) {
            val intent = Intent(context, PaymentInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("serviceId", serviceId)
            bundle.putString("name", name)
            bundle.putInt("amountOriginal", amount)
            bundle.putInt("cityCount", cityCount)
            bundle.putInt("districtCount", districtCount)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_info)
        titleName.text = getString(R.string.payment_info)
        // A missing extra becomes 0; a serviceId of 0 would still be used for the coupon lookup
        // and the order.
        serviceId = intent.getIntExtra("serviceId", 0)
        name = intent.getStringExtra("name")
        amountOriginal = intent.getIntExtra("amountOriginal", 0)
        amountTotal = amountOriginal
        cityCount = intent.getIntExtra("cityCount", 0)
        districtCount = intent.getIntExtra("districtCount", 0)

        // Amounts are shown as an integer followed by 元, e.g. 1200 displays as "1200元".
        amount_original.text = String.format("%d%s", amountTotal, "元")
        discount.text = String.format("%d%s", 0, "元")
        total_amount.text = String.format("%d%s", amountTotal, "元")

        coupon_edit_text.addTextChangedListener(RedeemCodeTextWatcher(coupon_edit_text))

        // If the field holds an unaccepted code while the coupon label is still visible, neither
        // branch runs and the tap does nothing; once either coupon view method hides the label,
        // next step goes ahead.
        btn_next_step.setOnClickListener {
            if (coupon_edit_text.text.isNullOrBlank() || isCouponValid) {
                // 優惠券為空或已驗證有效，直接進行購買
                checkBrokerCoupon()
            } else if (!isCouponValid && coupon_label.visibility == View.GONE) {
                // 優惠券無效時，仍可按下一步不使用優惠券購買
                checkBrokerCoupon()
            }
        }

        //初始化優惠券的彙整說明的原始文字顏色
        oldColors = coupon_usage_summary.textColors

        //back
        btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /*
     * 單筆查詢經紀人剩餘點數，依規則判斷通過後，才進入服務地區步驟
     * */
    private fun checkBrokerCoupon() {
        // Both callbacks hide this progress dialog.
        showProgressDialog()
        getDataService(
            getAuthService(this).getAgentStatus(AccountHelper.getInstance().memberID),

                object : UbeeResponse<AgentServiceStatusModel> {
                    override fun onResponse(AgentServiceStatus: AgentServiceStatusModel) {
                        hideProgressDialog()
                        // The status is cached in AccountHelper, and its point value is read back
                        // from there as a string that showConfirmDialog parses.
                        AccountHelper.getInstance().agentServiceStatusModel = AgentServiceStatus
                        // Both values come from onCreate; if the "name" extra was missing, name!!
                        // throws here.
                        showConfirmDialog(name!!, amountTotal!!,
                                 AccountHelper.getInstance().agentServiceStatusModel.point.toString())
                    }

                    override fun onError(errorCode: Int, message: String) {
                        ToastUtils.showTextToast(this@PaymentInfoActivity, "讀取資料失敗，請稍後再試")
                        hideProgressDialog()
                    }
                }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // 0 means no enter animation; the leaving screen uses slide_in_left_back.
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    /**
     * 更新點數優惠券資訊的 View
     */
    fun updateOrderCouponView(response: OrderCouponInfoResponse) {
        // Hides the input and shows the server's amounts; e.g. original 1000, discount 200 and
        // amount 800 set amountTotal to 800, which is then compared with points.
        coupon_label.visibility = View.GONE
        coupon_edit_text.visibility = View.GONE
        coupon_remind.visibility = View.GONE

        amount_original.text = String.format("%d%s", response.order.amountOriginal, "元")
        discount.text = String.format("%d%s", response.order.discount, "元")
        total_amount.text = String.format("%d%s", response.order.amount, "元")
        amountTotal = response.order.amount
        coupon_usage_summary.visibility = View.VISIBLE
        // The payment_coupon_summary format receives the coupon name and its four notes in this
        // order.
        coupon_usage_summary.text = String.format(resources.getString(R.string.payment_coupon_summary),
                response.couponInfo.name,
                response.couponInfo.discountNote,
                response.couponInfo.discountMaxNote,
                response.couponInfo.usageLimitNote,
                response.couponInfo.togetherNote)
        retry_input_coupon.visibility = View.VISIBLE
        // This replaces any earlier listener, so only one reset handler is attached at a time.
        retry_input_coupon.setOnClickListener {
            //按下重新輸入優惠券，畫面要回復成原本的金額
            recoveryInitCouponView()
        }
        // A zero discount leaves isCouponValid unchanged, but the label is already hidden, so next
        // step still proceeds through its second branch.
        if (response.order.discount > 0) {
            isCouponValid = true
        }
    }

    /**
     * 顯示優惠券無效的 View
     */
    fun updateInvalidCouponView(msg: String?) {
        // Clearing couponNo means later orders are sent without a coupon.
        Log.i(TAG, "msg = " + msg)
        isCouponValid = false
        couponNo = null
        coupon_label.visibility = View.GONE
        coupon_edit_text.visibility = View.GONE
        coupon_remind.visibility = View.GONE

        coupon_usage_summary.visibility = View.VISIBLE
        // The summary turns red; recoveryInitCouponView later restores it with oldColors.
        coupon_usage_summary.setTextColor(ContextCompat.getColor(this, R.color.red))
        coupon_usage_summary.text = String.format("%s", msg)
        // The button is relabelled to payment_without_coupon.
        btn_next_step.text = getString(R.string.payment_without_coupon)
        retry_input_coupon.visibility = View.VISIBLE
        retry_input_coupon.setOnClickListener {
            //按下重新輸入優惠券，畫面要回復成原本的金額
            recoveryInitCouponView()
        }
        amount_original.text = String.format("%d%s", amountOriginal, "元")
        discount.text = String.format("%d%s", 0, "元")
        total_amount.text = String.format("%d%s", amountTotal, "元")
        // From here on, the confirm dialog compares points with the undiscounted price.
        amountTotal = amountOriginal
    }

    /**
     * Undoes either coupon view. Clearing the field fires the watcher with length 0, which is not
     * 10, so no lookup starts.
     */
    private fun recoveryInitCouponView() {
        isCouponValid = false
        couponNo = null
        btn_next_step.text = getString(R.string.payment_coupon_next)
        coupon_edit_text.text?.clear()
        coupon_label.visibility = View.VISIBLE
        coupon_edit_text.visibility = View.VISIBLE
        coupon_remind.visibility = View.VISIBLE
        coupon_usage_summary.setTextColor(oldColors)
        coupon_usage_summary.visibility = View.GONE
        retry_input_coupon.visibility = View.GONE
        amount_original.text = String.format("%d%s", amountOriginal, "元")
        discount.text = String.format("%d%s", 0, "元")
        total_amount.text = String.format("%d%s", amountOriginal, "元")
        amountTotal = amountOriginal
    }

    /**
     * Request code 103 is the one onActivityResult matches, and the status extra is 0.
     */
    private fun chooseArea() {
        val intent = Intent(this, ToBeAgentSelectAreaActivity::class.java)
        intent.putExtra("EXTRA_SELECT_AREA_STATUS", 0)
        startActivityForResult(intent, 103)
    }

    /*
     * 確定是否真的要購買
     * */
    private fun showConfirmDialog(name: String, amount: Int, point: String) {
        val dialog = UbeeDialog(this)
        // The first case is checked first, so a positive amount fully covered by points never
        // reaches the other branches.
        if (amount > 0 && point.toInt() >= amount) { //點數 >= 商品的原價
            pointAmountState = pointGreaterEqualAmount
            dialog.setMessage("您要以點數" + amount + "點" + "\n" + "購買【" + name + "】嗎")
            dialog.setUbeeConfirmListener {
                showProgressDialog()
                // 選擇服務地區
                chooseArea()
            }

        } else if (point.toInt() < amount && point.toInt()>0) { // 點數 < 商品的原價
            pointAmountState= pointGreaterZeroLessAmount
            dialog.setMessage("您選擇的是【" + name + "-"+ amount + "元】，目前點數不足，請點選確認鈕繼續")
            hideProgressDialog()
            dialog.setUbeeConfirmListener {
                showProgressDialog()
                // 選擇服務地區
                chooseArea()
            }

        } else if (point.toInt()==0 || amount == 0) { // 點數=0
            pointAmountState= pointZero
            dialog.setMessage("您要購買【" + name + "-" + amount + "元】嗎")
            hideProgressDialog()
            dialog.setUbeeConfirmListener {
                showProgressDialog()
                // 選擇服務地區
                chooseArea()
            }
        }
        // Cancel and dismiss do nothing, so pointAmountState stays as set here even when the user
        // backs out.
        dialog.setUbeeCancelListener { }
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * Hides the progress dialog shown by the confirm listener. For request 103, only whether data
     * is non-null decides whether an order is created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hideProgressDialog()
        if (requestCode == 103) {
            if (data != null) {
                // The !! on extras and the cast both throw if the result has no extras or holds
                // another type.
                mSelectAreaData = data.extras!!.getSerializable("EXTRA_TO_BE_AGENT_SELECT_AREA") as ApiExposuresModel
                Log.d(TAG, "onActivityResult(), city = " + mSelectAreaData.city + ", district = " + mSelectAreaData.district)
                // 建立訂單
                createOrder(mSelectAreaData, serviceId!!, amountTotal!!)
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * All three branches build the same request: version "new", the service id, couponNo (null
     * when no coupon) and the chosen city and district. They differ after the response: state 1
     * pays with points, while states 2 and 0 either make a zero payment or hand off to the invoice
     * screen.
     */
    private fun createOrder(mSelectAreaData: ApiExposuresModel, serviceId: Int, amountTotal: Int) {
        //達到購買標準
        if (pointAmountState==pointGreaterEqualAmount) {

            //建立訂單
            showProgressDialog()
            val OrderParams = ApiOrderServiceModel()
            OrderParams.version = "new"
            OrderParams.service_id = serviceId
            OrderParams.coupon_no = couponNo
            OrderParams.city = mSelectAreaData.city
            OrderParams.district = mSelectAreaData.district
            getDataService(
                    getAuthService(this).sendOrder001(OrderParams),

                    object : UbeeResponse<OrderResponseModel> {
                        override fun onResponse(order: OrderResponseModel) {
                            hideProgressDialog()
                            val paymentToken = apiPaymentToken()
                            paymentToken.token = order.token
                            // The order's token is wrapped in apiPaymentToken for the points
                            // payment; the amount is widened to Long.
                            buyService(paymentToken, amountTotal.toLong(), order.order.id)
                        }

                        override fun onError(errorCode: Int, message: String) {
                            hideProgressDialog()
                            showCustomToast(this@PaymentInfoActivity, "建立訂單失敗，請稍後再試")
                        }
                    }
            )

        } else if (pointAmountState==pointGreaterZeroLessAmount){
            // 計畫使用點數+刷卡付款
            pointAmountState = pointGreaterZeroLessAmount
            // Hiding and then showing restarts the progress dialog for this request.
            hideProgressDialog()
            showProgressDialog()
            val OrderParams = ApiOrderServiceModel()
            OrderParams.version = "new"
            OrderParams.service_id = serviceId
            OrderParams.coupon_no = couponNo
            OrderParams.city = mSelectAreaData.city
            OrderParams.district = mSelectAreaData.district

            getDataService(
                    getAuthService(this).sendOrder001(OrderParams),

                    object : UbeeResponse<OrderResponseModel> {

                        override fun onResponse(order: OrderResponseModel) {

                            hideProgressDialog()
                            val paymentToken = apiPaymentToken()
                            paymentToken.token = order.token
                            // 訂單金額為 0 且幣別為 TWD 時走零元付款
                            if (order.order.amount == 0 && order.order.currency.equals("TWD", ignoreCase = true)) {
                                Log.d(TAG, "amountTotal == 0: TWD , so /zeropay")
                                zeroPay(paymentToken, order.order.id)
                            } else {
                                // Leaves this screen through onBackPressed, with its exit
                                // animation, and then starts InvoiceMethodActivity with the order
                                // parameters, which now carry the token and order id.
                                onBackPressed()
                                OrderParams.setOrderToken(paymentToken.token)
                                OrderParams.setOrderId(order.order.id)
                                OrderParams.setOrderToken(paymentToken.token)
                                OrderParams.setOrderId(order.order.id)
                                val intent = Intent(this@PaymentInfoActivity, InvoiceMethodActivity::class.java)
                                // The cast to Parcelable throws ClassCastException if
                                // ApiOrderServiceModel does not implement it.
                                intent.putExtra("EXTRA_PAYMENT_ORDER", OrderParams as Parcelable)
                                intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true)
                                startActivity(intent)
                            }
                        }

                        override fun onError(errorCode: Int, message: String) {
                            hideProgressDialog()
                            showCustomToast(this@PaymentInfoActivity, "建立訂單失敗，請稍後再試")
                        }
                    }
            )

        }  else if (pointAmountState == pointZero) { // 點數 = 0
            // Same request and response handling as the partial-points branch; only the reached
            // state differs.
            hideProgressDialog()
            showProgressDialog()
            val OrderParams = ApiOrderServiceModel()
            OrderParams.version = "new"
            OrderParams.service_id = serviceId
            OrderParams.coupon_no = couponNo
            OrderParams.city = mSelectAreaData.city
            OrderParams.district = mSelectAreaData.district

            getDataService(
                    getAuthService(this).sendOrder001(OrderParams),

                    object : UbeeResponse<OrderResponseModel> {

                        override fun onResponse(order: OrderResponseModel) {

                            hideProgressDialog()
                            val paymentToken = apiPaymentToken()
                            paymentToken.token = order.token
                            // 訂單金額為 0 且幣別為 TWD 時走零元付款
                            if (order.order.amount == 0 && order.order.currency.equals("TWD", ignoreCase = true)) {
                                Log.d(TAG, "amountTotal == 0: TWD , so /zeropay")
                                zeroPay(paymentToken, order.order.id)
                            } else {
                                onBackPressed()
                                OrderParams.setOrderToken(paymentToken.token)
                                OrderParams.setOrderId(order.order.id)
                                val intent = Intent(this@PaymentInfoActivity, InvoiceMethodActivity::class.java)
                                intent.putExtra("EXTRA_PAYMENT_ORDER", OrderParams as Parcelable)
                                intent.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", true)
                                startActivity(intent)
                            }
                        }

                        override fun onError(errorCode: Int, message: String) {
                            hideProgressDialog()
                            showCustomToast(this@PaymentInfoActivity, "建立訂單失敗，請稍後再試")
                        }
                    }
            )
        }
    }

    /**
     * The view property is used only by afterTextChanged's empty when.
     */
    inner class RedeemCodeTextWatcher(val view: View) : TextWatcher {

        override fun onTextChanged(inputString: CharSequence, start: Int, before: Int, count: Int) {
            // A lookup fires each time the text length becomes exactly 10: typing the tenth
            // character, or deleting from 11 back to 10. A 12-character paste does not fire one.
            if (inputString.length == 10) {
                // The code is stored before the lookup; a rejected or reset code is cleared again.
                couponNo = inputString.toString()
                showProgressDialog()
                getDataService(
                        getAuthService(this@PaymentInfoActivity).getOrderCouponInfo(serviceId!!, inputString.toString()),
                        RedeemCodeCouponResponse(this@PaymentInfoActivity)
                )
                // This local view shadows the watcher's view property; the focused view's window
                // token is what the keyboard is hidden from.
                val view = currentFocus
                if (view != null) { // 收回鍵盤
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * The when has no branches, so nothing happens after a change.
         */
        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
            }
        }
    }

    private fun zeroPay(apiPaymentToken: apiPaymentToken, orderId: String) {

        // Sends the payment token for the zero-amount order.
        getDataService(
                getAuthService(this).sendPaymentZero001(apiPaymentToken),

                object : UbeeResponse<ResponseBody> {
                    override fun onResponse(responseBody: ResponseBody) {

                        // After the zero payment succeeds, the token is refreshed.
                        // ZeroPayMemberTokenResponse then finishes the flow for this order id.
                        WebController.refreshToken(
                                this@PaymentInfoActivity,
                                ZeroPayMemberTokenResponse(this@PaymentInfoActivity, orderId)
                        )
                    }

                    override fun onError(errorCode: Int, message: String) {
                        // On failure, the payment_result_status_f_zero message is shown and the
                        // progress dialog is hidden.
                        showCustomToast(this@PaymentInfoActivity, getString(R.string.payment_result_status_f_zero))
                        hideProgressDialog()
                    }
                }
        )
    }

    /**
     * Pays the order with points by sending the token through sendPaymentOrderPoint.
     */
    private fun buyService(apiPaymentToken: apiPaymentToken, amountTotal: Long, orderId: String) {
        getDataService(
                getAuthService(this).sendPaymentOrderPoint(apiPaymentToken),
                object : UbeeResponse<ResponseBody> {
                    override fun onResponse(responseBody: ResponseBody) {
                        // Progress is hidden before the token refresh starts.
                        hideProgressDialog()
                        // After the points payment, the token is refreshed before
                        // BuyServiceMemberTokenResponse continues with the order id.
                        WebController.refreshToken(
                                this@PaymentInfoActivity,
                                BuyServiceMemberTokenResponse(this@PaymentInfoActivity, orderId)
                        )
                    }

                    override fun onError(errorCode: Int, message: String) {

                        // The toast reuses the order-creation failure message.
                        showCustomToast(this@PaymentInfoActivity, "建立訂單失敗，請稍後再試")
                        EventBus.getDefault().post(BuyServiceSuccess())
                        hideProgressDialog()
                    }
                }
        )
    }
}
