// Stand-in for the banner library: told the position of a tapped banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
