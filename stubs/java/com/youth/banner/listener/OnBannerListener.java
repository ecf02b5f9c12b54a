// Stand-in for youth Banner's OnBannerListener (not served): told which image (0-based) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
