/*
 * Shows a join-group screen. onCreate inflates the layout, initView binds the back button, title
 * and confirm button, and setEvents wires their clicks to onClick. Back leaves with a slide-out
 * animation. Confirm passes a fixed target string and an app label to Util.forwardToOtherApp.
 */
package io.ubee.android.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.ubee.android.R
import io.ubee.android.util.Util

class JoinGroupActivity : BaseActivity(), View.OnClickListener {
    private lateinit var activity: BaseActivity
    private lateinit var mBtnBack: ImageView
    private lateinit var mTvTitleName: TextView
    private lateinit var mBtnConfirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_group)
        // Kept so goToJoin can pass the activity as the context argument.
        activity = this
        initView()
        setEvents()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.btn_back)
        mTvTitleName = findViewById(R.id.tv_title_name)
        mBtnConfirm = findViewById(R.id.btn_join_group_confirm)
    }

    private fun setEvents() {
        mBtnBack.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
        mTvTitleName.text = getString(R.string.join_group_title)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> onBackPressed()
            R.id.btn_join_group_confirm -> goToJoin()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // An enter animation of 0 means none, so only the leaving screen animates.
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    private fun goToJoin() {
        Util.forwardToOtherApp(activity, "line://ti/p/@sample-group", "LINE")
    }
}
