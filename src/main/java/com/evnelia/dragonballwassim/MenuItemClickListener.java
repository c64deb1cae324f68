/*
 * Maps a tapped menu position to a drawing key and starts Drawing_Activity with that key in the
 * "Image_Array" extra. Positions 0 to 13 each have one key, and any other position starts nothing.
 * These keys are the strings ImagePagerAdapter compares to choose a frame array, so both lists
 * must use exactly the same spellings.
 */
package com.evnelia.dragonballwassim;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener
{
	final MainActivity activity;
	
	MenuItemClickListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public void onItemClick(AdapterView<?> adapter, View view, 
       int position, long id) 
	{
        // The branches differ only in the key string, and their position order matches
        // ImageResources.menuIcons.
        if (position == 0)
        {
        	// The application context only builds the intent; the activity starts it, so no
        	// new-task flag is needed.
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	// Example: row 0 sends "image_shenron", which ImagePagerAdapter maps to shenronFrames,
        	// 10 pages.
        	intent.putExtra("Image_Array", "image_shenron");
        	activity.startActivity(intent);
        }
        else if(position == 1) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	// Row 1 maps to superFrames, 13 pages.
        	intent.putExtra("Image_Array", "image_super");
        	activity.startActivity(intent);
        }
        else if(position == 2) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_gokubody");
        	activity.startActivity(intent);
        }
        else if(position == 3) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_porunga");
        	activity.startActivity(intent);
        }
        else if(position == 4) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_gokuandvegeta");
        	activity.startActivity(intent);
        }
        else if(position == 5) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_bulma");
        	activity.startActivity(intent);
        }
        else if(position == 6) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_picola");
        	activity.startActivity(intent);
        }
        else if(position == 7) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_freiza");
        	activity.startActivity(intent);
        }
        else if(position == 8) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	// Row 8 maps to nappaFrames, 10 pages.
        	intent.putExtra("Image_Array", "image_nappa");
        	activity.startActivity(intent);
        }
        else if(position == 9) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_perfect");
        	activity.startActivity(intent);
        }
        else if(position == 10) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	// Row 10 maps to cellFrames, 8 pages.
        	intent.putExtra("Image_Array", "image_cell");
        	activity.startActivity(intent);
        }
        else if(position == 11) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_vegeta");
        	activity.startActivity(intent);
        }
        else if(position == 12) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	intent.putExtra("Image_Array", "image_goku");
        	activity.startActivity(intent);
        }
        else if(position == 13) 
        {
        	Intent intent = new Intent(activity.getApplicationContext(), Drawing_Activity.class);
        	// Row 13 is the last key; instantiateItem reaches its frames through the final else
        	// branch, while getCount matches it by name.
        	intent.putExtra("Image_Array", "image_super_sayan");
        	activity.startActivity(intent);
        }
	  }
}
