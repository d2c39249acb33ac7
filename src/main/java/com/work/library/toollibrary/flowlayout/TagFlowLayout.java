/*
 * A flow layout filled from a BaseTagAdapter. setAdapter removes all children and adds one view
 * per item in adapter order, and each view reports its position to the click listener.
 */
package com.work.library.toollibrary.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由适配器生成标签的流式布局，支持标签点击
 */
public class TagFlowLayout extends FlowLayout {
    private BaseTagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BaseTagAdapter adapter) {
        this.adapter = adapter;
        // Old tags are removed first, so calling setAdapter again rebuilds the layout rather than
        // appending to it.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // The listener is read at click time, so setOnTagClickListener works whether it is
            // called before or after setAdapter; the boolean it returns is ignored.
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
