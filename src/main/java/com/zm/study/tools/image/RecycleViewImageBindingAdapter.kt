/*
 * Data binding adapters that load an image URL into an ImageView through the GlideTools builder.
 * For a non-empty URL, the builder gets the view and path, and onCreate starts the load. For an
 * empty URL, any Glide load on the view is cleared and a black background is set.
 */
package com.zm.study.tools.image

import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.work.library.toollibrary.Tools
import com.work.library.toollibrary.image.GlideTools

class RecycleViewImageBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("itemImage")
        fun setImage(imageView: ImageView, imageUrl: String) {
            if (imageUrl.isNotEmpty()) {
                GlideTools.Builder(Tools.getContext())
                    //设置要加载到的View
                    .setImageView(imageView)
                    .setImagePath(imageUrl)
                    .onCreate()
            } else {
                // Clearing cancels an earlier request for this view, so it cannot finish later and
                // show an old image over the black background.
                Glide.with(Tools.getContext()).clear(imageView)
                imageView.setBackgroundColor(Color.BLACK)
            }
        }

        /**
         * Same flow as setImage, but the builder also gets setRadius(6) for the itemImageRadius6
         * attribute.
         */
        @JvmStatic
        @BindingAdapter("itemImageRadius6")
        fun setImageRadius(imageView: ImageView, imageUrl: String) {
            if (imageUrl.isNotEmpty()) {
                GlideTools.Builder(Tools.getContext())
                    //设置要加载到的View
                    .setImageView(imageView)
                    .setImagePath(imageUrl)
                    .setRadius(6)
                    .onCreate()
            } else {
                Glide.with(Tools.getContext()).clear(imageView)
                imageView.setBackgroundColor(Color.BLACK)
            }
        }
    }
}
