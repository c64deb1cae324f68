/*
 * Moves the activity's pager forward one page and goes back to page 0 when the current page equals
 * Drawing_Activity.lastPage; the interstitial a()/b() calls run before the page changes.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class NextPageListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	NextPageListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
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
