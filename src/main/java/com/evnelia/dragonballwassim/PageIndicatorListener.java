/*
 * Writes "position/lastPage" into the activity's pageIndicator each time a page is selected;
 * scroll callbacks do nothing.
 */
package com.evnelia.dragonballwassim;

import android.support.v4.view.ViewPager;

// updates the page counter when a page is selected
class PageIndicatorListener implements ViewPager.OnPageChangeListener
{
   final Drawing_Activity activity;
   
   PageIndicatorListener(Drawing_Activity activity)
   {
	   this.activity = activity;
   }
	   
   public void onPageSelected(int position)
   {
       // Example: position 3 with lastPage 9 shows "3/9", and the first page shows 0 as its
       // number.
       activity.pageIndicator.setText(position + "/" + Drawing_Activity.lastPage);
   }

   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
   {}   

   public void onPageScrollStateChanged(int state)
   {}
}
