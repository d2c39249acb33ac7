// Stand-in for XPopup 2.x (not served by Maven Central): the options a popup is shown with, filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public PopupAnimation popupAnimation;
    public View atView;
    public boolean isCenterHorizontal = false;
    public int maxHeight;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
}
