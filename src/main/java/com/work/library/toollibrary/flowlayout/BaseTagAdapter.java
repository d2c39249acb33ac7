/*
 * Holds the list of tag items and builds a View for each position; getCount treats a null list as
 * empty. Subclasses supply getView, which receives the FlowLayout parent and the item.
 */
package com.work.library.toollibrary.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据适配器
 */
public abstract class BaseTagAdapter<T> {
    private final List<T> datas;

    public BaseTagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
