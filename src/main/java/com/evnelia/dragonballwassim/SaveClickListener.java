/*
 * Click handler that passes saving the current drawing to the activity's saveDrawing method.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class SaveClickListener implements View.OnClickListener 
{
	final Drawing_Activity activity;
	
	SaveClickListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) 
	{
		activity.saveDrawing();
	}
}
