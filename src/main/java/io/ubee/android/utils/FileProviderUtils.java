package io.ubee.android.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// Uris for the app's own files, through the FileProvider declared in the manifest
 * (paths in res/xml/file_paths.xml).
 */
public class FileProviderUtils {
    /**
     * Must equal the provider authority in the manifest for getUriForFile to work; UriUtil also
     * matches Uris against it.
     */
    public static final String AUTHORITY = "io.ubee.android.fileprovider";

    public static Uri uriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
