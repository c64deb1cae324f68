/*
 * Robolectric tests of Drawing_Activity with native graphics, so the pixels read back are really
 * drawn. JUnit makes a new test object per test, so each test gets a fresh activity opened with
 * the "image_bulma" key. The helpers click and then run the main looper, draw a horizontal stroke
 * with touch events and read pixels from the canvas's drawing cache. Tracker hits are counted
 * through the log lines that Tracker writes under the tag "Tracker".
 */
package com.evnelia.dragonballwassim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest
{
	/**
	 * The canvas colour where nothing has been drawn; erasing and clearing are checked against it.
	 */
	private static final int BACKGROUND = 0xFFF6F2E4;
	
	// started as the menu starts it
	private final Drawing_Activity activity = Robolectric.buildActivity(Drawing_Activity.class,
		new Intent().putExtra("Image_Array", "image_bulma")).setup().get();
	
	private void click(int id)
	{
		click(activity.findViewById(id));
	}
	
	private static void click(View view)
	{
		view.performClick();
		// Running the main looper lets work posted by the listener, such as showing a dialog,
		// finish before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * Draws from (x1, y) to (x2, y) with one down, one move and one up event, all stamped with the
	 * same time; stroke(20, 100, 50) covers (60, 50).
	 */
	private void stroke(float x1, float x2, float y)
	{
		long now = SystemClock.uptimeMillis();
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y, 0));
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x2, y, 0));
		activity.drawingView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y, 0));
	}
	
	private int pixel(int x, int y)
	{
		// Reads what the view renders, background included, not just the strokes.
		return activity.drawingView.getDrawingCache().getPixel(x, y);
	}
	
	private int imageOf(int id)
	{
		// The resource a button's drawable was made from, which is how the tests see which state
		// image a tool button shows.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
	
	private String indicator()
	{
		return activity.pageIndicator.getText().toString();
	}
	
	@Test
	public void pagesShowTheFramesAndWrapAtBothEnds()
	{
		// The indicator reads current/last: ten pages start at "0/9".
		assertEquals("0/9", indicator());
		// The pager's last child is taken as the page on show; for "image_bulma" it is expected to
		// be bulma1.
		ImageView shown = (ImageView) activity.viewPager.getChildAt(activity.viewPager.getChildCount() - 1);
		assertEquals(R.drawable.bulma1, shadowOf(shown.getDrawable()).getCreatedFromResId());
		
		// Previous from page 0 wraps to the last page, 9, and next from 9 wraps back to 0.
		click(R.id.prev_button);
		assertEquals(9, activity.viewPager.getCurrentItem());
		assertEquals("9/9", indicator());
		click(R.id.next_button);
		assertEquals("0/9", indicator());
		click(R.id.next_button);
		assertEquals(1, activity.viewPager.getCurrentItem());
		// Two clicks on next gave two tracker hits, and the click on previous gave none.
		assertEquals(2, ShadowLog.getLogsForTag("Tracker").size());
	}
	
	@Test
	public void strokesPaintOverTheBackgroundAndEraseClearsThem()
	{
		// (40, 120) lies away from every stroke drawn in this test.
		assertEquals(BACKGROUND, pixel(40, 120));
		stroke(20, 100, 50);
		// The stroke at y = 50 is black by default, while (60, 80) lies 30 pixels off a 3-pixel
		// line and keeps the background.
		assertEquals(0xFF000000, pixel(60, 50));
		assertEquals(BACKGROUND, pixel(60, 80));
		
		click(R.id.erase_button);
		assertEquals(R.drawable.erase_active_btn, imageOf(R.id.erase_button));
		assertEquals(R.drawable.brush_btn, imageOf(R.id.brush_button));
		// Set on the paint directly, without the size dialog, so the eraser fully covers the
		// 3-pixel black line.
		activity.drawingView.strokePaint.setStrokeWidth(10);
		stroke(20, 100, 50);
		// Erasing gives back the background colour, not a transparent hole.
		assertEquals(BACKGROUND, pixel(60, 50));
		
		click(R.id.brush_button);
		assertEquals(R.drawable.brush_active_btn, imageOf(R.id.brush_button));
		assertEquals(R.drawable.erase_btn, imageOf(R.id.erase_button));
		stroke(20, 100, 50);
		// Going back to the brush draws black again, so erase mode left the stroke colour alone.
		assertEquals(0xFF000000, pixel(60, 50));
	}
	
	@Test
	public void colourAppliesOnOkOnly()
	{
		click(R.id.color_button);
		AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ColorSwatchView swatch = ((ColorPickerDialog) picker).colorSwatch;
		// The swatch view cuts its width into four cells, as ColorSwatchView does.
		int cell = swatch.getWidth() / 4;
		// the first swatch of the second row is red
		long now = SystemClock.uptimeMillis();
		// (cell / 2, cell * 3 / 2) lands in column 0 of row 1, palette index 4.
		swatch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell / 2, cell * 3 / 2, 0));
		assertEquals(0xFFFF0000, swatch.getColor());
		click(picker.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(picker.isShowing());
		// Cancel leaves the black stroke colour, although the swatch had already moved to red.
		assertEquals(0xFF000000, activity.drawingView.strokePaint.getColor());
		
		click(R.id.color_button);
		picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		swatch = ((ColorPickerDialog) picker).colorSwatch;
		// The second picker starts from the current colour, black, so the touch makes the change
		// again before OK.
		swatch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell / 2, cell * 3 / 2, 0));
		click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(0xFFFF0000, activity.drawingView.strokePaint.getColor());
		stroke(20, 100, 50);
		assertEquals(0xFFFF0000, pixel(60, 50));
	}
	
	@Test
	public void widthIsStagedUntilTheDialogButton()
	{
		click(R.id.size_button);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		((SeekBar) activity.strokeDialogView.findViewById(R.id.dialog_seekbar)).setProgress(25);
		// Progress 25 halves to 12 by integer division, and the width stays 3 until the dialog
		// button is pressed.
		assertEquals("12", ((TextView) activity.strokeDialogView.findViewById(R.id.dialog_text)).getText().toString());
		assertEquals(3f, activity.drawingView.strokePaint.getStrokeWidth(), 0f);
		
		// Clicked without running the looper; the width is applied and the dialog closed straight
		// away.
		activity.strokeDialogView.findViewById(R.id.dialog_button).performClick();
		assertEquals(12f, activity.drawingView.strokePaint.getStrokeWidth(), 0f);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void clearAndResetWipeTheStrokes()
	{
		stroke(20, 100, 50);
		click(R.id.clear_button);
		assertEquals(BACKGROUND, pixel(60, 50));
		
		// Two next clicks move to page 2, so the reset below has a page to go back from.
		click(R.id.next_button);
		click(R.id.next_button);
		stroke(20, 100, 50);
		click(R.id.reset_button);
		assertEquals(0, activity.viewPager.getCurrentItem());
		assertEquals("0/9", indicator());
		assertEquals(BACKGROUND, pixel(60, 50));
	}
	
	@Test
	public void saveWritesANewPngEachTimeOrSaysItFailed() throws Exception
	{
		stroke(20, 100, 50);
		click(R.id.save_button);
		File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		// The folder starts empty for every test, so the first save leaves exactly one file.
		assertEquals(1, saved.length);
		assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getName()));
		byte[] bytes = Files.readAllBytes(saved[0].toPath());
		// The saved PNG holds the same black pixel at (60, 50) as the screen.
		assertEquals(0xFF000000, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(60, 50));
		click(R.id.save_button);
		// A second save adds a file beside the first and does not overwrite it.
		assertEquals(2, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
		
		// a file standing where the pictures folder should be makes the write fail
		File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		for(File file : pictures.listFiles())
		{
			file.delete();
		}
		pictures.delete();
		// A plain file now has the folder's name, so the next save cannot create its file and
		// shows not_saved.
		pictures.createNewFile();
		click(R.id.save_button);
		assertEquals(activity.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void toggleHidesAndShowsTheSixTools()
	{
		int[] tools = {R.id.brush_button, R.id.erase_button, R.id.color_button, R.id.size_button, R.id.clear_button, R.id.save_button};
		click(R.id.panel_toggle_button);
		for(int id : tools)
		{
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
		// With the panel hidden the toggle shows plus_btn, and with it shown, min_btn.
		assertEquals(R.drawable.plus_btn, imageOf(R.id.panel_toggle_button));
		click(R.id.panel_toggle_button);
		for(int id : tools)
		{
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		assertEquals(R.drawable.min_btn, imageOf(R.id.panel_toggle_button));
	}
}
