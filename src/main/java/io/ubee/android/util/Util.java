/*
 * Android helpers for activities and contexts: hiding the keyboard, reading screen size and
 * density, opening URLs in other apps, preparing photos for upload, and showing toasts and
 * dialogs. The image path reads the EXIF orientation through neededRotation, decodes the file,
 * rotates it with a Matrix and writes JPEG output, either as bytes from rotateImage or as a file
 * from get750pxFile. Opening a URL checks for a handling activity or catches its absence and shows
 * a toast instead of failing. showCustomToast keeps the last toast in a static field so each new
 * one replaces the previous.
 */
package io.ubee.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.ubee.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class Util {

    /**
     * The single custom toast currently shown; showCustomToast cancels it before creating the
     * next.
     */
    private static Toast mToast;

	private final static Hashtable<String, Typeface> cache = new Hashtable<>();

    public static void hideKeyboard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only a focused view has a window token to close the keyboard against, so nothing happens
        // when no view has focus.
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static int getScreenHeight(Activity activity){
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Activity activity){
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Multiplies by the display density, e.g. 16 dp at density 2.0 gives 32 px.
     */
    public static float convertDpToPixel(float dp, Context context){
        return dp * Util.getDensity(context);
    }

    public static float getDensity(Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    /**
     * Links starting with "http" are sent first to the package com.android.chrome; if that package
     * is not installed, the ActivityNotFoundException fallback lets the system pick any viewer.
     * Other schemes are checked with resolveActivity first, and a toast is shown when no app can
     * handle them.
     */
    public static void forwardToChromeBrowserOrOther(Context context, String url){
        if(url.startsWith("http")){
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.android.chrome");
                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }else{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }else{
                Toast.makeText(context, context.getString(R.string.no_activity_found, "LINE"), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Any failure while resolving or starting the activity, not only a missing handler, ends in
     * the same "no activity found" toast naming appName.
     */
    public static void forwardToOtherApp(Context context, String url, String appName){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }else{
                Toast.makeText(context, context.getString(R.string.no_activity_found, appName), Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            Toast.makeText(context, context.getString(R.string.no_activity_found, appName), Toast.LENGTH_LONG).show();
        }
    }

    public static byte[] rotateImage(Context context, Uri uri, String filePath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image bounds, without allocating pixels, so the sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        options.inPurgeable = true;
        int maxSampleSIze = 500;

        Bitmap sourceBitmap = BitmapFactory.decodeFile(filePath, options);

        // Integer division is done before Math.ceil, so each ratio is already whole. For example,
        // 4000x3000 gives 6 and 8, and the larger value, 8, becomes inSampleSize.
        int heightRatio = (int) Math.ceil(options.outHeight / maxSampleSIze);
        int widthRatio = (int) Math.ceil(options.outWidth / maxSampleSIze);

        if (heightRatio > 1 || widthRatio > 1)
        {
            options.inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }

        options.inJustDecodeBounds = false;
        // Decodes the pixels with the chosen sample size, which lowers memory use for large
        // photos.
        sourceBitmap = BitmapFactory.decodeFile(filePath, options);

        Bitmap rotatedBitmap = null;
        int neededRotation = neededRotation(new File(filePath));

        Matrix rotationMatrix = new Matrix();
        rotationMatrix.postRotate(neededRotation, (float) sourceBitmap.getWidth() / 2, (float) sourceBitmap.getHeight() / 2);
        // After the second decode, outWidth and outHeight hold the sampled size, so the whole
        // decoded bitmap is passed through the rotation matrix.
        rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, options.outWidth, options.outHeight, rotationMatrix, true);
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // The rotated image is encoded as JPEG at quality 100 and returned as bytes.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);

        byte[] byteArray = bStream.toByteArray();

        return byteArray;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. A missing tag defaults to 1 (normal),
     * and any other orientation, including mirrored ones, or a read failure gives 0.
     */
    public static int neededRotation(File file) {
        try{
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180){
                return 180;
            }else if (orientation == ExifInterface.ORIENTATION_ROTATE_90){
                return 90;
            }else if (orientation == ExifInterface.ORIENTATION_ROTATE_270){
                return 270;
            }
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }
        return 0;
    }

    public static File get750pxFile(Context context, String filePath){
        // The first full decode only supplies the original width and height, which the scaling
        // decision below relies on.
        Bitmap sourceBitmap = BitmapFactory.decodeFile(filePath);
        int sWidth = sourceBitmap.getWidth();
        int sHeight = sourceBitmap.getHeight();
        // Output goes to the app-private "uploadImage" directory, created when it is missing.
        File appDir = context.getDir("uploadImage", Context.MODE_PRIVATE);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        sourceBitmap = BitmapFactory.decodeFile(filePath, options);

        Bitmap rotatedBitmap = null;
        int neededRotation = neededRotation(new File(filePath));

        Matrix rotationMatrix = new Matrix();
        rotationMatrix.postRotate(neededRotation, (float) sourceBitmap.getWidth() / 2, (float) sourceBitmap.getHeight() / 2);
        rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, options.outWidth, options.outHeight, rotationMatrix, true);

        Bitmap _750thumb = null;
        // Images wider than 750 px are scaled to width 750, keeping the aspect ratio. For example,
        // 4000x3000 becomes 750x562. At 90 or 270 degrees the target dimensions are swapped to match the
        // rotated bitmap.
        if(sWidth > 750){
            if(neededRotation == 90 || neededRotation == 270){
                _750thumb = ThumbnailUtils.extractThumbnail(rotatedBitmap, 750 * sHeight / sWidth, 750);
            }else{
                _750thumb = ThumbnailUtils.extractThumbnail(rotatedBitmap, 750, 750 * sHeight / sWidth);
            }
        }else{
            // Images 750 px wide or less are kept at their original width and height.
            _750thumb = ThumbnailUtils.extractThumbnail(rotatedBitmap, sWidth, sHeight);
        }
        try {
            // Names the file by milliseconds since boot, so each call writes a new file rather
            // than overwriting an earlier one.
            String baseFileName = "" + SystemClock.elapsedRealtime() + ".jpg";
            File thumbFile = new File(appDir, baseFileName);
            FileOutputStream fos = new FileOutputStream(thumbFile);
            _750thumb.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            return thumbFile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only when creating or writing the file fails, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Cancelling the previous toast first makes a new message replace it at once, instead of
     * waiting in the toast queue behind it.
     */
    public static void showCustomToast(Context context, String msg){
        if(mToast == null){
            mToast = new Toast(context);
        }else{
            mToast.cancel();
            mToast = new Toast(context);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // The message is shown in the view_mask_dialog layout, centered on screen for the short
        // duration.
        View layout = inflater.inflate(R.layout.view_mask_dialog, null);
        TextView text = (TextView) layout.findViewById(R.id.txt_msg);
        text.setText(msg);
        mToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * Both buttons share one listener, which tells them apart by the button id it receives. The
     * dialog cannot be dismissed with back or an outside touch, so the user must choose a button.
     */
    public static void showAlertDialogWithListener(Context context, String title, String message, DialogInterface.OnClickListener listener){
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, listener)
                .setNegativeButton(R.string.cancel, listener)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        } else {
             dialog.dismiss();
             dialog.show();
        }
    }
}
