// Stand-in for the AndroidAutoSize library: an activity's own design size (dp) and whether it scales by width; nothing here rescales the screen.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
