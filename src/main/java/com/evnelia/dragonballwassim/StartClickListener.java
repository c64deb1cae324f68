/*
 * On click, sends a fixed event through first.tracker.a and then opens MainActivity from the First
 * screen.
 */
package com.evnelia.dragonballwassim;

import android.content.Intent;
import android.view.View;

import com.google.b.a.a.au;

class StartClickListener implements View.OnClickListener
{	
	final First first;
	
	StartClickListener(First first)
	{
		this.first = first;
	}
	
    public void onClick(View v) 
    {
   	 first.tracker.a(au.a("TrackEventTest", "button_pressed", "track_event", null).a());
   	 
   	 // open the main menu
   	 Intent intent = new Intent(first.getBaseContext(), MainActivity.class);
   	 first.startActivity(intent);
    }
}
