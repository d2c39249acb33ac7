/*
 * Binds a list of business-type beans to rows whose layout is supplied by the caller. Each row
 * shows only the bean's name.
 */
package com.example.qicheng.suanming.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qicheng.suanming.R;
import com.example.qicheng.suanming.ui.main.bean.BusinessTypeBean;

import java.util.List;

public class BusinessTypeAdapter extends BaseQuickAdapter<BusinessTypeBean, BaseViewHolder> {

    public BusinessTypeAdapter(int layoutResId, List<BusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessTypeBean itemBean) {

        // The layout passed to the constructor must contain tvBusinessName, otherwise this lookup
        // finds no view.
        holder.setText(R.id.tvBusinessName, itemBean.getName());
    }

}
