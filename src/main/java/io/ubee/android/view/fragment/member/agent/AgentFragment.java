/*
 * Shows the signed-in agent's area: name, round avatar, point balance and service expiry date,
 * plus menu rows that open child fragments over the host layout. Each resume runs a chain of
 * server calls: status, then agent info, then member info, talent and next plan in parallel, with
 * a progress bar spanning the chain. Tapping the avatar picks a new photo from the album or camera
 * after runtime permissions, previews it, uploads it, then registers the upload as the member
 * sticker. EventBus events registered for the view's lifetime replace the agent model, refresh
 * points after a purchase, or refresh the login token.
 */
package io.ubee.android.view.fragment.member.agent;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.event.BuyServiceSuccess;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.AgentTalentModel;
import io.ubee.android.model.MemberModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.NextPlanModel;
import io.ubee.android.model.PhotoModel;
import io.ubee.android.model.api.ApiMemberEditPhoto;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.UriUtil;
import io.ubee.android.util.Util;
import io.ubee.android.utils.FileProviderUtils;
import io.ubee.android.utils.SystemProgramUtils;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.transform.CircleTransform;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Also receives EasyPermissions results, so the annotated photo methods rerun once their
 * permissions are granted.
 */
public class AgentFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Static and set on every onCreateView, so all instances share the latest host; network
     * callbacks and dialogs use it as their context.
     */
    public static BaseActivity baseActivity;
    private static final int RC_CAMERA_AND_WRITE_EXTERNAL_PERM = 123;
    private static final int RC_WRITE_EXTERNAL_STORAGE_PERM = 124;
    /**
     * Activity request codes that onActivityResult uses to tell camera results from gallery
     * results.
     */
    private static final int RC_CAMERA = 102;
    private static final int RC_GALLERY = 101;
    private Unbinder unbinder;
    @BindView(R.id.head_sticker)
    ImageView headImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;
    @BindView(R.id.txt_point)
    TextView txtPoint;
    @BindView(R.id.txt_agentDate)
    TextView txtAgentDate;
    @BindView(R.id.txt_name)
    TextView txtName;
    /**
     * Filled by getAgentInfo or replaced by an AgentInfoModel event; menu rows pass it to child
     * fragments, so it is null until the first response.
     */
    public AgentInfoModel mAgentInfoModel;
    AgentServiceStatusModel mAgentServiceStatusModel;
    AgentTalentModel mAgentTalentModel;

    AgentInfoFragment.OnAgentInfoEditSentListener listener;
    /**
     * Content Uri of the MediaStore row made before launching the camera; the camera writes into
     * it and onActivityResult reads it back.
     */
    private Uri imageUri;
    /**
     * File path resolved from the picked or captured Uri; uploadImage reads it to build the
     * resized upload file.
     */
    private String uploadImagePath = "";

    private View rootView;

    /**
     * onCreateView reads the model back with the same key, so the fragment must be created here or
     * getArguments returns null.
     */
    public static Fragment getInstance(AgentServiceStatusModel model) {
        AgentFragment fragment = new AgentFragment();

        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_SERVICE_STATUS_MODEL", model);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GA.trackScreen("經紀人專區");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_agent, null);
        // The host must be a BaseActivity or this cast throws.
        baseActivity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);

        mAgentServiceStatusModel = getArguments().getParcelable("BUNDLE_SERVICE_STATUS_MODEL");
        // The expiry label is set only when the passed model has a date; getNextPlan later
        // overwrites it with the server value.
        if (mAgentServiceStatusModel.getServiceExpiredAt() != null) {
            txtAgentDate.setText(String.format(baseActivity.getString(R.string.my_agentWithFormat), gatFormateDate(mAgentServiceStatusModel.getServiceExpiredAt())));
        }
        titleName.setText(getString(R.string.agent_area));
        initData();

        // Registered here and unregistered in onDestroyView, so events reach only a fragment whose
        // views are bound.
        EventBus.getDefault().register(this);

        return rootView;
    }

    /**
     * Fills name and avatar from the cached account; an empty or null avatar URL skips Glide and
     * keeps the layout's default image.
     */
    private void initData() {
        txtName.setText(AccountHelper.getInstance().getUserName());
        if(AccountHelper.getInstance().getUserHeadImg()!=null && !AccountHelper.getInstance().getUserHeadImg().isEmpty()){
            Glide.with(getContext())
                    .load(AccountHelper.getInstance().getUserHeadImg())
                    .transform(new CircleTransform(getContext()))
                    .into(headImg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the point count passed in at creation at once, before getAgentDetail replaces it
        // with the server value.
        txtPoint.setText("" + mAgentServiceStatusModel.getPoint());
        getAgentDetail();
        // The expired-certificate dialog is shown again on every resume for as long as the
        // certificate stays expired.
        if (AccountHelper.getInstance().isCertExpired()) {
            new UbeeDialog(baseActivity)
                    .setMessage(getString(R.string.cert_expired, AccountHelper.getInstance().getCertExpiredTime(getActivity())))
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Skips the status call and reruns only the info, member, talent and next-plan part of the
     * chain.
     */
    public void reGetAgentDetail() {
        getAgentInfo();
    }

    /**
     * Start of the load chain; the spinner shown here is hidden by getAgentTalent's response or
     * error, or by getAgentInfo's error.
     */
    private void getAgentDetail() {
        showLoading();

        WebController.getDataService(
                WebController.getAuthService(baseActivity).getAgentStatus(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<AgentServiceStatusModel>() {
                    @Override
                    public void onResponse(AgentServiceStatusModel data) {
                        // After onDestroyView the bound views are null; returning here also stops
                        // the rest of the chain.
                        if (txtPoint == null) return;
                        txtPoint.setText("" + data.getPoint());
                        getAgentInfo();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    private void getAgentInfo() {
        WebController.getDataService(
                WebController.getAuthService(baseActivity).getAgentInfo(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<AgentInfoModel>() {
                    @Override
                    public void onResponse(AgentInfoModel data) {
                        mAgentInfoModel = data;
                        // The cached user name follows the agent name, so initData shows it on the
                        // next token refresh.
                        AccountHelper.getInstance().setUserName(mAgentInfoModel.getName());
                        // Both calls run in parallel; getMemberInfo later writes the email into
                        // mAgentInfoModel.
                        getMemberInfo();
                        getAgentTalent();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        hideLoading();
                    }
                });
    }

    private void getMemberInfo() {
        WebController.getDataService(
                WebController.getAuthService(getContext()).getMemberInfo(),
                new WebController.UbeeResponse<MemberModel>() {
                    @Override
                    public void onResponse(MemberModel data) {
                        AccountHelper.getInstance().setUserPhone(data.getPhone());
                        AccountHelper.getInstance().setUserEmail(data.getEmail());
                        // Copies the email back from the cache after storing it, so the agent
                        // model carries the member record's email.
                        mAgentInfoModel.setEmail(AccountHelper.getInstance().getUserEmail());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    private void getAgentTalent() {
        WebController.getDataService(
                WebController.getAuthService(baseActivity).getAgentTalent(),
                new WebController.UbeeResponse<AgentTalentModel>() {
                    @Override
                    public void onResponse(AgentTalentModel data) {
                        // This response ends the chain's spinner, even though the next-plan call
                        // may still be pending.
                        hideLoading();
                        mAgentTalentModel = data;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        hideLoading();
                    }
                });
        // Runs in parallel with the talent call; its expiry date replaces the one shown from the
        // creation arguments.
        WebController.getDataService(
                WebController.getAuthService(getContext()).getNextPlan(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<NextPlanModel>() {
                    @Override
                    public void onResponse(NextPlanModel data) {
                        if (txtAgentDate == null) return;
                        txtAgentDate.setText(String.format(baseActivity.getString(R.string.my_agentWithFormat), gatFormateDate(data.getServiceExpiredAt())));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Formats as four-digit year, two-digit month and day separated by slashes in the default time
     * zone; a null date gives an empty string, so the label shows the format with a blank date.
     */
    private String gatFormateDate(Date date) {
        if (date == null)
            return "";
        return (new SimpleDateFormat("yyyy/MM/dd")).format(date);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and unregistering stops events. Callbacks that arrive
        // later find the views null and are ignored.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void showLoading() {
        // isShown checks keep the calls idempotent, and the null check covers callbacks that
        // arrive after unbinding.
        if (pbLoadData != null && !pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (pbLoadData != null && pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        baseActivity.onBackPressed();
    }

    /**
     * One handler for all menu rows; each row except the avatar and coin purchase pushes a child
     * fragment.
     */
    @OnClick({R.id.head_sticker, R.id.my_commen, R.id.my_agent_info,
            R.id.my_buy_service, R.id.my_advise, R.id.my_buy_history, R.id.my_agent_intro, R.id.my_buy_coin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_sticker:
                changeSticker();
                break;
            case R.id.my_commen:
                changeFragment(EvaluationFragment.getInstance(mAgentInfoModel), "EvaluationFragment");
                break;
            case R.id.my_agent_info:
                changeFragment(AgentInfoFragment.getInstance(mAgentInfoModel, mAgentTalentModel), "AgentInfoFragment");
                break;
            case R.id.my_buy_service:
                // Buying a service is blocked while the certificate is expired, with an error
                // dialog instead of the purchase screen.
                if (AccountHelper.getInstance().isCertExpired()) {
                    UbeeUtil.showErrorDialog(baseActivity, getString(R.string.cert_expired, AccountHelper.getInstance().getCertExpiredTime(getActivity())));
                    return;
                }
                changeFragment(new BuyServiceFragment(), "BuyServiceFragment");
                break;
            case R.id.my_advise:
                changeFragment(new SelectADAreaFragment(), "SelectADAreaFragment");
                break;
            case R.id.my_buy_history:
                changeFragment(new PaymentRecordFragment(), "PaymentRecordFragment");
                break;
            case R.id.my_agent_intro:
                changeFragment(AgentIntroFragment.getInstance(mAgentInfoModel), "AgentIntroFragment");
                break;
            case R.id.my_buy_coin:
                // Coin purchase opens an external browser page rather than a fragment.
                Util.forwardToChromeBrowserOrOther(baseActivity, "https://p.ecpay.com.tw/4E703");
                break;
        }
    }

    /**
     * The dialog's OK button picks from the album and its cancel button opens the camera.
     */
    private void changeSticker() {
        UbeeDialog dialog = new UbeeDialog(getActivity());
        dialog.setOkBtnText(getString(R.string.my_info_use_album))
                .setCancelBtnText(getString(R.string.my_info_use_camera));
        dialog.setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {
                getCameraPhoto();
            }
        }).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
            @Override
            public void onConfirmClick() {
                getGalleryPhoto();
            }
        });
        dialog.setMessage(getString(R.string.my_info_use_album_source)).show();

    }

    @AfterPermissionGranted(RC_WRITE_EXTERNAL_STORAGE_PERM)
    private void getGalleryPhoto() {
        // Without storage permission the request below is made, and the annotation calls this
        // method again once code 124 is granted.
        if (hasStoragePermission()) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, RC_GALLERY);
        } else {
            EasyPermissions.requestPermissions(this, "請同意使用存取權限，方可上傳照片", RC_WRITE_EXTERNAL_STORAGE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @AfterPermissionGranted(RC_CAMERA_AND_WRITE_EXTERNAL_PERM)
    private void getCameraPhoto() {
        // Needs both camera and storage; a grant of code 123 reruns this method through the
        // annotation.
        if (hasCameraAndStoragePermission()) {
            // Xiaomi devices: the camera writes to a fixed file in external storage
            if(Build.MODEL.contains("MI")){
                File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "io.ubee.android");
                // The directory must exist before the camera can write the photo file into it.
                if (!dir.exists())
                    dir.mkdirs();
                SystemProgramUtils.openCamera(baseActivity, new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "io.ubee.android" +
                        File.separator + "ubee_chat_upload_photo.jpg"));
            } else {
                // Inserting an empty image row gives a content Uri for the camera to write the
                // full-size photo into, instead of returning a thumbnail.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                imageUri = baseActivity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, RC_CAMERA);
            }
        } else {
            EasyPermissions.requestPermissions(this, "請同意使用相機與存取權限，方可上傳照片", RC_CAMERA_AND_WRITE_EXTERNAL_PERM, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful camera result is handled; a cancelled capture leaves the avatar and
        // server unchanged.
        if(requestCode == RC_CAMERA){
            if(resultCode == Activity.RESULT_OK){
                try {
                    // Must match the model test in getCameraPhoto so the same file the camera
                    // wrote is read back.
                    if(Build.MODEL.contains("MI")){
                        File file = new File(Environment.getExternalStorageDirectory().getPath() +
                                File.separator + "io.ubee.android" + File.separator + "ubee_chat_upload_photo.jpg");
                        Uri uri = FileProviderUtils.uriFromFile(baseActivity, file);
                        uploadXiaomiImage(UriUtil.getPath(baseActivity, uri));
                    } else {
                        uploadImagePath = UriUtil.getPath(baseActivity.getBaseContext(), imageUri);
                        // Previews the rotated photo in the avatar before the upload finishes;
                        // setAgentStickerToServer reloads it from the server URL afterwards.
                        Glide.with(baseActivity)
                                .load(Util.rotateImage(baseActivity, imageUri, uploadImagePath))
                                .transform(new CircleTransform(baseActivity))
                                .into(headImg);
                        uploadImage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if(requestCode == RC_GALLERY && data != null) {
            Uri uri = data.getData();
            try {
                uploadImagePath = UriUtil.getPath(baseActivity.getBaseContext(), uri);
                Glide.with(baseActivity)
                        .load(Util.rotateImage(baseActivity, uri, uploadImagePath))
                        .transform(new CircleTransform(baseActivity))
                        .into(headImg);
                uploadImage();
            } catch (Exception e) {
            }
        } else {
            // Codes this fragment did not start go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Decodes the captured file and overwrites it in place as a JPEG at quality 70, then uploads
     * that file; any failure is only logged.
     */
    private void uploadXiaomiImage(String path){
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            File file = new File(path);
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.close();

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);
            WebController.getDataService(WebController.getAuthService(baseActivity).uploadHeadImage(requestFile),
                    new WebController.UbeeResponse<PhotoModel>() {
                        @Override
                        public void onResponse(PhotoModel data) {
                            // Caches the medium-size URL at once, then registers the upload as the
                            // sticker.
                            AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, data.getMiddle()));
                            setAgentStickerToServer(data);
                        }
                        @Override
                        public void onError(int errorCode, String errorMessage) { }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uploads a copy that Util resizes, built from uploadImagePath, so that path must be set
     * before this call.
     */
    private void uploadImage() {
        File file = Util.get750pxFile(baseActivity, uploadImagePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        WebController.getDataService(WebController.getAuthService(baseActivity).uploadHeadImage(requestFile),
                new WebController.UbeeResponse<PhotoModel>() {
                    @Override
                    public void onResponse(PhotoModel data) {
                        AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, data.getMiddle()));
                        setAgentStickerToServer(data);
                    }
                    @Override
                    public void onError(int errorCode, String errorMessage) { }
                });
    }

    /**
     * Sends the uploaded photo's uid as the member's new sticker; only after that succeeds is the
     * avatar reloaded from the server URL.
     */
    private void setAgentStickerToServer(final PhotoModel serverPhotoResponse) {
        ApiMemberEditPhoto apiMemberEditPhoto = new ApiMemberEditPhoto();
        apiMemberEditPhoto.set_uid(serverPhotoResponse.get_uid());
        WebController.getDataService(
                WebController.getAuthService(baseActivity).updateMemberSticker(apiMemberEditPhoto),
                new WebController.UbeeResponse<Void>() {
                    @Override
                    public void onResponse(Void data) {
                        AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, serverPhotoResponse.getMiddle()));
                        // The view may have been unbound while the request ran; the URL is still
                        // cached so initData shows it later.
                        if (headImg == null) return;
                        Glide.with(getContext())
                                .load(AccountHelper.getInstance().getUserHeadImg())
                                .transform(new CircleTransform(getContext()))
                                .into(headImg);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Adds the target over mainLayout rather than replacing it, so this fragment stays underneath
     * and back pops to it; commitAllowingStateLoss avoids a throw if state was already saved.
     */
    private void changeFragment(Fragment target, String tag) {
        baseActivity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left,
                        R.anim.slide_in_left_back,
                        R.anim.slide_in_left,
                        R.anim.slide_in_left_back)
                .addToBackStack(tag)
                .add(R.id.mainLayout, target).commitAllowingStateLoss();
    }

    @Subscribe
    public void onEvent(AgentInfoModel event) {
        mAgentInfoModel = event;
    }

    @Subscribe
    public void onEvent(BuyServiceSuccess event) {
        baseActivity.showProgressDialog();
        //刷新點數
        WebController.getDataService(
                WebController.getAuthService(baseActivity).getAgentStatus(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<AgentServiceStatusModel>() {
                    @Override
                    public void onResponse(AgentServiceStatusModel data) {
                        if (txtPoint == null) {
                            baseActivity.hideProgressDialog();
                            return;
                        }
                        txtPoint.setText("" + data.getPoint());
                        baseActivity.hideProgressDialog();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        baseActivity.hideProgressDialog();
                    }
                });

    }

    @Subscribe
    public void onEvent(LoginTokenRefreshEvent event) {
        MemberTokenModel model = new MemberTokenModel();
        model.setToken(PrefHelper.getPermanentToken(getContext()));
        if(PrefHelper.getPermanentToken(baseActivity) == null || PrefHelper.getPermanentToken(baseActivity).isEmpty()) return;
        WebController.getDataService(WebController.getService().refreshUbeeToken(model),
                new WebController.UbeeResponse<MemberTokenModel>() {
                    @Override
                    public void onResponse(MemberTokenModel data) {
                        // Saves the new token before reloading name, avatar and points.
                        AccountHelper.getInstance().refreshToken(getContext(), data.getToken());
                        if (txtName == null) return;
                        initData();
                        // Calls the purchase handler directly to reuse its point refresh under the
                        // new token.
                        onEvent(new BuyServiceSuccess());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Any error code other than -1 logs out; a 4xx code also shows a dialog
                        // that another user logged in, and every error leaves this screen.
                        if (errorCode != -1) {
                            AccountHelper.getInstance().logout(getContext());
                        }
                        if (errorCode >= 400 && errorCode < 500) {
                            UbeeDialog ubeeDialog = new UbeeDialog(getActivity());
                            ubeeDialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
                            ubeeDialog.show();
                        }
                        baseActivity.onBackPressed();
                    }
                });
    }

    /**
     * Both permissions must be granted for the camera path.
     */
    private boolean hasCameraAndStoragePermission(){
        String perm[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return EasyPermissions.hasPermissions(baseActivity, perm);
    }
    private boolean hasStoragePermission(){
        return EasyPermissions.hasPermissions(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only when a permission is permanently denied does this send the user to the app settings
        // screen, since asking again would show no prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
