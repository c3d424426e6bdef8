// Stand-in for Banner 1.x's click listener (com.youth.banner.listener), which no registry here
// serves, written from the app's callers: told the position of the page clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
