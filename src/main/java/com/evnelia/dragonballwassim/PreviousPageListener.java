/*
 * Moves the pager back one page and jumps to Drawing_Activity.lastPage from page 0; the
 * interstitial a()/b() calls come first.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class PreviousPageListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	PreviousPageListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		if(activity.interstitial.a())
			activity.interstitial.b();
		// go to the previous page, wrapping around before the first one
	    activity.currentPage = activity.viewPager.getCurrentItem();
	    // Example: from page 0, -1 < 0 jumps to lastPage; from page 4 the pager goes to 3.
	    if(activity.currentPage - 1 < 0)
	    {
	    	activity.viewPager.setCurrentItem(Drawing_Activity.lastPage);
	    }
	    else
	    {	
	    	activity.viewPager.setCurrentItem(activity.currentPage - 1);
	    }
	}
}
