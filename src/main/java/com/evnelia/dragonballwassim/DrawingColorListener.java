/*
 * Receives the colour chosen in the picker and applies it to the stroke paint of the activity's
 * DrawingView.
 */
package com.evnelia.dragonballwassim;

class DrawingColorListener implements ColorListener
{
	final Drawing_Activity activity;
	
	DrawingColorListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public void onColorChanged(int color) 
    {
   	 activity.drawingView.setColor(color);
    }
}
