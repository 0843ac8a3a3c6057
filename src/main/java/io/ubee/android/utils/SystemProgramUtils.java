package io.ubee.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import io.ubee.android.AppConstant;

import java.io.File;

/**
 * Opens system apps for a result.
 */
public class SystemProgramUtils {

    /**
     * Opens the camera, which writes the photo to file; the activity gets
     * AppConstant.REQUEST_CAMERA back.
     */
    public static void openCamera(Activity activity, File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera runs in another app, so it gets a content Uri and, through the flag below,
        // permission to write it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.uriFromFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, AppConstant.REQUEST_CAMERA);
    }
}
