/*
 * Runs the screen where a member applies to become an agent by entering an ID, brokerage, agency,
 * branch and service area, setting a profile photo and ticking an agreement box. onCreate binds
 * the views, wires clicks, starts a token refresh and a member-info fetch, and then refills any
 * empty field from values saved earlier through SPUtils. A photo comes from the camera or gallery
 * after a storage permission check, returns through onActivityResult, is shown as a circle and
 * uploaded, and the returned photo id is then sent to update the member picture. The area picker
 * returns an ApiExposuresModel, which is saved as JSON and turned by setSelectAreaString into a
 * display label plus the city and district arrays that the submit step sends. On submit the fields
 * are saved, checked in order and posted, and the outcome opens ToBeAgentCheckActivity, whose
 * REQUEST_CHECK reply can close this screen.
 */
package io.ubee.android.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson

import io.ubee.android.R
import io.ubee.android.helper.AccountHelper
import io.ubee.android.helper.PrefHelper
import io.ubee.android.model.AgentRegisterErrorMessage
import io.ubee.android.model.AgentRegisterModel
import io.ubee.android.model.MemberModel
import io.ubee.android.model.MemberTokenModel
import io.ubee.android.model.PhotoModel
import io.ubee.android.model.ZipCodeResultModel
import io.ubee.android.model.api.ApiExposuresModel
import io.ubee.android.model.api.ApiMemberEditPhoto
import io.ubee.android.network.WebController
import io.ubee.android.util.UbeeUtil
import io.ubee.android.util.UriUtil
import io.ubee.android.util.Util
import io.ubee.android.utils.SPUtils
import io.ubee.android.view.dialog.UbeeDialog
import io.ubee.android.view.transform.CircleTransform

import java.io.InputStream
import java.io.InputStreamReader

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 申請成為經紀人頁面
 */
class ToBeAgentActivity : BaseActivity(), View.OnClickListener {

    /**
     * View references bound in initView; setEvents and most other methods dereference them with
     * !!, so initView must run before any of them.
     */
    private var mBtnBack: ImageView? = null
    private var mTvTitleName: TextView? = null
    private var mRlHeadArea: RelativeLayout? = null
    private var mImgHead: ImageView? = null
    private var mEtAgentId: EditText? = null
    private var mEtAgentRealEstateCompany: EditText? = null
    private var mEtAgentRealEstate: EditText? = null
    private var mEtAgentRealEstateBranches: EditText? = null
    private var mEtAgentChooseArea: EditText? = null
    private var mBtnAgentChooseArea: RelativeLayout? = null
    private var mBtnAgentServiceRole: TextView? = null
    private var mCheckBox: CheckBox? = null
    private var mBtnAgentConfirm: Button? = null

    /**
     * Set to this in onCreate and used by the Glide loads and error dialogs inside network
     * callbacks.
     */
    private lateinit var mContext: Context
    /**
     * Starts empty in onCreate; only its photo is set, by setAndUploadAgentSticker, and read back
     * in that request's success callback.
     */
    private lateinit var mMemberModel: MemberModel

    /**
     * MediaStore entry created by getCameraPhoto for the camera to write into. It is kept in a
     * field because the TAKE_PHOTO result is read from this URI, not from the returned intent.
     */
    private var imageUri: Uri? = null

    /**
     * Filled from PrefHelper at the start of setSelectAreaString, before zipCodeToString searches
     * it, so zipCodeToString must not be called before that.
     */
    private lateinit var zipData: MutableList<ZipCodeResultModel.AreaData>

    // 所選區域
    private var mSelectAreaData: ApiExposuresModel = ApiExposuresModel()
    /**
     * Display label built by setSelectAreaString: city names joined by "、", then "｜" if districts
     * exist, then district names joined by "、".
     */
    private var mStrSelectAreaData = ""
    /**
     * Both arrays stay null until setSelectAreaString runs; they are what checkAndConfirmAgentInfo
     * sends as city and district, and a null array is sent as null.
     */
    private var mStrArrayCity: Array<String?>? = null
    private var mStrArrayDistrict: Array<String?>? = null


    /**
     * Order matters: views are bound before setEvents and setLocalToBeAgentInfo touch them, and
     * the saved form values are restored only after binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_to_be_agent)
        mContext = this
        mMemberModel = MemberModel()

        initView()
        setEvents()
        getMemberSticker()
        setLocalToBeAgentInfo()
    }

    private fun initView() {
        mBtnBack = findViewById(R.id.img_btn_title_back)
        mTvTitleName = findViewById(R.id.toolbar_title)
        mRlHeadArea = findViewById(R.id.rl_to_be_agent_head_area)
        mImgHead = findViewById(R.id.img_to_be_agent_head)
        mEtAgentId = findViewById(R.id.et_to_be_agent_id)
        mEtAgentRealEstateCompany = findViewById(R.id.et_to_be_agent_real_estate_company)
        mEtAgentRealEstate = findViewById(R.id.et_to_be_agent_real_estate)
        mEtAgentRealEstateBranches = findViewById(R.id.et_to_be_agent_real_estate_branches)
        mEtAgentChooseArea = findViewById(R.id.et_to_be_agent_choose_area)
        mBtnAgentChooseArea = findViewById(R.id.btn_to_be_agent_choose_area)
        mBtnAgentServiceRole = findViewById(R.id.btn_to_be_agent_service_role)
        mCheckBox = findViewById(R.id.cb_check_is_agree_role)
        mBtnAgentConfirm = findViewById(R.id.btn_to_be_agent_confirm)
    }

    /**
     * Registers this activity as click listener for the buttons handled in onClick, sets the
     * title, hooks the help link and refreshes the token.
     */
    private fun setEvents() {
        mBtnBack!!.setOnClickListener(this)
        mTvTitleName!!.setOnClickListener(this)
        mRlHeadArea!!.setOnClickListener(this)
        mBtnAgentChooseArea!!.setOnClickListener(this)
        mBtnAgentServiceRole!!.setOnClickListener(this)
        mBtnAgentConfirm!!.setOnClickListener(this)

        // 設定 Toolbar 標題
        mTvTitleName!!.text = getString(R.string.to_be_agent_title)

        //help ubee line 客服－
        val helpServiceBtn = findViewById<TextView>(R.id.to_be_agent_help_service)
        // Opens the help contact URI with ACTION_VIEW in whatever app handles its scheme.
        helpServiceBtn.setOnClickListener {
            val uri = Uri.parse("line://ti/p/@example")
            val it = Intent(Intent.ACTION_VIEW, uri)
            startActivity(it)
        }

        //刷新Token
        val memberTokenModel = MemberTokenModel()
        // Sends the permanent token from PrefHelper; on success AccountHelper stores the returned
        // token, and on error nothing is reported and the current token is kept.
        memberTokenModel.token = PrefHelper.getPermanentToken(this)
        val call = WebController.getService().refreshUbeeToken(memberTokenModel)
        WebController.getDataService(call, object : WebController.UbeeResponse<MemberTokenModel> {
            override fun onResponse(`object`: MemberTokenModel) {
                AccountHelper.getInstance().refreshToken(this@ToBeAgentActivity, `object`.token)
            }

            override fun onError(errorCode: Int, msg: String) {

            }
        })
    }

    /**
     * Dispatches by view id; the ids here match the listeners registered in setEvents.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_btn_title_back -> {
                onBackPressed()
            }
            R.id.rl_to_be_agent_head_area -> {
                uploadHeadImg()
            }
            R.id.btn_to_be_agent_choose_area -> {
                chooseArea()
            }
            R.id.btn_to_be_agent_service_role -> {
                goAgentServiceRole()
            }
            R.id.btn_to_be_agent_confirm -> {
                checkAndConfirmAgentInfo()
            }
        }
    }

    /**
     * Adds the slide-back exit animation to the normal back behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.slide_in_left_back)
    }

    // =================== Call API 取得會員資訊 Start ===================
    private fun getMemberSticker() {
        // Fetches the member with the authorised service. If a photo exists, its middle size is
        // put into the img_url string, cached in AccountHelper and shown as a circle; otherwise a
        // placeholder drawable is shown. Errors leave the image view as it was.
        val call = WebController.getAuthService(this).memberInfo
        WebController.getDataService(call, object : WebController.UbeeResponse<MemberModel> {
            override fun onResponse(`object`: MemberModel) {
                if (`object`.photo != null) {
                    AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, `object`.photo.middle))
                    Glide.with(mContext)
                            .load(getString(R.string.img_url, `object`.photo.middle))
                            .transform(*arrayOf(CircleTransform(mContext)))
                            .into(mImgHead!!)
                } else {
                    Glide.with(mContext)
                            .load(R.drawable.photo_me_user_n)
                            .transform(*arrayOf(CircleTransform(mContext)))
                            .into(mImgHead!!)
                }

            }

            override fun onError(errorCode: Int, msg: String) {}
        })
    }
    // =================== Call API 取得會員資訊 End ===================

    //region ============== 上傳頭像股 Begin --- ///
    //選擇照片來源 Dialog
    private fun uploadHeadImg() {
        // The dialog's OK button chooses the album and its cancel button chooses the camera, so
        // the cancel listener starts the camera flow.
        val ubeeDialog = UbeeDialog(this)
        ubeeDialog.setOkBtnText(getString(R.string.my_info_use_album))
        ubeeDialog.setCancelBtnText(getString(R.string.my_info_use_camera))
        ubeeDialog.setUbeeCancelListener { getCameraPhotoByCheckExternalStorage() }
        ubeeDialog.setUbeeConfirmListener { getGalleyPhotoByCheckExternalStorage() }
        ubeeDialog.setMessage(getString(R.string.my_info_use_album_source)).show()
    }

    //region -- 檢查儲存空間權限
    //進行檢查-調用camera和儲存空間ReadBack
    private fun getCameraPhotoByCheckExternalStorage() {
        // The camera flow checks only WRITE_EXTERNAL_STORAGE. It asks with
        // PERMISSIONS_REQUEST_CAMERA so that onRequestPermissionsResult knows to resume the camera
        // path.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSIONS_REQUEST_CAMERA)
        } else {
            getCameraPhoto()
        }
    }
    //endregion

    private fun getCameraPhoto() {
        // Inserts an empty MediaStore image row whose URI is handed to the camera as EXTRA_OUTPUT,
        // so the full picture is written there.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The result arrives in onActivityResult under TAKE_PHOTO.
        startActivityForResult(intent, TAKE_PHOTO)
    }

    private fun getGalleyPhotoByCheckExternalStorage() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSIONS_REQUEST_GALLERY)
        } else {
            getGalleryPhoto()
        }
    }

    private fun getGalleryPhoto() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, GET_PHOTO)
    }

    /**
     * Resumes the flow that matches the request code, but only when the first grant succeeded and
     * the permission is granted on a fresh check. An empty grantResults array (a cancelled
     * request) or a denial leaves the user where they were.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 檢查儲存權限 --- ///
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        getCameraPhoto()
                    }
                }
            }
            PERMISSIONS_REQUEST_GALLERY -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 檢查儲存權限 --- ///
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        getGalleryPhoto()
                    }
                }
            }
        }
    }

    /**
     * Handles four request codes: the two photo sources, the check page and the area picker; any
     * other code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The gallery branch checks only that data is non-null, not resultCode. Any failure
            // resolving the URI to a file path is caught silently, so nothing is uploaded.
            GET_PHOTO//完成編輯照片後，回傳到此
            -> if (data != null) {
                val uri = data.data
                try {
                    val path = UriUtil.getPath(baseContext, uri)
                    uploadImageToServer(path)
                } catch (e: Exception) {

                }

            }
            // The camera wrote to imageUri, so that URI is resolved to a path once RESULT_OK comes
            // back.
            TAKE_PHOTO -> if (resultCode == RESULT_OK) {
                try {
                    val path = UriUtil.getPath(baseContext, imageUri)
                    uploadImageToServer(path)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // The check page can return a true boolean under EXTRA_TO_BE_AGENT_CHECK_CLOSE to
            // close this form as well.
            REQUEST_CHECK -> if (resultCode == RESULT_OK && data != null) {
                val bundle: Bundle = data.extras!!
                if (bundle.getBoolean(EXTRA_TO_BE_AGENT_CHECK_CLOSE)) {
                    finish()
                }
            }

            // Stores the picked area model and saves it as JSON under SP_TO_BE_AGENT_SELECT_AREA,
            // so setLocalToBeAgentInfo can restore it later, then rebuilds the label and arrays.
            REQUEST_SELECT_AREA -> if (data != null) {
                val bundle: Bundle = data.extras!!
                mSelectAreaData = bundle.getSerializable(EXTRA_TO_BE_AGENT_SELECT_AREA) as ApiExposuresModel
                SPUtils.putString(this, SP_TO_BE_AGENT_SELECT_AREA, Gson().toJson(mSelectAreaData))
                setSelectAreaString()
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Last path passed to uploadImageToServer; it is the file the upload reads from.
     */
    private var uploadImagePath = ""
    private fun uploadImageToServer(imagePath:String) {
        uploadImagePath = imagePath
        if (imagePath.trim { it <= ' ' }.isNotEmpty()) {
            Glide.with(this)
                    .load(
                            Util.rotateImage(this, imageUri, imagePath
                            ))
                    .transform(*arrayOf(CircleTransform(this)))
                    .into(mImgHead!!)

            val imageFile = Util.get750pxFile(this, uploadImagePath)
            val reqFile = RequestBody.create(MediaType.parse("image/*"), imageFile)
            val call = WebController.getAuthService(this).uploadHeadImage(reqFile)
            WebController.getDataService(call, object : WebController.UbeeResponse<PhotoModel> {
                override fun onResponse(`object`: PhotoModel) {
                    setAndUploadAgentSticker(`object`)
                    AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, `object`.middle))
                }

                override fun onError(errorCode: Int, msg: String) {
                }
            })
        }
    }

    /**
     * Second step of the photo change: the uploaded photo's _uid is sent as the member's new
     * picture. On success the cached head-image URL is set again from the photo stored in
     * mMemberModel.
     */
    private fun setAndUploadAgentSticker(photoModel: PhotoModel) {
        mMemberModel.photo = photoModel
        //要上傳至server的會員資料
        val apiMemberEditPhoto = ApiMemberEditPhoto()
        apiMemberEditPhoto._uid = photoModel._uid
        val call = WebController.getAuthService(this).updateMemberSticker(apiMemberEditPhoto)
        WebController.getDataService(call, object : WebController.UbeeResponse<Void> {
            override fun onResponse(`object`: Void?) {
                AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, mMemberModel.photo.middle))
            }

            override fun onError(errorCode: Int, msg: String) {

            }
        })
    }
    //endregion ============== 上傳頭像股 End --- ///

    // 選擇區域 --- ///
    private fun chooseArea() {
        // Opens the area picker in SELECT_AREA_TO_BE_AGENT mode; its result is handled under
        // REQUEST_SELECT_AREA.
        val intent = Intent(this, ToBeAgentSelectAreaActivity::class.java)
        intent.putExtra(SELECT_AREA_STATUS, SELECT_AREA_TO_BE_AGENT)
        startActivityForResult(intent, REQUEST_SELECT_AREA)
    }

    // 前往服務條款頁 --- ///
    private fun goAgentServiceRole() {
        // Opens the article page under the key "service" for the agreement terms.
        startActivity(ArticleWebActivity.getArticleIntent(this, "service"))
    }

    // 提交成為經紀人 --- ///
    private fun checkAndConfirmAgentInfo() {
        // Saving first keeps the typed values even when a check below fails or the request errors.
        saveLocalToBeAgentInfo()
        val agentId = mEtAgentId!!.text.toString()
        val agentRealEstateCompany = mEtAgentRealEstateCompany!!.text.toString()
        val agentRealEstate = mEtAgentRealEstate!!.text.toString()
        val agentRealEstateBranches = mEtAgentRealEstateBranches!!.text.toString()
        val agentChooseArea = mEtAgentChooseArea!!.text.toString()
        // Checks stop at the first empty field, set an error only on that field and clear the
        // errors on the fields before it. For example, with an ID but no company, the ID error is
        // cleared, the company error is shown and the method returns. A field holding only spaces
        // passes, because only isEmpty is tested.
        if (agentId.isEmpty()) {
            mEtAgentId!!.error = getString(R.string.to_be_agent_id_error)
            return
        } else {
            mEtAgentId!!.error = null
        }
        if (agentRealEstateCompany.isEmpty()) {
            mEtAgentRealEstateCompany!!.error = getString(R.string.to_be_agent_real_estate_company_error)
            return
        } else {
            mEtAgentRealEstateCompany!!.error = null
        }
        if (agentRealEstate.isEmpty()) {
            mEtAgentRealEstate!!.error = getString(R.string.to_be_agent_real_estate_error)
            return
        } else {
            mEtAgentRealEstate!!.error = null
        }
        if (agentRealEstateBranches.isEmpty()) {
            mEtAgentRealEstateBranches!!.error = getString(R.string.to_be_agent_real_estate_branches_error)
            return
        } else {
            mEtAgentRealEstateBranches!!.error = null
        }
        // An empty area label does not block submit; it only erases the saved area, while any
        // arrays already built are still sent.
        if (agentChooseArea.isEmpty()) {
            SPUtils.putString(this, SP_TO_BE_AGENT_SELECT_AREA, "")
            SPUtils.remove(this, SP_TO_BE_AGENT_SELECT_AREA)
        }
        // Without agreement the user gets a warning dialog whose button only dismisses it, and
        // nothing is sent.
        if (!mCheckBox!!.isChecked) {
            val dialog = UbeeDialog(this)
            dialog.setMessage(getString(R.string.to_be_agent_agree_service_role_warning))
                    .setUbeeConfirmListener { dialog.dismiss() }.show()
            return
        }
        //要上傳至server的申請經紀人資料
        val agentReigsterModel = AgentRegisterModel()
        agentReigsterModel.tw_id = agentId
        agentReigsterModel.brokerage_industry = agentRealEstateCompany
        agentReigsterModel.housing_agent_name = agentRealEstate
        agentReigsterModel.shop_name = agentRealEstateBranches
        // requireNoNulls turns Array<String?> into Array<String> and throws
        // IllegalArgumentException if any element is null. setSelectAreaString fills every slot it
        // allocates.
        agentReigsterModel.city = mStrArrayCity?.requireNoNulls()
        agentReigsterModel.district = mStrArrayDistrict?.requireNoNulls()
        // Every callback path below hides this progress dialog.
        showProgressDialog()
        val call = WebController.getAuthService(this).agentRegisterNew(agentReigsterModel)
        WebController.getDataServiceAgentRegister(call, object : WebController.UbeeResponseAgentRegister<Void> {
            override fun onResponse(`object`: Void?) {
                // After a successful registration the token is refreshed before the success page
                // opens. If that refresh fails, the dialog is hidden and the user stays on the
                // form.
                WebController.refreshToken(this@ToBeAgentActivity, object : WebController.UbeeResponse<MemberTokenModel> {
                    override fun onResponse(`object`: MemberTokenModel) {
                        hideProgressDialog()
                        goCheckPage(CheckAndConfirmAgentInfoSuccess, "")
                    }

                    override fun onError(errorCode: Int, msg: String) {
                        hideProgressDialog()
                    }
                })
            }

            // The error body is read as UTF-8 JSON into AgentRegisterErrorMessage. For 400, 403,
            // 404 and 409 its msg is shown on the check page, for 401 an unauthorised dialog
            // appears, and any other code shows the generic failure dialog. A null body or bad
            // JSON is caught, leaving no message beyond the hidden progress dialog.
            override fun onError(errorCode: Int, msg: String?, response: InputStream?) {
                hideProgressDialog()

                try {
                    val gson = Gson()
                    val apiResponse = gson.fromJson(InputStreamReader(response!!, Charsets.UTF_8), AgentRegisterErrorMessage::class.java)
                    val errMsg = apiResponse.msg

                    when(errorCode) {
                        400 -> {
                            goCheckPage(CheckAndConfirmAgentInfoError, errMsg)
                        }
                        404 -> {
                            goCheckPage(CheckAndConfirmAgentInfoError, errMsg)
                        }
                        401 -> //未登入（Token失效）
                            UbeeUtil.showErrorDialog(mContext, errorCode, "Unauthorized Token")
                        403 ->
                            goCheckPage(CheckAndConfirmAgentInfoError, errMsg)
                        409 ->
                            goCheckPage(CheckAndConfirmAgentInfoError, errMsg)
                        else -> //未知错误
                            UbeeUtil.showErrorDialog(mContext, errorCode, getString(R.string.register_register_fail))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * The message extra is attached only for the error status. On success this activity finishes
     * right after launching the check page, so going back from there does not return to the form
     * and no REQUEST_CHECK result is handled here.
     */
    fun goCheckPage(status: Int, statusContent: String) {
        val intent = Intent(this, ToBeAgentCheckActivity::class.java)
        intent.putExtra(EXTRA_TO_BE_AGENT_CHECK_STATUS, status)
        if (status == CheckAndConfirmAgentInfoError) {
            intent.putExtra(EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT, statusContent)
        }
        startActivityForResult(intent, REQUEST_CHECK)
        if (status == CheckAndConfirmAgentInfoSuccess) {
            finish()
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }

    /**
     * Writes only non-empty values, so clearing a field does not erase what was saved before.
     */
    private fun saveLocalToBeAgentInfo() {
        val agentId = mEtAgentId!!.text.toString()
        val agentRealEstateCompany = mEtAgentRealEstateCompany!!.text.toString()
        val agentRealEstate = mEtAgentRealEstate!!.text.toString()
        val agentRealEstateBranches = mEtAgentRealEstateBranches!!.text.toString()
        if (agentId.isNotEmpty()) {
            SPUtils.putString(this, SP_TO_BE_AGENT_ID, agentId)
        }
        if (agentRealEstateCompany.isNotEmpty()) {
            SPUtils.putString(this, SP_TO_BE_AGENT_REAL_ESTATE_COMPANY, agentRealEstateCompany)
        }
        if (agentRealEstate.isNotEmpty()) {
            SPUtils.putString(this, SP_TO_BE_AGENT_REAL_ESTATE, agentRealEstate)
        }
        if (agentRealEstateBranches.isNotEmpty()) {
            SPUtils.putString(this, SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES, agentRealEstateBranches)
        }
    }

    /**
     * Fills only fields that are still empty, each from its own SPUtils key, and leaves a field as
     * it is when nothing is stored.
     */
    private fun setLocalToBeAgentInfo() {
        val agentId = mEtAgentId!!.text.toString()
        val agentRealEstateCompany = mEtAgentRealEstateCompany!!.text.toString()
        val agentRealEstate = mEtAgentRealEstate!!.text.toString()
        val agentRealEstateBranches = mEtAgentRealEstateBranches!!.text.toString()
        val agentChooseArea = mEtAgentChooseArea!!.text.toString()
        if (agentId.isEmpty()) {
            val getAgentId = SPUtils.getString(this, SP_TO_BE_AGENT_ID, "")!!
            if (getAgentId.isNotEmpty()) {
                mEtAgentId!!.setText(getAgentId)
            }
        }
        if (agentRealEstateCompany.isEmpty()) {
            val getAgentRealEstateCompany = SPUtils.getString(this, SP_TO_BE_AGENT_REAL_ESTATE_COMPANY, "")!!
            if (getAgentRealEstateCompany.isNotEmpty()) {
                mEtAgentRealEstateCompany!!.setText(getAgentRealEstateCompany)
            }
        }
        if (agentRealEstate.isEmpty()) {
            val getAgentRealEstate = SPUtils.getString(this, SP_TO_BE_AGENT_REAL_ESTATE, "")!!
            if (getAgentRealEstate.isNotEmpty()) {
                mEtAgentRealEstate!!.setText(getAgentRealEstate)
            }
        }
        if (agentRealEstateBranches.isEmpty()) {
            val getAgentRealEstateBranches = SPUtils.getString(this, SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES, "")!!
            if (getAgentRealEstateBranches.isNotEmpty()) {
                mEtAgentRealEstateBranches!!.setText(getAgentRealEstateBranches)
            }
        }
        // The stored area is JSON of ApiExposuresModel, written when an area is picked under
        // SP_TO_BE_AGENT_SELECT_AREA. It is parsed back and turned into the label and arrays.
        if (agentChooseArea.isEmpty()) {
            val getAgentChooseArea = SPUtils.getString(this, SP_TO_BE_AGENT_SELECT_AREA, "")!!
            if (getAgentChooseArea.isNotEmpty()) {
                mSelectAreaData = Gson().fromJson(getAgentChooseArea, ApiExposuresModel::class.java)
                setSelectAreaString()
            }
        }
    }

    /**
     * Rebuilds the label and both arrays from mSelectAreaData. For example, cities [A, B] and
     * districts [z1] give "A、B｜" followed by the name zipCodeToString finds for z1. With no cities
     * the label holds only districts, with no separator; an empty list yields an array of size 0,
     * not null.
     */
    private fun setSelectAreaString() {
        mStrSelectAreaData = ""
        zipData = PrefHelper.getZipData(this).data
        if (mSelectAreaData.city.size > 0) {
            //[start] 轉化成縣市型態
            if (mSelectAreaData.city.isNotEmpty()) {
                var i = 0
                val cityMax = mSelectAreaData.city.size
                mStrArrayCity = arrayOfNulls(mSelectAreaData.city.size)
                // do-while is reached only after the size check above, so its first pass never
                // indexes an empty list.
                do {
                    mStrArrayCity!![i] = mSelectAreaData.city[i]
                    val areaName: String = if (i == mSelectAreaData.city.size - 1) {
                        mSelectAreaData.city[i].toString()
                    } else {
                        mSelectAreaData.city[i].toString() + "、"
                    }
                    mStrSelectAreaData += areaName
                    ++i
                } while (i < cityMax)

            }

            if (mSelectAreaData.district.size > 0) {
                mStrSelectAreaData += "｜"
            }
            //[end] 轉化成縣市型態
        } else {
            mStrArrayCity = arrayOfNulls(mSelectAreaData.city.size)
        }

        if (mSelectAreaData.district.size > 0) {
            //[start] 轉化成鄉鎮市區型態
            if (mSelectAreaData.district.isNotEmpty()) {
                var i = 0
                val cityMax = mSelectAreaData.district.size
                mStrArrayDistrict = arrayOfNulls(mSelectAreaData.district.size)
                do {
                    // The array keeps the raw zip code to send, while the label uses the resolved
                    // city and district name.
                    mStrArrayDistrict!![i] = mSelectAreaData.district[i].toString()
                    val areaName: String = if (i == mSelectAreaData.district.size - 1) {
                        zipCodeToString(mSelectAreaData.district[i].toString())
                    } else {
                        zipCodeToString(mSelectAreaData.district[i].toString()) + "、"
                    }
                    mStrSelectAreaData += areaName
                    ++i
                } while (i < cityMax)

            }
            //[end] 轉化成鄉鎮市區型態
        } else {
            mStrArrayDistrict = arrayOfNulls(mSelectAreaData.district.size)
        }

        mEtAgentChooseArea!!.setText(mStrSelectAreaData)
    }

    /**
     * Searches every city's counties in order for a matching zip and returns the city name
     * followed by the county name. It returns "" when nothing matches, so an unknown code adds
     * nothing to the label except its separator.
     */
    private fun zipCodeToString(zipCode: String) : String {
        for (cityIndex in zipData.indices) {
            for (districtIndex in zipData[cityIndex].counties.indices) {
                if (zipData[cityIndex].counties[districtIndex].zip == zipCode) {
                    return zipData[cityIndex].name + zipData[cityIndex].counties[districtIndex].name
                }
            }
        }
        return ""
    }

    /**
     * Activity request codes 101, 102, 103 and 201 and permission codes 401 and 402 must stay
     * distinct, because onActivityResult and onRequestPermissionsResult branch on them. The SP_
     * keys name the SPUtils entries that restore the form.
     */
    companion object {
        private const val REQUEST_CHECK = 201
        /**
         * Status values passed to ToBeAgentCheckActivity; goCheckPage also compares against them
         * to decide whether to attach the message and whether to finish.
         */
        private const val CheckAndConfirmAgentInfoSuccess = 1
        private const val CheckAndConfirmAgentInfoError = 0
        private const val EXTRA_TO_BE_AGENT_CHECK_STATUS = "EXTRA_TO_BE_AGENT_CHECK_STATUS"
        private const val EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT = "EXTRA_TO_BE_AGENT_CHECK_STATUS_CONTENT"
        private const val EXTRA_TO_BE_AGENT_CHECK_CLOSE = "EXTRA_TO_BE_AGENT_CHECK_CLOSE"

        private const val SP_TO_BE_AGENT_ID = "SP_TO_BE_AGENT_ID"
        private const val SP_TO_BE_AGENT_REAL_ESTATE_COMPANY = "SP_TO_BE_AGENT_REAL_ESTATE_COMPANY"
        private const val SP_TO_BE_AGENT_REAL_ESTATE = "SP_TO_BE_AGENT_REAL_ESTATE"
        private const val SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES = "SP_TO_BE_AGENT_REAL_ESTATE_BRANCHES"
        private const val SP_TO_BE_AGENT_SELECT_AREA = "SP_TO_BE_AGENT_SELECT_AREA"

        private const val SELECT_AREA_STATUS = "EXTRA_SELECT_AREA_STATUS"
        private const val REQUEST_SELECT_AREA = 103
        private const val EXTRA_TO_BE_AGENT_SELECT_AREA = "EXTRA_TO_BE_AGENT_SELECT_AREA"
        private const val SELECT_AREA_TO_BE_AGENT = 0

        private const val GET_PHOTO = 101
        private const val TAKE_PHOTO = 102
        private const val PERMISSIONS_REQUEST_CAMERA = 401
        private const val PERMISSIONS_REQUEST_GALLERY = 402
    }

}
