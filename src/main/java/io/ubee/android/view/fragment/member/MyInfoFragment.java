/*
 * Shows and edits the signed-in member's profile: name, phone, email, avatar and two demand values
 * (rent and sell). onCreateView fills the fields from the AccountHelper cache, then starts two
 * requests that overwrite them from the server. Tapping the avatar picks an image from the album
 * or the camera, after a storage permission check, and stores its path in uploadImagePath. Confirm
 * runs the chain saveInfo, then uploadImage if there is a new image, then uploadMemberInfo, then
 * uploadDemand, and goes back on success. Callbacks test bound views for null because
 * onDestroyView unbinds them.
 */
package io.ubee.android.view.fragment.member;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.MemberDemandModel;
import io.ubee.android.model.MemberModel;
import io.ubee.android.model.PhotoModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UriUtil;
import io.ubee.android.util.Util;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.transform.CircleTransform;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyInfoFragment extends BaseFragment {
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.nameE)
    EditText nameE;
    @BindView(R.id.et_myinfo_phone)
    TextView mEtMyInfoPhone;
    @BindView(R.id.et_myinfo_email)
    EditText mEtMyInfoEmail;
    @BindView(R.id.buyE)
    EditText buyE;
    @BindView(R.id.rentE)
    EditText rentE;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;
    /**
     * Cached in onCreateView and used by most requests, the pickers and showAlert, while
     * getMemberInfo uses getContext() instead.
     */
    Activity activity;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Set by getCameraPhoto before the camera starts; onActivityResult reads the captured image
     * from this field, not from the result Intent.
     */
    Uri imageUri;
    /**
     * Empty means no new avatar was chosen; only onActivityResult sets it, and saveInfo tests its
     * trimmed length to decide whether to upload an image first.
     */
    String uploadImagePath = "";
    /**
     * Null until getMemberInfo succeeds.
     */
    MemberModel myMemberModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, layout attributes on the layout's root are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.fragment_myinfo, null);

        activity = getActivity();
        unbinder = ButterKnife.bind(this, rootView);

        //setup data
        titleName.setText(getString(R.string.my_profile));
        // Cached values appear at once; getMemberInfo replaces them when the server answers.
        nameE.setText(AccountHelper.getInstance().getUserName());
        Glide.with(getContext()).load(AccountHelper.getInstance().getUserHeadImg()).transform(new CircleTransform(getContext())).into(headImg);

        // Only getMemberDemand's callbacks hide this spinner, on response and on error;
        // getMemberInfo's error handler leaves it alone.
        showLoading();
        getMemberInfo();
        getMemberDemand();
        return rootView;
    }

    private void getMemberInfo() {
        // Uses getContext() and not the cached activity. If the response arrives after the
        // view is destroyed or the fragment detaches, the callback returns early.
        WebController.getDataService(WebController.getAuthService(getContext()).getMemberInfo(), new WebController.UbeeResponse<MemberModel>() {
            @Override
            public void onResponse(MemberModel model) {
                // A null nameE means unbind has already run.
                if (nameE == null || getContext() == null) return;
                nameE.setText(model.getName());
                mEtMyInfoPhone.setText(model.getPhone());
                mEtMyInfoEmail.setText(model.getEmail());
                AccountHelper.getInstance().setUserName(model.getName());
                AccountHelper.getInstance().setUserPhone(model.getPhone());
                AccountHelper.getInstance().setUserEmail(model.getEmail());
                if (model.getPhoto() != null) {
                    // The cached avatar and the loaded image use the same string, built by
                    // formatting the photo's middle value into the img_url resource.
                    AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, model.getPhoto().getMiddle()));
                    Glide.with(getContext()).load(getString(R.string.img_url, model.getPhoto().getMiddle())).transform(new CircleTransform(getContext())).into(headImg);
                } else {
                    Glide.with(getContext()).load(R.drawable.photo_me_user_n).transform(new CircleTransform(getContext())).into(headImg);
                }
                // Kept as the base object for later updates. uploadImage and setMemberInfo
                // dereference it. Without it, setMemberInfo stops instead of updating.
                myMemberModel = model;
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.btn_back, R.id.btn_confirm, R.id.headImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                activity.onBackPressed();
                break;
            case R.id.headImg:
                // The dialog's OK button is labelled album and its cancel button camera, so the
                // cancel listener starts the camera flow.
                final UbeeDialog dialog = new UbeeDialog(getActivity());
                dialog.setOkBtnText(getString(R.string.my_info_use_album)).setCancelBtnText(getString(R.string.my_info_use_camera));
                dialog.setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                    @Override
                    public void onCancelClick() {
                        getCameraPhotoByCheckExternalStorage();
                    }
                }).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        getGalleyPhotoByCheckExternalStorage();
                    }
                });
                dialog.setMessage(getString(R.string.my_info_use_album_source)).show();
                break;
            case R.id.btn_confirm:
                if (!checkCanBeSave())
                    return;
                saveInfo();
                break;
        }
    }

    /**
     * Returns true for every input, so a confirm click always reaches saveInfo.
     */
    private boolean checkCanBeSave() {
        return true;
    }

    private void getMemberDemand() {
        WebController.getDataService(WebController.getAuthService(activity).getMemberDemand(), new WebController.UbeeResponse<MemberDemandModel>() {
            @Override
            public void onResponse(MemberDemandModel model) {
                // If the view is gone the spinner is left as is; when the model is null the fields
                // keep their text but the spinner is still hidden.
                if (rentE == null) return;
                if (model != null) {
                    rentE.setText(model.getRent());
                    buyE.setText(model.getSell());
                }
                hideLoading();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
            }
        });
    }

    private void saveInfo() {
        // Name is checked first, so when both fields are empty only the name error is shown.
        if ((nameE.getText() + "").trim().isEmpty()) {
            nameE.setError(getString(R.string.my_info_error_name));
            return;
        }
        if ((mEtMyInfoEmail.getText() + "").trim().isEmpty()) {
            mEtMyInfoEmail.setError(getString(R.string.my_info_error_mail));
            return;
        }
        showLoading();
        // Any non-blank path sends the photo first; the profile update then follows from its
        // callback.
        if (uploadImagePath.trim().length() > 0)
            uploadImage();
        else
            setMemberInfo();
    }

    private void uploadImage() {
        // The file built by Util.get750pxFile from the chosen path is sent as the request body.
        File file = Util.get750pxFile(activity, uploadImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        WebController.getDataService(WebController.getAuthService(activity).uploadHeadImage(requestFile), new WebController.UbeeResponse<PhotoModel>() {
            @Override
            public void onResponse(PhotoModel model) {
                if (nameE == null) return;
                // Id and phone are cleared on the shared model before it is sent, as setMemberInfo
                // also does.
                myMemberModel.setId(null);
                myMemberModel.setPhoto(model);
                myMemberModel.setPhone(null);
                // One member update carries the photo with the name and email, then the demand.
                myMemberModel.setName(nameE.getText().toString());
                myMemberModel.setEmail(mEtMyInfoEmail.getText().toString());
                uploadMemberInfo();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
                showAlert(message);
            }
        });
    }

    private void setMemberInfo() {
        if ((nameE.getText() + "").trim().length() > 0 && (mEtMyInfoEmail.getText() + "").trim().length() > 0) {
            // Compares typed text with the cached name and email; the + "" turns a null cached
            // value into the text "null". If both match, the member update is skipped and only the
            // demand is saved.
            if (nameE.getText().toString().equals(AccountHelper.getInstance().getUserName() + "") && mEtMyInfoEmail.getText().toString().equals(AccountHelper.getInstance().getUserEmail() + "")) {
                uploadDemand();
            } else {
                // Reached when getMemberInfo never succeeded.
                if (myMemberModel == null) {
                    hideLoading();
                    return;
                }
                myMemberModel.setId(null);
                myMemberModel.setName(nameE.getText().toString());
                myMemberModel.setPhone(null);
                myMemberModel.setEmail(mEtMyInfoEmail.getText().toString());
                uploadMemberInfo();
            }
        } else {
            hideLoading();
            // Not reached: saveInfo already rejects an empty name or email.
            showAlert(getString(R.string.my_info_error_name_mail));
        }
    }

    /**
     * Sends myMemberModel as last changed by uploadImage or setMemberInfo.
     */
    private void uploadMemberInfo() {
        WebController.getDataService(WebController.getAuthService(activity).updateMemberInfo(myMemberModel), new WebController.UbeeResponse<MemberModel>() {
            @Override
            public void onResponse(MemberModel model) {
                // The cache takes the server's returned values, not the typed ones; phone is not
                // refreshed here.
                AccountHelper.getInstance().setUserName(model.getName());
                AccountHelper.getInstance().setUserEmail(model.getEmail());
                if (model.getPhoto() != null)
                    AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, model.getPhoto().getMiddle()));
                // The demand is saved only after the member update succeeds. On error the chain
                // stops, the spinner is hidden and the message is shown.
                if (rentE == null) return;
                uploadDemand();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
                showAlert(message);
            }
        });
    }

    /**
     * Rent and sell are always sent, changed or not; success is the only path that leaves the
     * screen.
     */
    private void uploadDemand() {
        MemberDemandModel model = new MemberDemandModel();
        model.setRent(rentE.getText() + "");
        model.setSell(buyE.getText() + "");
        WebController.getDataService(WebController.getAuthService(activity).setMemberDemand(model), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void model) {
                hideLoading();
                activity.onBackPressed();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideLoading();
                showAlert(message);
            }
        });
    }

    private void showAlert(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Gallery request code; kept apart from CAMERAREQUEST so onActivityResult can tell the two
     * results apart, while 401 and 402 tag permission requests.
     */
    private static final int PHOTOREQUEST = 101;

    private void getGalleryPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PHOTOREQUEST); // 开启系统相册
    }

    /**
     * Both pickers need WRITE_EXTERNAL_STORAGE; when it is missing, the request uses code 402 and
     * onRequestPermissionsResult resumes the album flow once it is granted.
     */
    private void getGalleyPhotoByCheckExternalStorage() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions sends the result to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 402);
        } else {
            getGalleryPhoto();
        }
    }

    /**
     * Same gate as the gallery path, with code 401 leading to getCameraPhoto.
     */
    private void getCameraPhotoByCheckExternalStorage() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 401);
        } else {
            getCameraPhoto();
        }

    }


    private static final int CAMERAREQUEST = 102;

    /**
     * Inserting a MediaStore entry first gives the camera a target URI, so the full image is
     * written there instead of being returned in the Intent.
     */
    private void getCameraPhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
        imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERAREQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denied or empty result does nothing, so the user must tap the avatar again.
        switch (requestCode) {
            case 401:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCameraPhoto();
                }
                break;
            case 402:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGalleryPhoto();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera branch needs RESULT_OK; the gallery branch checks only that data is non-null.
        if (requestCode == CAMERAREQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    uploadImagePath = UriUtil.getPath(activity.getBaseContext(), imageUri);
                    // The bytes from Util.rotateImage are only a circular preview; the later
                    // upload reads uploadImagePath.
                    byte[] bitmap = Util.rotateImage(activity, imageUri, uploadImagePath);
                    Glide.with(activity).load(bitmap).transform(new CircleTransform(activity)).into(headImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PHOTOREQUEST && data != null) {
            Uri uri = data.getData();
            // A failure here leaves uploadImagePath as set so far, so a path may be kept even if
            // the preview failed.
            try {
                uploadImagePath = UriUtil.getPath(activity.getBaseContext(), uri);
                byte[] bitmap = Util.rotateImage(activity, uri, uploadImagePath);
                Glide.with(activity).load(bitmap).transform(new CircleTransform(activity)).into(headImg);
            } catch (Exception e) {
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The null check covers calls made after unbind; isShown avoids setting a visibility that is
     * already in place.
     */
    private void showLoading() {
        if (pbLoadData != null) {
            if (!pbLoadData.isShown()) pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (pbLoadData != null) {
            if (pbLoadData.isShown()) pbLoadData.setVisibility(View.GONE);
        }
    }
}
