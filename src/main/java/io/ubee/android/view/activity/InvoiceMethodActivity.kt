/*
 * Lets the user pick how the invoice for a payment order is issued: no tax ID ("e"), with a
 * company tax ID ("p"), or donated to one of three fixed recipients ("d"). onCreate binds the
 * views, reads the order from the launching intent, then setEvents wires the clicks, builds the
 * donation checkbox rows and sends two requests that prefill the recipient, email and company
 * title fields. Tapping a mode button stores its letter and shows only that mode's panel. Confirm
 * validates the chosen mode and builds an InvoiceBean. It then creates the order on the server if
 * it has no token yet, and starts PaymentMethodActivity with the order, the invoice and the
 * from-service flag.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.ubee.android.R
import io.ubee.android.helper.AccountHelper
import io.ubee.android.model.AgentInfoModel
import io.ubee.android.model.MemberModel
import io.ubee.android.model.OrderResponseModel
import io.ubee.android.model.api.ApiOrderServiceModel
import io.ubee.android.model.api.apiInvoiceModel
import io.ubee.android.network.WebController
import io.ubee.android.util.Util
import io.ubee.android.view.dialog.UbeeDialog

import java.util.ArrayList

/**
 * Serves as its own click listener for every button, so onClick dispatches on the view id.
 */
class InvoiceMethodActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView

    private lateinit var mBtnNoTaxIDArea: Button
    private lateinit var mLlNoTaxIDArea: LinearLayout

    private lateinit var mBtnIncludeTaxIDArea: Button
    private lateinit var mLlIncludeTaxIDArea: LinearLayout
    private lateinit var mEtIncludeTaxIdTitle: EditText
    private lateinit var mEtIncludeTaxIdId: EditText
    private lateinit var mEtIncludeTaxIdRecipient: EditText
    private lateinit var mEtIncludeTaxIdEmail: EditText

    private lateinit var mBtnDonateArea: Button
    private lateinit var mLlDonateArea: LinearLayout
    /**
     * Code of the donation row last checked. It is set to the first code when the rows are built,
     * updated by the checkbox listener, and read by checkAndConfirm in "d" mode. Unchecking a box
     * does not clear it.
     */
    private var mStrSelectedDonateCode: String? = null

    private lateinit var mBtnConfirm: Button

    /**
     * Letter of the chosen mode. It stays empty until a mode button is tapped, and confirm refuses
     * an empty value with a dialog.
     */
    private var invoiceMethodStatus = ""
    private var isFromService: Boolean? = null
    private var invoiceDonateStatus: Int = 0
    /**
     * Replaced in onCreate by the order from the intent. goSelectInvoiceMethod fills in its
     * orderToken and orderId once the server has created the order.
     */
    private var orderInfo: ApiOrderServiceModel = ApiOrderServiceModel()

    /**
     * Parallel arrays indexed by row position: row i shows mDonateName[i], and checking it selects
     * mDonateCode[i]. They must keep the same length and order.
     */
    private val mDonateCode = arrayOf("919", "25885", "13579")
    private val mDonateName = arrayOf("創世社會福利基金會", "伊甸社會福利基金會", "陽光社會福利基金會")
    private val mDonateTaxId = arrayOf("00969129", "05200169", "04180692")

    /**
     * Checkboxes in the order their rows were added, so the list index equals the row index and
     * the checkbox id.
     */
    private val mCbList = ArrayList<CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_method)
        activity = this

        initView()

        // The !! throws if the launching intent carries no order under this key.
        orderInfo = intent.getParcelableExtra("EXTRA_PAYMENT_ORDER")!!
        isFromService = intent.getBooleanExtra("EXTRA_MEMBER_IS_FROM_SERVICE", false)

        // Must run after initView, because it touches lateinit views. Called earlier, it would
        // throw UninitializedPropertyAccessException.
        setEvents()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.btn_navigation_bar_back)
        mTvTitleName = findViewById(R.id.tv_navigation_bar_title_name)

        mBtnNoTaxIDArea = findViewById(R.id.btn_invoice_method_no_tax_id)
        mLlNoTaxIDArea = findViewById(R.id.ll_invoice_method_no_tax_id_area)

        mBtnIncludeTaxIDArea = findViewById(R.id.btn_invoice_method_include_tax_id)
        mLlIncludeTaxIDArea = findViewById(R.id.ll_invoice_method_invoice_tax_id_area)
        mEtIncludeTaxIdTitle = findViewById(R.id.et_invoice_method_include_tax_id_title)
        mEtIncludeTaxIdId = findViewById(R.id.et_invoice_method_include_tax_id_id)
        mEtIncludeTaxIdRecipient = findViewById(R.id.et_invoice_method_include_tax_id_recipient)
        mEtIncludeTaxIdEmail = findViewById(R.id.et_invoice_method_include_tax_id_email)

        mBtnDonateArea = findViewById(R.id.btn_invoice_method_donate)
        mLlDonateArea = findViewById(R.id.ll_select_invoice_method_donate_area)

        mBtnConfirm = findViewById(R.id.btn_invoice_method_confirm)
    }

    private fun setEvents() {
        mBtnBack.setOnClickListener(this)
        mTvTitleName.setOnClickListener(this)

        mBtnNoTaxIDArea.setOnClickListener(this)
        mBtnIncludeTaxIDArea.setOnClickListener(this)
        mBtnDonateArea.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)

        mTvTitleName.text = getString(R.string.invoice_method)

        // The range 0..size runs one past the last index. The break after adding index size-1
        // stops before mDonateName[size] is read. With three names, rows 0, 1 and 2 are added, and
        // at i=2 the test 3>=3 breaks out. An empty array would throw at mDonateName[0].
        for (i in 0..mDonateName.size) {
            addDonateView(i, mDonateName[i])
            if (i + 1 >= mDonateName.size) {
                break
            }
        }

        //load member Info
        WebController.getDataService(WebController.getAuthService(this).memberInfo,
                object : WebController.UbeeResponse<MemberModel> {
                    // Prefills the tax-ID recipient and email fields, and caches the email in
                    // AccountHelper. checkAndConfirm uses that cached email as the invoice email
                    // by default.
                    override fun onResponse(response: MemberModel) {
                        mEtIncludeTaxIdRecipient.setText(response.name)
                        mEtIncludeTaxIdEmail.setText(response.email)
                        AccountHelper.getInstance().userEmail = response.email
                    }

                    // On failure the fields stay as they were, so in "p" mode the user must type
                    // them before confirm passes validation.
                    override fun onError(errorCode: Int, message: String) {

                    }
                })

        //getCompanyTitle
        WebController.getDataService(WebController.getService().getAgentInfo(AccountHelper.getInstance().memberID),
                object : WebController.UbeeResponse<AgentInfoModel> {
                    // Prefills the company title from the agent info fetched for AccountHelper's
                    // memberID.
                    override fun onResponse(response: AgentInfoModel) {
                        mEtIncludeTaxIdTitle.setText(response.brokerageIndustry)
                    }

                    override fun onError(errorCode: Int, message: String) {

                    }
                })
    }

    /**
     * The title view also routes here, but no branch matches its id, so tapping it does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_invoice_method_no_tax_id -> {
                // These letters become invoiceBean.mark when the user confirms.
                showSelectInvoiceMethod("e")
            }

            R.id.btn_invoice_method_include_tax_id -> {
                showSelectInvoiceMethod("p")
            }

            R.id.btn_invoice_method_donate -> {
                showSelectInvoiceMethod("d")
            }

            R.id.btn_navigation_bar_back -> {
                onBackPressed()
            }

            R.id.btn_invoice_method_confirm -> {
                checkAndConfirm()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays no enter animation for the activity being revealed, and slide_in_left_back on the
        // one closing.
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    /**
     * An unrecognised letter would still be stored, but no panel would change. Only onClick calls
     * this, with "e", "p" or "d".
     */
    private fun showSelectInvoiceMethod(selectInvoiceMethod: String) {
        invoiceMethodStatus = selectInvoiceMethod
        when (selectInvoiceMethod) {
            "e" -> {
                setInvoiceBtnIsSelected(true, false, false)
            }

            "p" -> {
                setInvoiceBtnIsSelected(false, true, false)
            }

            "d" -> {
                setInvoiceBtnIsSelected(false, false, true)
            }
        }
    }

    /**
     * Callers set exactly one flag. Each true block shows its panel and restyles all three
     * buttons: the chosen one gets the focused background with white text, the others the plain
     * background with the primary colour. Each false block hides its panel, so after one call only
     * the chosen panel is visible.
     */
    private fun setInvoiceBtnIsSelected(
            isShowNoTaxIDArea: Boolean, isShowIncludeTaxIDArea: Boolean, isShowDonateArea: Boolean) {

        val mBgFocused = R.drawable.bg_confirm_btn_purchase_focused
        val mBgUnFocused = R.drawable.bg_confirm_btn_purchase
        if (isShowNoTaxIDArea) {
            if (mLlNoTaxIDArea.visibility != View.VISIBLE) {
                mLlNoTaxIDArea.visibility = View.VISIBLE
            }

            if (!mBtnNoTaxIDArea.background.constantState!!.equals(mBgFocused)) {
                mBtnNoTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnNoTaxIDArea.setTextColor(Color.WHITE)
            }

            if (!mBtnIncludeTaxIDArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnIncludeTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnIncludeTaxIDArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
            if (!mBtnDonateArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnDonateArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnDonateArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }
        } else {
            // Unlike the other two panels, this one is hidden without first checking its
            // visibility.
            mLlNoTaxIDArea.visibility = View.GONE
        }

        if (isShowIncludeTaxIDArea) {
            if (mLlIncludeTaxIDArea.visibility != View.VISIBLE) {
                mLlIncludeTaxIDArea.visibility = View.VISIBLE
            }

            if (!mBtnNoTaxIDArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnNoTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnNoTaxIDArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }

            if (!mBtnIncludeTaxIDArea.background.constantState!!.equals(mBgFocused)) {
                mBtnIncludeTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnIncludeTaxIDArea.setTextColor(Color.WHITE)
            }

            if (!mBtnDonateArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnDonateArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnDonateArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }

        } else {
            if (mLlIncludeTaxIDArea.visibility != View.GONE) {
                mLlIncludeTaxIDArea.visibility = View.GONE
            }
        }

        if (isShowDonateArea) {
            if (mLlDonateArea.visibility != View.VISIBLE) {
                mLlDonateArea.visibility = View.VISIBLE
            }

            if (!mBtnNoTaxIDArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnNoTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnNoTaxIDArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }

            if (!mBtnIncludeTaxIDArea.background.constantState!!.equals(mBgUnFocused)) {
                mBtnIncludeTaxIDArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase)
                mBtnIncludeTaxIDArea.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            }

            if (!mBtnDonateArea.background.constantState!!.equals(mBgFocused)) {
                mBtnDonateArea.setBackgroundResource(R.drawable.bg_confirm_btn_purchase_focused)
                mBtnDonateArea.setTextColor(Color.WHITE)
            }

        } else {
            if (mLlDonateArea.visibility != View.GONE) {
                mLlDonateArea.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the invoice for the order's token from the chosen mode and passes it on. Nothing is
     * sent while the mode is missing or a required tax-ID field is empty.
     */
    private fun checkAndConfirm() {

        val sendInvoiceModel = apiInvoiceModel()
        sendInvoiceModel.order_token = orderInfo.orderToken

        val invoiceBean = apiInvoiceModel.InvoiceBean()

        // Uses the email cached by the member info request as the default. In "p" mode the typed
        // email replaces it.
        if (AccountHelper.getInstance().userEmail != null) {
            invoiceBean.email = AccountHelper.getInstance().userEmail
        }

        if (invoiceMethodStatus != "") {
            invoiceBean.mark = invoiceMethodStatus

            when (invoiceMethodStatus) {
                "d" -> {
                    // Row 0 is checked when the rows are built, so this holds a code unless the
                    // rows were never created.
                    invoiceBean.loveCode = mStrSelectedDonateCode
                }

                "p" -> {
                    val companyTitle = mEtIncludeTaxIdTitle.text.toString()
                    val companyId = mEtIncludeTaxIdId.text.toString()
                    val buyerName = mEtIncludeTaxIdRecipient.text.toString()
                    val buyerEmail = mEtIncludeTaxIdEmail.text.toString()

                    // The checks run in field order and return at the first empty field. Only one
                    // error shows per tap; for example, with an empty title and an empty ID, only
                    // the title is flagged.
                    if (companyTitle.isEmpty()) {
                        mEtIncludeTaxIdTitle.error = getString(R.string.invoice_method_include_tax_id_title_error)
                        return
                    }
                    if (companyId.isEmpty()) {
                        mEtIncludeTaxIdId.error = getString(R.string.invoice_method_include_tax_id_id_error)
                        return
                    }
                    if (buyerName.isEmpty()) {
                        mEtIncludeTaxIdRecipient.error = getString(R.string.invoice_method_include_tax_id_recipient_error)
                        return
                    }
                    if (buyerEmail.isEmpty()) {
                        mEtIncludeTaxIdEmail.error = getString(R.string.invoice_method_include_tax_id_email_error)
                        return
                    }
                    // All four values come from the fields as typed, without trimming, so a field
                    // holding only spaces passes the empty checks.
                    invoiceBean.companyName = companyTitle
                    invoiceBean.companyId = companyId
                    invoiceBean.buyerName = buyerName
                    invoiceBean.email = buyerEmail
                }

                "e" -> {
                    //no tax id: nothing more to fill in
                }
            }

            sendInvoiceModel.setInvoice(invoiceBean)
            // The !! relies on setInvoice having just stored invoiceBean.
            goSelectInvoiceMethod(sendInvoiceModel.invoice!!)

        } else {
            // Reached only while no mode button has been tapped since the screen opened.
            val customDialog = UbeeDialog(this)
            customDialog.setMessage(getString(R.string.invoice_method_error))
                    .setUbeeConfirmListener { customDialog.dismiss() }.show()
        }
    }

    /**
     * If the order has no token, it posts the order and, on success, calls itself again. The token
     * is now set, so that second pass launches the next screen. On failure the token stays null
     * and a toast is shown, so the next confirm tries to create the order again.
     */
    private fun goSelectInvoiceMethod(invoiceInfo: apiInvoiceModel.InvoiceBean) {
        // Callers other than PaymentInfoActivity pass an order not created yet: create it first.
        if (orderInfo.orderToken == null) {
            showProgressDialog()
            WebController.getDataService(WebController.getAuthService(this).sendOrder001(orderInfo),
                    object : WebController.UbeeResponse<OrderResponseModel> {
                        override fun onResponse(response: OrderResponseModel) {
                            hideProgressDialog()
                            // The token must be stored before the recursive call; otherwise it
                            // would take the creation branch again.
                            orderInfo.orderToken = response.token
                            orderInfo.orderId = response.order.id
                            goSelectInvoiceMethod(invoiceInfo)
                        }

                        override fun onError(errorCode: Int, message: String?) {
                            hideProgressDialog()
                            Util.showCustomToast(this@InvoiceMethodActivity, "建立訂單失敗，請稍後再試")
                        }
                    })
            return
        }
        // By this point the order carries a token, either from the intent or from the order just
        // created.
        val intentFinish = Intent(this@InvoiceMethodActivity, PaymentMethodActivity::class.java)
        intentFinish.putExtra("EXTRA_PAYMENT_ORDER", orderInfo)
        intentFinish.putExtra("EXTRA_PAYMENT_INVOICE", invoiceInfo)
        intentFinish.putExtra("EXTRA_MEMBER_IS_FROM_SERVICE", isFromService)

        startActivity(intentFinish)
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }

    /**
     * The first parameter is the row index, used as the checkbox id and as the index into
     * mDonateCode. Each row is a horizontal layout split by weight 4:6, with the checkbox
     * right-aligned in the left cell and the name in the right cell.
     */
    private fun addDonateView(donateNameSize: Int, donateName: String) {
        val mLayoutDonate = LinearLayout(this)
        val mLpDonate = LinearLayout.LayoutParams(0, 0)
        mLpDonate.width = LinearLayout.LayoutParams.MATCH_PARENT
        mLpDonate.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mLayoutDonate.layoutParams = mLpDonate
        mLayoutDonate.gravity = Gravity.CENTER
        mLayoutDonate.orientation = LinearLayout.HORIZONTAL

        val mlayoutCb = LinearLayout(this)
        val mLpCbLayout = LinearLayout.LayoutParams(0, 0)
        // A 0dp width lets the weights share the row's width: the checkbox cell takes 4/10 of it
        // and the name 6/10.
        mLpCbLayout.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics).toInt()
        mLpCbLayout.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mLpCbLayout.weight = 4f
        // Converts 10dp to pixels, rounded to the nearest whole pixel. At density 2.0, 10*2+0.5 =
        // 20.5 truncates to 20, and at 1.5 it gives 15.5, which truncates to 15.
        val mPadding = (10 * resources.displayMetrics.density + 0.5f).toInt()
        mlayoutCb.layoutParams = mLpCbLayout
        mlayoutCb.setPadding(0, 0, mPadding, 0)
        mlayoutCb.gravity = Gravity.END
        mlayoutCb.orientation = LinearLayout.HORIZONTAL

        var cbDonate = CheckBox(this)
        val mLpCb = LinearLayout.LayoutParams(0, 0)
        mLpCb.width = LinearLayout.LayoutParams.WRAP_CONTENT
        mLpCb.height = LinearLayout.LayoutParams.WRAP_CONTENT
        cbDonate.layoutParams = mLpCb
        cbDonate.id = donateNameSize

        var tvDonateName = TextView(this)
        val mLpTvDonateName = LinearLayout.LayoutParams(0, 0)
        mLpTvDonateName.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics).toInt()
        mLpTvDonateName.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mLpTvDonateName.weight = 6f
        tvDonateName.layoutParams = mLpTvDonateName
        tvDonateName.text = donateName

        mLlDonateArea.addView(mLayoutDonate)

        mLayoutDonate.addView(mlayoutCb)
        mLayoutDonate.addView(tvDonateName)

        mlayoutCb.addView(cbDonate)
        mCbList.add(cbDonate)

        // Row 0 starts checked. Its listener is not attached yet, so the selection fields are set
        // directly here instead of through the listener.
        if (donateNameSize == 0) {
            cbDonate.isChecked = true
            invoiceDonateStatus = donateNameSize
            mStrSelectedDonateCode = mDonateCode[donateNameSize]
        }

        // Makes the boxes behave like radio buttons: checking one stores its code and unchecks the
        // rest. Each uncheck fires that box's own listener with isChecked false, which does
        // nothing. Unchecking the checked box by hand leaves none checked, while the stored code
        // keeps its old value.
        cbDonate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                invoiceDonateStatus = donateNameSize
                mStrSelectedDonateCode = mDonateCode[donateNameSize]

                val size = mCbList.size
                if (size > 0) {
                    // Uses the same range-and-break pattern as setEvents, so it visits indices 0
                    // to size-1. The index matches the row because rows were added to mCbList in
                    // order.
                    for (i in 0..size) {
                        //Unchecked other checkboxes
                        if (i != donateNameSize) {
                            if (mCbList[i].isChecked) {
                                mCbList[i].isChecked = false
                            }
                        }

                        if (i + 1 >= size) {
                            break
                        }
                    }
                }

            }
        }
    }

    companion object {
        /**
         * onCreate points this shared field at the current instance, so other code can reach this
         * screen.
         */
        var activity: Activity? = null
    }
}
