// Stand-in for the analytics tracker: there is no analytics service here, so a hit is not sent;
// its fields are only written to the log.
package com.google.b.a.a;

import android.util.Log;

import java.util.Map;

public class Tracker
{
	public void a(Map<String, String> hit)
	{
		Log.i("Tracker", "hit " + hit);
	}
}
