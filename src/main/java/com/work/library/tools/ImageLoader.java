/*
 * Adapts Glide to XPopup's image-viewer loader interface. loadSnapshot draws the image at its
 * original size into the viewer's snapshot and uses the source view's context. getImageFile
 * downloads the image through Glide and returns the cached file. loadImage returns null.
 */
package com.work.library.tools;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView) {
        // The source view is the only context available, so nothing loads when it is null.
        if(srcView!=null) {
            Glide.with(srcView.getContext())
                    .load(uri)
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                    .into(snapshot);
        }
    }

    @Override
    public View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar) {
        return null;
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // get() blocks the calling thread until the download finishes; any failure prints the
            // trace and returns null.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
