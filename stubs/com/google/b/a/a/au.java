// Stand-in for the analytics library's event builder: there is no analytics service here.
// au.a(category, action, label, value) starts an event; a() gives the hit as a Map for Tracker.a.
package com.google.b.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class au
{
	private final Map<String, String> hit = new LinkedHashMap<String, String>();

	public static au a(String category, String action, String label, Long value)
	{
		au builder = new au();
		builder.hit.put("category", category);
		builder.hit.put("action", action);
		builder.hit.put("label", label);
		builder.hit.put("value", String.valueOf(value));
		return builder;
	}

	public Map<String, String> a()
	{
		return hit;
	}
}
