/*
 * Banner adapter whose items are plain strings, each used directly as an image path:
 * onCreateHolder inflates the shared banner layout with a cached ImageView, and onBindView passes
 * the string to GlideTools along with a placeholder.
 */
package com.example.qicheng.suanming.ui.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.qicheng.suanming.R
import com.work.library.toollibrary.image.GlideTools
import com.youth.banner.adapter.BannerAdapter

/**
 * Description: 作用是  字符串类型的广告栏
 */
class StringBannerImageLoader(private val context : Context, picSmallArr : List<String>) : BannerAdapter<String, StringBannerImageLoader.BannerViewHolder>(picSmallArr) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view =  LayoutInflater.from(context).inflate(R.layout.banner_image_layout, parent, false)
        return BannerViewHolder(view)
    }
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.ivBannerImage)
    }

    /**
     * The context is cast to Activity, so it must be one; binding stops once that Activity is
     * finishing or when the holder is null.
     */
    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        //绑定 BannerViewHolder后的操作
        if (holder != null && !(context as Activity).isFinishing) {
            // A null entry becomes an empty path.
            GlideTools.Builder(context).setImagePath(data?:"")
                .setPlaceholderImage(R.mipmap.palacler_empty)
                .setImageView(holder.imageView).onCreate()

        }
    }
}
