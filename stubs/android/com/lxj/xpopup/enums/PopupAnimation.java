// Stand-in for XPopup 2.x (not served by Maven Central): popup show animations.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
