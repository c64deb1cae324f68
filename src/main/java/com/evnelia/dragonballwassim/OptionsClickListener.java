/*
 * Click handler that hands off to the activity's showOptions method.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class OptionsClickListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	OptionsClickListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	 public void onClick(View v) 
	 {
	   activity.showOptions();
	 }
}
