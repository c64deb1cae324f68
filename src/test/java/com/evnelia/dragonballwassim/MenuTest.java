/*
 * Robolectric tests of the drawings menu: how many rows it has, what row 1 shows, and which
 * drawing key a tapped row sends to Drawing_Activity. Each test gets a fresh MainActivity from the
 * field initializers.
 */
package com.evnelia.dragonballwassim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final ListView list = (ListView) activity.findViewById(R.id.menu_list);
	
	private String keyOpenedByRow(int position)
	{
		// The row view is null and the position is passed again as the row id, which the click
		// listener receives as given.
		list.performItemClick(null, position, position);
		// Robolectric records the started intent instead of opening the activity, so its target
		// and extra can be read here.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Drawing_Activity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("Image_Array");
	}
	
	@Test
	public void showsFourteenDrawingsAndOpensTheTappedOne()
	{
		// Fourteen rows, the same as the number of menu icons.
		assertEquals(14, list.getAdapter().getCount());
		// Builds row 1 straight from the adapter without scrolling the list.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Super Shenron", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
		// Row 1 shows "Super Shenron", "12 steps" and the supershen icon, and opens "image_super".
		assertEquals("12 steps", ((TextView) row.findViewById(R.id.item_description)).getText().toString());
		ImageView icon = (ImageView) row.findViewById(R.id.item_image);
		assertEquals(R.drawable.supershen, shadowOf(icon.getDrawable()).getCreatedFromResId());
		
		assertEquals("image_super", keyOpenedByRow(1));
	}
	
	@Test
	public void lastRowOpensSuperSayan()
	{
		// Row 13 is the last of the fourteen.
		assertEquals("image_super_sayan", keyOpenedByRow(13));
	}
}
