package com.branotra.mcht.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Robolectric's own TabHost shadow adds each tab's indicator to the TabHost's frame instead of its
 * TabWidget (so the tab labels lie on top of each other over the page). This shadow replaces it and lets the
 * framework's TabHost and its TabSpec run as on a device (named in robolectric.properties).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
