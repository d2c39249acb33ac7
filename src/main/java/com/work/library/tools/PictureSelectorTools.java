/*
 * Opens PictureSelector camera and gallery screens from an Activity or a Fragment. Every method
 * uses Glide as its image engine, outputs PNG, compresses the result and hides the bottom
 * controls. The methods differ in cropping, selection mode and selection count. Nothing is
 * returned; picked or captured images arrive later through the OnResultCallbackListener passed in.
 */
package com.work.library.tools;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PictureSelectorTools {

    //跳转到拍照界面
    public static void goTakePhotosActivity(Activity context, OnResultCallbackListener listener) {
        // The Activity camera enables cropping, so the user crops the photo before the result is
        // delivered.
        PictureSelector.create(context).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true).isCompress(true).minimumCompressSize(100).isZoomAnim(true)
                .hideBottomControls(true)//隐藏底部预览和文件夹
                .imageFormat(".png").forResult(listener);

    }

    //跳转到拍照界面
    public static void goTakePhotosFragment(Fragment context, OnResultCallbackListener listener) {
        // Unlike the Activity version, cropping is off, so the listener receives the compressed
        // photo as taken.
        PictureSelector.create(context).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(false).isCompress(true).minimumCompressSize(100).isZoomAnim(true)
                .hideBottomControls(true)//隐藏底部预览和文件夹
                .imageFormat(".png").forResult(listener);
    }


    /**
     * 相册选择多张照片
     * @param context
     * @param maxSelectNum 最多选中图片数量
     * @param listener
     */
    public static void goPhotoAlbumActivity(Activity context,int maxSelectNum,OnResultCallbackListener listener){
        // Multi-select gallery with a caller-given maximum and at least one image; the grid shows
        // four per row plus a camera tile, previews are allowed and no cropping follows.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .isPageStrategy(true,true)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isOriginalImageControl(false)
                .selectionMode(2)//多选
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .hideBottomControls(true)//隐藏底部预览和文件夹
                .forResult(listener);
    }
    /**
     * 相册选择多张照片
     * @param context
     * @param listener
     */
    public static void goPhotoAlbumFragment(Fragment context, OnResultCallbackListener listener){
        // Same settings as goPhotoAlbumActivity except that the maximum is fixed at three images.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPageStrategy(true,true)
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isOriginalImageControl(false)
                .selectionMode(2)//多选
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .hideBottomControls(true)//隐藏底部预览和文件夹
                .forResult(listener);
    }
    /**
     * 相册选择单张照片
     * @param context
     * @param listener
     */
    public static void goPhotoAlbumSingleActivity(Activity context,OnResultCallbackListener listener){
        // Selection mode 1 allows a single image, so no count limits are set; cropping is on for
        // the chosen image.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPageStrategy(true,true)
                .imageSpanCount(4)
                .isOriginalImageControl(false)
                .selectionMode(1)//单选
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .isPreviewEggs(true)
                .minimumCompressSize(100)
                .hideBottomControls(true)//隐藏底部预览和文件夹
                .forResult(listener);
    }
}
