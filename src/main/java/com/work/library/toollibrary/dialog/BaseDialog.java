/*
 * A DialogFragment whose subclass names the layout and whose content is filled in by an optional
 * listener. onCreateView inflates the layout, wraps it in a ViewHolder, and hands that and the
 * dialog to the listener. The listener must therefore be set before the view is created.
 */
package com.work.library.toollibrary.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 弹窗基类：布局由子类提供，内容由 ViewConvertListener 设置
 */
public abstract class BaseDialog extends DialogFragment {
    private ViewConvertListener convertListener;

    public abstract int intLayoutId();

    public BaseDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        if (convertListener != null) {
            convertListener.convertView(new ViewHolder(view), this);
        }
        return view;
    }
}
