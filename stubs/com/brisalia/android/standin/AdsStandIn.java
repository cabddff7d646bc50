// Stand-in for the Android ad banner service (game2.StateListener): keeps whether the banner is shown and whether ads are off for good.
package com.brisalia.android.standin;

import com.brisalia.android.game2.StateListener;

public class AdsStandIn implements StateListener {
	public boolean bannerShown;
	public boolean adsOff;

	@Override
	public void setVisible(boolean visible) {
		boolean shown = visible && !adsOff;
		if (shown != bannerShown) {
			bannerShown = shown;
			System.out.println(shown ? "Ad banner shown" : "Ad banner hidden");
		}
	}

	// The "Download New Version" action: there is no newer version to open here.
	@Override
	public void onShow() {
		System.out.println("Download new version: not available");
	}

	@Override
	public void onHide() {
		adsOff = true;
		setVisible(false);
	}
}
