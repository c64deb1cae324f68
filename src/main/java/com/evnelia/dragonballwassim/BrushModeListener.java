/*
 * Click handler that puts the shared DrawingView into brush mode and swaps the two tool images so
 * that only the brush button shows its active state.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class BrushModeListener implements View.OnClickListener 
{
	final Drawing_Activity activity;
	
	BrushModeListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View v) 
    {
   	 activity.drawingView.setDrawMode(true);
   	// highlight the brush button
   	 activity.brushButton.setImageResource(R.drawable.brush_active_btn); 
   	 activity.eraseButton.setImageResource(R.drawable.erase_btn);   
    }
}
