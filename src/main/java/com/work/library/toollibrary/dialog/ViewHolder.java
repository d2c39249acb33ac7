/*
 * Caches findViewById lookups on the inflated dialog view by id, so repeated getView calls for the
 * same id search the tree only once.
 */
package com.work.library.toollibrary.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * 弹窗布局的View缓存
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong target type fails at the caller's assignment.
        return (T) view;
    }
}
