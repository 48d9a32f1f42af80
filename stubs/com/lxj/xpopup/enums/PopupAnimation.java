// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (JitPack only, not on Maven Central): where a scale-alpha popup grows from.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScaleAlphaFromLeftTop,
    ScaleAlphaFromRightTop,
    ScaleAlphaFromLeftBottom,
    ScaleAlphaFromRightBottom
}
