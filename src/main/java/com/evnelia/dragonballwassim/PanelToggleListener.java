/*
 * Shows or hides the six drawing tool buttons as one group. It uses the brush button's visibility
 * as the current state and sets the toggle's icon to plus_btn or min_btn to match.
 */
package com.evnelia.dragonballwassim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class PanelToggleListener implements View.OnClickListener 
{
	final Drawing_Activity activity;
	
	PanelToggleListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// New animations are loaded on each click and each lasts 2000 ms; one Animation instance
		// is shared by all six buttons so that they slide together.
		Animation slide_out = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.slide_out_right);
		slide_out.setDuration(2000);
		Animation slide_in = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.slide_in_left);
		slide_in.setDuration(2000);
		 
		 // handle logic for button active/not active
		 if(activity.brushButton.getVisibility() == View.VISIBLE)
		 {
			 activity.colorButton.startAnimation(slide_out);
			 activity.sizeButton.startAnimation(slide_out);
			 activity.clearButton.startAnimation(slide_out);
			 activity.eraseButton.startAnimation(slide_out);
			 activity.saveButton.startAnimation(slide_out);
			 activity.brushButton.startAnimation(slide_out);
			 
			 // Visibility is set right after the animation starts, so the new state applies at
			 // once rather than when the slide finishes.
			 activity.brushButton.setVisibility(View.GONE);
			 activity.colorButton.setVisibility(View.GONE);
			 activity.sizeButton.setVisibility(View.GONE);
			 activity.clearButton.setVisibility(View.GONE);
			 activity.eraseButton.setVisibility(View.GONE);
			 activity.saveButton.setVisibility(View.GONE);
			 activity.brushButton.setVisibility(View.GONE);
			 
			 activity.panelToggleButton.setImageResource(R.drawable.plus_btn);
		 }
		 else
		 {
			 // Slides in from the left, the reverse of the slide-out to the right.
			 activity.colorButton.startAnimation(slide_in);
			 activity.sizeButton.startAnimation(slide_in);
			 activity.clearButton.startAnimation(slide_in);
			 activity.eraseButton.startAnimation(slide_in);
			 activity.saveButton.startAnimation(slide_in);
			 activity.brushButton.startAnimation(slide_in);
			 
			 activity.brushButton.setVisibility(View.VISIBLE);
			 activity.colorButton.setVisibility(View.VISIBLE);
			 activity.sizeButton.setVisibility(View.VISIBLE);
			 activity.clearButton.setVisibility(View.VISIBLE);
			 activity.eraseButton.setVisibility(View.VISIBLE);
			 activity.saveButton.setVisibility(View.VISIBLE);
			 activity.brushButton.setVisibility(View.VISIBLE);
			 
			 activity.panelToggleButton.setImageResource(R.drawable.min_btn);
		 }
	}

}
