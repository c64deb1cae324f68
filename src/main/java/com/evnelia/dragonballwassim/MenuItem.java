/*
 * Holds one menu row's title, description and image resource id, set once by MainActivity and read
 * back through the getters.
 */
package com.evnelia.dragonballwassim;

/**
 * One row of the drawings menu.
 */
class MenuItem
{
	private final String title;
	private final String description;
	private final int imageResource;
	
	MenuItem(String title, String description, int imageResource)
	{
		this.title = title;
		this.description = description;
		this.imageResource = imageResource;
	}
	
	String getTitle()
	{
		return title;
	}
	
	String getDescription()
	{
		return description;
	}
	
	int getImageResource()
	{
		return imageResource;
	}
}
