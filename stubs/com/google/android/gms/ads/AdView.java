// Stand-in for Google Mobile Ads, which no registry here serves: an empty banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Requests nothing here, unlike Google Mobile Ads.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
