/*
 * Renders shopping categories, each with a name and a Glide-loaded image. The name's text colour
 * shows whether the item is selected.
 */
package com.example.qicheng.suanming.ui.shopping.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qicheng.suanming.R;
import com.example.qicheng.suanming.ui.shopping.bean.MjShopHomeBannerItem;

import java.util.List;

public class ShoppingSortAdapter extends BaseQuickAdapter<MjShopHomeBannerItem,BaseViewHolder> {
    public ShoppingSortAdapter(int layoutResId, List<MjShopHomeBannerItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MjShopHomeBannerItem item) {
        baseViewHolder.setText(R.id.tv_type_name,item.getName());
        ImageView imageView = baseViewHolder.getView(R.id.iv_image);
        // The image is loaded straight from the item's image value, with no host prefix and no
        // placeholder.
        Glide.with(getContext()).load(item.getImage()).into(imageView);
        TextView textView =  baseViewHolder.getView(R.id.tv_type_name);
        // A colour is set in both branches because rows are recycled. Without the else branch, a
        // row that was reused from a checked item would keep the selected colour after being bound
        // to an unchecked one.
        if (item.isCheck()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_6A3906));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_444444));
        }

    }
}
