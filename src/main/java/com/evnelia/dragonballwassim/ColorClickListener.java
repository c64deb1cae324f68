/*
 * Opens the colour picker for the lesson's colour button and hands it the activity whose canvas
 * the chosen colour goes to.
 */
package com.evnelia.dragonballwassim;

import android.view.View;

class ColorClickListener implements View.OnClickListener
{
	/**
	 * Owner of the canvas; both the stroke paint read here and the listener created below reach
	 * the drawing through it.
	 */
	final Drawing_Activity activity;
	
	ColorClickListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		// The picker starts on the current stroke colour; OK hands the new one to DrawingColorListener.
		new ColorPickerDialog(activity, activity.drawingView.strokePaint.getColor(), new DrawingColorListener(activity)).show();
	}
}
