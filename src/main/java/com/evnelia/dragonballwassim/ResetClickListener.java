/*
 * Runs the interstitial a()/b() check and then asks the activity to reset the drawing through
 * resetDrawing.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class ResetClickListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	ResetClickListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		if(activity.interstitial.a())
			activity.interstitial.b();
		activity.resetDrawing();
		
	}
}
