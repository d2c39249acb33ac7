package com.work.library.toollibrary.dialog;

/**
 * 弹窗View设置接口
 * <p>
 * */
public interface ViewConvertListener {


    /**
     * 设置Dialog的内容
     */
    public void convertView(ViewHolder holder, final BaseDialog dialog);

}
