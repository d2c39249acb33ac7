// Stand-in for XPopup 2.x (not served by Maven Central): popup shown at the top left of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(WindowManager.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }
}
