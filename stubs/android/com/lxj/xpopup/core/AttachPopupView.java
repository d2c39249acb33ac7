// Stand-in for XPopup 2.x (not served by Maven Central): popup shown below the view given to XPopup.Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(WindowManager.LayoutParams params) {
        View atView = popupInfo.atView;
        if (atView == null) {
            super.place(params);
            return;
        }
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = popupInfo.isCenterHorizontal ? Math.max(0, location[0] + (atView.getWidth() - getMeasuredWidth()) / 2) : location[0];
        // Always places the popup below the anchor, whereas XPopup flips it above when there is
        // too little space below.
        params.y = location[1] + atView.getHeight();
    }
}
