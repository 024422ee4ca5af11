// Stand-in for the XPopup library: the options an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    /** Kept for the builder; popups here are not dragged. */
    public Boolean enableDrag = true;
    /** Largest popup width in px; 0 leaves the popup's default. */
    public int maxWidth;
}
