/*
 * Applies the width staged in activity.pendingStrokeWidth by copying it to strokeWidth, setting it
 * on the DrawingView's stroke paint and dismissing strokeDialog; it reaches the activity through
 * its seek listener.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class StrokeWidthConfirmListener implements View.OnClickListener
{
	final StrokeWidthSeekListener seekListener;
	
	StrokeWidthConfirmListener(StrokeWidthSeekListener seekListener)
	{
		this.seekListener = seekListener;
	}
	
	
	@Override
	public void onClick(View v) 
	{
		// Example: seek progress 21 stages 10 after integer division, so strokes become 10 px
		// wide.
		seekListener.activity.strokeWidth = seekListener.activity.pendingStrokeWidth;
    	seekListener.activity.drawingView.strokePaint.setStrokeWidth(seekListener.activity.strokeWidth);	
    	seekListener.activity.strokeDialog.dismiss();
	}
}
