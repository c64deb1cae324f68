package com.evnelia.dragonballwassim;

// provided so that the colour picker can communicate selection back to its owner
public interface ColorListener 
{
	/**
	 * Receives the chosen color as the int passed on to Paint.setColor.
	 */
	public void onColorChanged(int color);  
}
