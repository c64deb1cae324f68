/*
 * Pager adapter that takes activity.imageArray, a key string, and selects one of the
 * ImageResources frame arrays with it. getCount returns that array's length, and instantiateItem
 * builds an ImageView showing frame i. Each page it creates is also stored in activity.pageImage,
 * so that field holds the most recently built page. Because the pager builds neighbouring pages
 * ahead of time, that page need not be the one on screen.
 */
package com.evnelia.dragonballwassim;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

// supplies the pages of the selected drawing
class ImagePagerAdapter extends PagerAdapter
{
	final Drawing_Activity activity;
	
	ImagePagerAdapter(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public int getCount() 
    {
        // The nested ternaries compare the key with each known string in turn, and an unknown key
        // falls back to shenronFrames' length; for example, "image_cell" gives cellFrames.length,
        // which is 8.
        return activity.imageArray.equals("image_shenron")? ImageResources.shenronFrames.length : activity.imageArray.equals("image_super")?
       		 ImageResources.superFrames.length : activity.imageArray.equals("image_gokubody")?
       		 ImageResources.gokuBodyFrames.length : activity.imageArray.equals("image_porunga")? ImageResources.porungaFrames.length :
       			 activity.imageArray.equals("image_gokuandvegeta")? ImageResources.gokuAndVegetaFrames.length : activity.imageArray.equals("image_bulma")?
       			 ImageResources.bulmaFrames.length : activity.imageArray.equals("image_picola")? ImageResources.picolaFrames.length :
       				 activity.imageArray.equals("image_freiza")? ImageResources.freizaFrames.length : activity.imageArray.equals("image_nappa")?
       					 ImageResources.nappaFrames.length : activity.imageArray.equals("image_perfect")? ImageResources.perfectFrames.length :
       						 activity.imageArray.equals("image_cell")? ImageResources.cellFrames.length : activity.imageArray.equals("image_vegeta")?
       							 ImageResources.vegetaFrames.length : activity.imageArray.equals("image_goku")? ImageResources.gokuFrames.length :
       								 activity.imageArray.equals("image_super_sayan")? ImageResources.superSayanFrames.length :
       									 ImageResources.shenronFrames.length;
        
    }

	 public boolean isViewFromObject(View view, Object obj)
     {
         // Each page's key object is the ImageView itself, so an identity comparison is enough.
         return (view == obj);
     }

     /**
      * Builds page i from the array chosen by the same key. i must be below the count from getCount(), or
      * the array index throws.
      */
     public Object instantiateItem(ViewGroup vg, int i)
     {
    	 // FIT_XY stretches the frame to the page bounds without keeping its aspect ratio.
    	 activity.pageImage = new ImageView(activity);
    	 activity.pageImage.setScaleType(ImageView.ScaleType.FIT_XY);
    	 // This key chain and the one in getCount() must list the same strings.
    	 if(activity.imageArray.equals("image_shenron"))
    	 {	 
    		 // Example: key "image_shenron" with i = 9 shows the last entry, R.drawable.wallpaper.
    		 activity.pageImage.setImageResource(ImageResources.shenronFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_super"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.superFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_gokubody"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.gokuBodyFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_porunga"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.porungaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_gokuandvegeta"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.gokuAndVegetaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_bulma"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.bulmaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_picola"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.picolaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_freiza"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.freizaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_freiza"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.freizaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_nappa"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.nappaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_perfect"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.perfectFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_cell"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.cellFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_vegeta"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.vegetaFrames[i]);
    	 }
    	 else if(activity.imageArray.equals("image_goku"))
    	 {	 
    		 activity.pageImage.setImageResource(ImageResources.gokuFrames[i]);
    	 }
    	 else
    	 {	 
    		 // Any key not matched above, "image_super_sayan" included, ends up in this branch.
    		 activity.pageImage.setImageResource(ImageResources.superSayanFrames[i]);
    	 }
    	 
    	 // The pager displays only views the adapter attaches to vg here; index 0 puts the page
    	 // first among vg's children.
    	 vg.addView(activity.pageImage, 0);
         return activity.pageImage;
     }

     /**
      * Removes the ImageView that instantiateItem returned for that page.
      */
     public void destroyItem(ViewGroup vg, int i, Object obj)
     {
   	  vg.removeView((View) obj);
     }
}
