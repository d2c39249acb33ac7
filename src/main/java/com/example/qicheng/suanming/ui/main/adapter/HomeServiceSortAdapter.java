/*
 * Shows home-page service categories, one row per service item, each with an icon loaded through
 * the Glide helper and a title.
 */
package com.example.qicheng.suanming.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qicheng.suanming.R;
import com.example.qicheng.suanming.ui.main.bean.ServiceItemBean;
import com.work.library.toollibrary.image.GlideTools;

import java.util.List;

public class HomeServiceSortAdapter extends BaseQuickAdapter<ServiceItemBean, BaseViewHolder> {

    public HomeServiceSortAdapter(int layoutResId, List<ServiceItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceItemBean itemBean) {

        ImageView ivSortIcon = holder.getView(R.id.ivSortIcon);

        new GlideTools
                .Builder(getContext())
                .setImagePath("http://app.fortune-app.example/" + itemBean.getImage())
                .setPlaceholderImage(R.mipmap.palacler_empty)
                .setImageView(ivSortIcon)
                .onCreate();

        holder.setText(R.id.tvTitle, itemBean.getName());
    }
}
