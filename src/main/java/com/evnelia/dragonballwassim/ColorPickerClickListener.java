/*
 * One button handler shared by ColorPickerDialog: OK hands the swatch's current colour to the
 * dialog's ColorListener, and Cancel dismisses the dialog.
 */
package com.evnelia.dragonballwassim;

import android.content.DialogInterface;

class ColorPickerClickListener implements DialogInterface.OnClickListener
{
	final ColorPickerDialog dialog;
	
	ColorPickerClickListener(ColorPickerDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		switch (which) 
		{
			case DialogInterface.BUTTON_POSITIVE:    	
				this.dialog.colorListener.onColorChanged(this.dialog.colorSwatch.getColor());
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				// Here dialog is the method parameter, which shadows the field, so this dismisses
				// the DialogInterface passed in.
				dialog.dismiss();
				break;
	    }
	}
}
