/*
 * Click handler that switches the DrawingView to erase mode and swaps the tool images so that only
 * the eraser shows as active.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class EraseModeListener  implements View.OnClickListener 
{
	final Drawing_Activity activity;
	
	EraseModeListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View v) 
    {
   	 activity.drawingView.setDrawMode(false);
   	 // highlight the eraser button
   	 activity.eraseButton.setImageResource(R.drawable.erase_active_btn);   
   	 activity.brushButton.setImageResource(R.drawable.brush_btn);
    }
}
