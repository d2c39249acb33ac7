// Stand-in for XPopup 2.x (not served by Maven Central): the image viewer popup (as a type for image loaders).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }
}
