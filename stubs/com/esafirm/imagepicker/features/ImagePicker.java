/*
 * Stand-in for esafirm ImagePicker 2.x (ImagePicker). The library's own gallery screen is not
 * drawn: the intent asks the system picker (ACTION_GET_CONTENT) for images, and the picked file
 * comes back as the result's data URI. Folder mode, return mode, camera and theme only style the
 * library's screen, so they change nothing here.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;
import com.esafirm.imagepicker.model.Image;

public class ImagePicker {

    public static final int RC_IMAGE_PICKER = 553;

    private String title;
    private boolean single;
    private boolean includeVideo = true;

    public static ImagePicker create(Activity activity) {
        return new ImagePicker();
    }

    public ImagePicker toolbarImageTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker single() {
        single = true;
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker includeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    public Intent getIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (includeVideo) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        if (title != null) intent.putExtra(Intent.EXTRA_TITLE, title);
        return intent;
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked image when the result points at a file; null otherwise. */
    public static Image getFirstImageOrNull(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null || uri.getPath() == null) return null;
        // A content URI, the system picker's usual answer, gives null here, whereas the library
        // returns the images its own screen picked.
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) return null;
        return new Image(uri.getPath());
    }
}
