package com.evnelia.dragonballwassim;

import android.widget.Button;
import android.widget.SeekBar;

class StrokeWidthSeekListener implements SeekBar.OnSeekBarChangeListener 
{
	final Drawing_Activity activity;
	
	StrokeWidthSeekListener(Drawing_Activity activity)
	{
		this.activity = activity;
	}
	
	 @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
      {	
   	   // Integer division halves and rounds down, so progress 25 gives width 12 and progress 1
   	   // gives 0.
   	   activity.pendingStrokeWidth = progress / 2;  
   	   
   	   //customize alert dialog
        activity.setDialogText(activity.strokeDialogView, ""+activity.pendingStrokeWidth);
        
        // handle confirm button on dialog
        Button confirmBtn = (Button) activity.strokeDialogView.findViewById(R.id.dialog_button);
        
        // confirm choice and set
        // The width is only staged here. It reaches the paint when the dialog button is pressed,
        // and each change replaces the previous click listener.
        confirmBtn.setOnClickListener(new StrokeWidthConfirmListener(this));
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) 
      {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) 
      {
      
      }
   }
