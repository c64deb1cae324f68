/*
 * Alert dialog that shows a ColorSwatchView preset to a starting colour, with OK and Cancel
 * buttons routed to one ColorPickerClickListener. That listener reads colorSwatch and
 * colorListener only on a click, and by then the constructor has set both.
 */
package com.evnelia.dragonballwassim;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog
{	
	final ColorListener colorListener;
	ColorSwatchView colorSwatch;
	
	/**
	 * Built during field initialisation, before the constructor body assigns the other fields;
	 * this works because the listener reads them only when a button is pressed.
	 */
	private DialogInterface.OnClickListener buttonListener = new ColorPickerClickListener(this);
	
	public ColorPickerDialog(Context context, int initialColor, ColorListener colorListener) 
	{
	    super(context);
	    this.colorListener = colorListener;

	    // The swatch is wrapped in a RelativeLayout with CENTER_IN_PARENT so that it sits centred
	    // in the dialog's content area.
	    RelativeLayout workaround = new RelativeLayout(context);
	    RelativeLayout.LayoutParams params = 
	      new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	    params.addRule(RelativeLayout.CENTER_IN_PARENT);
	    colorSwatch = new ColorSwatchView(context);
	    colorSwatch.setColor(initialColor);  
	    workaround.addView(colorSwatch, params);

	    // confirm button
	    setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), buttonListener);
	    // cancel button
	    setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), 
	      buttonListener);  

	    setView(workaround);
	}
}
