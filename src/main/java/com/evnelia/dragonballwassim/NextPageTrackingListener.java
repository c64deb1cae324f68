/*
 * Same wrap-around next-page step as NextPageListener, preceded by a call to activity.tracker.a
 * with an event built from fixed strings, which happens before the interstitial check.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

import com.google.b.a.a.au;

class NextPageTrackingListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	NextPageTrackingListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View v) 
	{
		// The event labels are constant, so every click reports the same values whatever page is
		// showing.
		activity.tracker.a(au.a("TrackEventTest", "button_pressed", "track_event", null).a());
		
		if(activity.interstitial.a())
			activity.interstitial.b();
		
		// go to the next page, wrapping around after the last one
		activity.currentPage = activity.viewPager.getCurrentItem();
	    if(activity.currentPage == Drawing_Activity.lastPage)
	    {
	    	activity.viewPager.setCurrentItem(0);
	    }
	    else
	    	activity.viewPager.setCurrentItem(activity.currentPage + 1);
	}
}
