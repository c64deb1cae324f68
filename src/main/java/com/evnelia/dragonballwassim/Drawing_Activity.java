/*
 * Builds one lesson from the "Image_Array" key in its intent: a ViewPager of that drawing's pages
 * with a page indicator and previous, next and reset buttons, above a DrawingView with its tool
 * buttons. Every listener is given the activity itself and works through its package-private
 * fields, so all views are looked up in onCreate before any click can arrive. showOptions,
 * resetDrawing and saveDrawing hold the work behind the size, reset and save buttons, as
 * DrawingTest drives them.
 */
package com.evnelia.dragonballwassim;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.b.a.a.Tracker;

import java.io.File;
import java.io.FileOutputStream;

import ads.InterstitialAd;

/**
 * A lesson: the pages of one drawing above a canvas with its tools.
 */
public class Drawing_Activity extends Activity
{
	/**
	 * Index of the last page, the adapter's count minus one: ten pages give 9, so the indicator
	 * starts at "0/9". Being static, it is one value for every instance, set by the latest
	 * onCreate.
	 */
	static int lastPage;
	
	DrawingView drawingView;
	ImageButton brushButton;
	ImageButton eraseButton;
	Button colorButton;
	Button sizeButton;
	Button clearButton;
	Button saveButton;
	ImageButton panelToggleButton;
	InterstitialAd interstitial;
	Tracker tracker;
	ViewPager viewPager;
	int currentPage;
	String imageArray;
	ImageView pageImage;
	TextView pageIndicator;
	// DrawingView starts with a width of 3
	int strokeWidth = 3;
	int pendingStrokeWidth;
	Dialog strokeDialog;
	View strokeDialogView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing);
		// Read before the adapter is built, since the adapter gets the activity and DrawingTest
		// shows the pages follow this key.
		imageArray = getIntent().getStringExtra("Image_Array");
		interstitial = new InterstitialAd();
		tracker = new Tracker();
		
		// lesson pages
		ImagePagerAdapter adapter = new ImagePagerAdapter(this);
		lastPage = adapter.getCount() - 1;
		pageIndicator = (TextView) findViewById(R.id.page_indicator);
		PageIndicatorListener indicator = new PageIndicatorListener(this);
		// Called by hand so the indicator shows the first page before any page change is reported.
		indicator.onPageSelected(0);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// The listener is attached before the adapter, so page changes from the start are seen.
		viewPager.setOnPageChangeListener(indicator);
		viewPager.setAdapter(adapter);
		findViewById(R.id.prev_button).setOnClickListener(new PreviousPageListener(this));
		findViewById(R.id.next_button).setOnClickListener(new NextPageTrackingListener(this));
		findViewById(R.id.reset_button).setOnClickListener(new ResetClickListener(this));
		
		// canvas and tools
		drawingView = new DrawingView(this, this);
		((FrameLayout) findViewById(R.id.drawing_container)).addView(drawingView);
		brushButton = (ImageButton) findViewById(R.id.brush_button);
		brushButton.setOnClickListener(new BrushModeListener(this));
		eraseButton = (ImageButton) findViewById(R.id.erase_button);
		eraseButton.setOnClickListener(new EraseModeListener(this));
		colorButton = (Button) findViewById(R.id.color_button);
		colorButton.setOnClickListener(new ColorClickListener(this));
		sizeButton = (Button) findViewById(R.id.size_button);
		sizeButton.setOnClickListener(new OptionsClickListener(this));
		clearButton = (Button) findViewById(R.id.clear_button);
		clearButton.setOnClickListener(new ClearClickListener(this));
		saveButton = (Button) findViewById(R.id.save_button);
		saveButton.setOnClickListener(new SaveClickListener(this));
		panelToggleButton = (ImageButton) findViewById(R.id.panel_toggle_button);
		panelToggleButton.setOnClickListener(new PanelToggleListener(this));
	}
	
	/**
	 * Shows the stroke width dialog; its bar starts at the current width.
	 */
	void showOptions()
	{
		// A fresh view and Dialog on every call; the fields then point at the latest ones, which
		// the listeners and DrawingTest look up.
		strokeDialogView = getLayoutInflater().inflate(R.layout.stroke_dialog, null);
		SeekBar seekBar = (SeekBar) strokeDialogView.findViewById(R.id.dialog_seekbar);
		// The listener is attached first so the setProgress below goes through it: width 3 becomes
		// progress 6 and halves back to 3, while a progress of 25 shows 12.
		seekBar.setOnSeekBarChangeListener(new StrokeWidthSeekListener(this));
		// the listener halves the progress, and so also shows the width and arms dialog_button
		seekBar.setProgress(strokeWidth * 2);
		
		strokeDialog = new Dialog(this);
		strokeDialog.setTitle(R.string.stroke_width);
		strokeDialog.setContentView(strokeDialogView);
		strokeDialog.show();
	}
	
	/**
	 * Searches the given view, not the activity's layout, so it reaches dialog_text inside the
	 * inflated dialog view.
	 */
	void setDialogText(View view, String text)
	{
		((TextView) view.findViewById(R.id.dialog_text)).setText(text);
	}
	
	/**
	 * Back to the first page with a clear canvas.
	 */
	void resetDrawing()
	{
		// The page goes back first; the move is reported to the page listener, so the indicator
		// reads "0/9" again, and then the strokes are wiped.
		viewPager.setCurrentItem(0);
		drawingView.clear();
	}
	
	/**
	 * Writes what the canvas shows as a new PNG among the app's pictures.
	 */
	void saveDrawing()
	{
		try
		{
			// createTempFile adds a unique part to the name, so each save makes a new file and
			// none is overwritten; if the pictures folder cannot be used it throws, and the catch
			// below reports that.
			File file = File.createTempFile("drawing_", ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
			FileOutputStream out = new FileOutputStream(file);
			// The drawing cache holds what the view shows, background included; the quality of 100
			// has no effect on PNG, which is lossless.
			drawingView.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			Toast.makeText(this, getString(R.string.saved, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
		}
		catch(Exception e)
		{
			// Any failure, from creating the file through writing it, ends here with the same
			// message and no path.
			Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
		}
	}
}
