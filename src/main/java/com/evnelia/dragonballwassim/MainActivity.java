/*
 * Builds the drawings menu: one MenuItem per entry of ImageResources.menuIcons, with the title and
 * description taken at the same position from two string arrays, shown through ItemAdapter with
 * the menu_row layout. A tap goes to MenuItemClickListener, which MenuTest shows starting
 * Drawing_Activity with the chosen drawing's key.
 */
package com.evnelia.dragonballwassim;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Menu of the drawings; a tap opens the chosen one in Drawing_Activity.
 */
public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		String[] titles = getResources().getStringArray(R.array.menu_titles);
		String[] descriptions = getResources().getStringArray(R.array.menu_descriptions);
		ArrayList items = new ArrayList();
		// The icon count sets the row count, so both string arrays need at least that many entries
		// or the loop throws ArrayIndexOutOfBoundsException.
		for(int i = 0; i < ImageResources.menuIcons.length; i++)
		{
			items.add(new MenuItem(titles[i], descriptions[i], ImageResources.menuIcons[i]));
		}
		
		ListView list = (ListView) findViewById(R.id.menu_list);
		list.setAdapter(new ItemAdapter(this, R.layout.menu_row, items));
		list.setOnItemClickListener(new MenuItemClickListener(this));
	}
}
