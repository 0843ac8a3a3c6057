/*
 * Turns a camera or gallery image Uri into a filesystem path by trying its kinds in order: file
 * scheme, this app's FileProvider, document Uris, then plain content Uris. Document and content
 * Uris resolve through queryData, which reads the MediaStore DATA column. Every unmatched case
 * yields null.
 */
package io.ubee.android.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import io.ubee.android.utils.FileProviderUtils;

import java.io.File;

/**
 * The file path behind an image Uri from the camera or the gallery, for uploading.
 */
public class UriUtil {

    /**
     * Handles file Uris, this app's FileProvider Uris of external storage, external-storage and
     * media documents, and MediaStore content Uris. Returns null for anything else.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // file_paths.xml names the external storage root "external"
        if (FileProviderUtils.AUTHORITY.equals(uri.getAuthority())) {
            String path = uri.getPath();
            // Only paths under the external root map back. For example, /external/Pictures/a.jpg
            // becomes the external storage directory plus Pictures/a.jpg, and any other root
            // returns null.
            return path != null && path.startsWith("/external/")
                    ? new File(Environment.getExternalStorageDirectory(), path.substring("/external/".length())).getPath() : null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids look like type:rest, as in primary:DCIM/x.jpg or image:42. An id
            // without a colon fails the length check.
            String[] typeAndId = DocumentsContract.getDocumentId(uri).split(":");
            if (typeAndId.length < 2) {
                return null;
            }
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Uses the part after the colon under the primary external storage root and
                // ignores the type prefix.
                return new File(Environment.getExternalStorageDirectory(), typeAndId[1]).getPath();
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Here the part after the colon is an image _ID, looked up in the external images
                // table.
                return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{typeAndId[1]});
            }
            return null;
        }
        return "content".equalsIgnoreCase(uri.getScheme()) ? queryData(context, uri, null, null) : null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. A null or empty cursor gives null, and
        // getColumnIndexOrThrow throws if the DATA column is absent.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
