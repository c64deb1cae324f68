/*
 * Click handler that wipes the activity's DrawingView through clear(), which repaints white plus
 * the background bitmap.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class ClearClickListener implements View.OnClickListener
{
	final Drawing_Activity activity;
	
	ClearClickListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
    public void onClick(View view) 
    {
   	 activity.drawingView.clear();
    }
}
