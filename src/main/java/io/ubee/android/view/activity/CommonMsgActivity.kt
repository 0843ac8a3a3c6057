/*
 * Lists the user's saved common messages and lets them add, edit and delete entries through the
 * auth service. onCreate must call initView, setEvents and initData in that order: setEvents
 * dereferences the views that initView finds, and initData fills the adapter that setEvents
 * creates. Every server call goes through WebController.getDataService with a callback that hides
 * the progress dialog and shows a toast on error. After a load, an add or a delete, the add area
 * is hidden when the returned list holds five or more entries and shown otherwise. The adapter
 * reports edits and deletes back through onMsgEdit and onMsgDelete.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.ubee.android.R
import io.ubee.android.adapter.CommonMsgAdapter
import io.ubee.android.model.CommonMsgModel
import io.ubee.android.model.CommonMsgRequest
import io.ubee.android.network.WebController
import io.ubee.android.utils.ToastUtils

class CommonMsgActivity : BaseActivity(), View.OnClickListener,
    CommonMsgAdapter.onCommonMsgItemClickListener {

    private var mBtnBack: ImageView? = null
    private var mTvTitleName: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mCommonMsgAdapter: CommonMsgAdapter? = null
    private var mBtnCommonMsgAdd: ConstraintLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_msg)
        // Keeps this instance in the companion's shared field; nothing in this class clears it.
        activity = this

        initView()
        setEvents()
        initData()
    }

    // 初始化view
    private fun initView() {
        mBtnBack = findViewById(R.id.ibtn_back)
        mTvTitleName = findViewById(R.id.tv_title_name)
        mRecyclerView = findViewById(R.id.rv_common_msg)
        mBtnCommonMsgAdd = findViewById(R.id.cl_common_msg_add_area)
    }

    private fun setEvents() {
        mBtnBack!!.setOnClickListener(this)
        mBtnCommonMsgAdd!!.setOnClickListener(this)
        mTvTitleName!!.text = getString(R.string.common_msg_title)

        // The adapter takes this activity as its item listener, which is how onMsgEdit and
        // onMsgDelete get called.
        mCommonMsgAdapter = CommonMsgAdapter(this)
        mCommonMsgAdapter!!.setOnChatRoomItemClickListener(this)

        val layoutManager = LinearLayoutManager(this)
        mRecyclerView!!.layoutManager = layoutManager
        mRecyclerView!!.setHasFixedSize(true)
        mRecyclerView!!.adapter = mCommonMsgAdapter
    }

    //顯示Message List
    private fun initData() {
        // This dialog is hidden in both callbacks, so either outcome closes it.
        showProgressDialog()
        val authService = WebController.getAuthService(this)
        val dataService = authService.commonMsg
        WebController.getDataService(
            dataService,
            object : WebController.UbeeResponse<ArrayList<CommonMsgModel>?> {
                override fun onResponse(response: ArrayList<CommonMsgModel>?) {
                    hideProgressDialog()
                    mCommonMsgAdapter!!.setData(response)

                    // Five entries is the cap: with 4 the add area stays visible, and with 5 it is
                    // hidden. The response must be non-null here, or the !! throws.
                    if (response!!.size >= 5) {
                        mBtnCommonMsgAdd!!.visibility = View.GONE
                    } else {
                        if (mBtnCommonMsgAdd!!.visibility != View.VISIBLE) {
                            mBtnCommonMsgAdd!!.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onError(errorCode: Int, message: String?) {
                    hideProgressDialog()
                    ToastUtils.showTextToast(
                        this@CommonMsgActivity,
                        getString(R.string.common_msg_error)
                    )
                }
            })
    }

    //新增常用訊息
    private fun addNewCommonMsg() {
        // Each added entry starts with the same fixed text. No progress dialog is shown first, but
        // both callbacks still call hideProgressDialog.
        val request = CommonMsgRequest()
        request.content = "常用訊息"

        val authService = WebController.getAuthService(this)
        val dataService = authService.addCommonMsg(request)
        WebController.getDataService(
            dataService,
            object : WebController.UbeeResponse<ArrayList<CommonMsgModel>?> {
                override fun onResponse(response: ArrayList<CommonMsgModel>?) {
                    hideProgressDialog()
                    // The reply is the whole list, which replaces the adapter's contents.
                    mCommonMsgAdapter!!.setData(response)

                    if (response!!.size >= 5) {
                        mBtnCommonMsgAdd!!.visibility = View.GONE
                    } else {
                        if (mBtnCommonMsgAdd!!.visibility != View.VISIBLE) {
                            mBtnCommonMsgAdd!!.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onError(errorCode: Int, message: String?) {
                    hideProgressDialog()
                    ToastUtils.showTextToast(
                        this@CommonMsgActivity,
                        getString(R.string.common_msg_error)
                    )
                }
            })
    }

    /**
     * The default back handling runs first. Then any open keyboard is hidden, and the exit
     * animation becomes a slide with no enter animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard(this)
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ibtn_back -> onBackPressed()
            R.id.cl_common_msg_add_area -> addNewCommonMsg()
        }
    }

    /**
     * When nothing holds focus, a new View is made so the call still has a view to take a window
     * token from.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Holds the most recently created instance, set in onCreate.
         */
        var activity: Activity? = null
    }

    /**
     * Called by the adapter after an entry is edited. The new text is sent as an update keyed by
     * the entry's id only when sendToServer is true, and commonMsgModel must then be non-null. The
     * reply list is not applied to the adapter, so the screen keeps what the adapter already
     * shows.
     */
    override fun onMsgEdit(
        commonMsgModel: CommonMsgModel?,
        sendToServer: Boolean,
        newContent: String
    ) {
        if (sendToServer) {
            showProgressDialog()

            val request = CommonMsgRequest()
            request.content = newContent

            val authService = WebController.getAuthService(this)
            val dataService = authService.updateCommonMsg(commonMsgModel!!.id, request)
            WebController.getDataService(
                dataService,
                object : WebController.UbeeResponse<ArrayList<CommonMsgModel>?> {
                    override fun onResponse(response: ArrayList<CommonMsgModel>?) {
                        hideProgressDialog()

                    }

                    override fun onError(errorCode: Int, message: String?) {
                        hideProgressDialog()
                        ToastUtils.showTextToast(
                            this@CommonMsgActivity,
                            getString(R.string.common_msg_error)
                        )
                    }
                })
        }
    }

    override fun onMsgDelete(commonMsgModel: CommonMsgModel?, itemSize: Int) {
        val authService = WebController.getAuthService(this)
        // The server deletes the entry by id, and on success the same model is removed from the
        // adapter locally instead of the whole list being replaced.
        val dataService = authService.deleteCommonMsg(commonMsgModel!!.id)
        WebController.getDataService(
            dataService,
            object : WebController.UbeeResponse<ArrayList<CommonMsgModel>?> {
                override fun onResponse(response: ArrayList<CommonMsgModel>?) {
                    hideProgressDialog()
                    mCommonMsgAdapter!!.deleteData(commonMsgModel)

                    // The size of the returned list decides the add area here too. For example,
                    // deleting one of five entries returns four, which brings the add area back.
                    if (response!!.size >= 5) {
                        mBtnCommonMsgAdd!!.visibility = View.GONE
                    } else {
                        if (mBtnCommonMsgAdd!!.visibility != View.VISIBLE) {
                            mBtnCommonMsgAdd!!.visibility = View.VISIBLE
                        }
                    }

                    // When itemSize is 1, the list is fetched again through initData, which also
                    // reapplies the five-entry rule to the add area.
                    if (itemSize == 1) {
                        initData()
                    }
                }

                override fun onError(errorCode: Int, message: String?) {
                    hideProgressDialog()
                    ToastUtils.showTextToast(
                        this@CommonMsgActivity,
                        getString(R.string.common_msg_error)
                    )
                }
            })
    }
}
