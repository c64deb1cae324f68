/*
 * Draws a fixed palette as a grid of square cells, four to a row, and keeps one selected colour
 * that a touch or setColor changes. Measuring, drawing and touch handling all derive the cell size
 * the same way, as the view's width divided by COLUMNS, so a touch maps to the cell that was drawn
 * there. The selected colour is plain state: any caller of setColor or getColor sees the same
 * value, and every change redraws the view.
 */
package com.evnelia.dragonballwassim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grid of fixed colour swatches. The current colour is outlined, and a touch on a swatch makes
 * its colour current.
 */
class ColorSwatchView extends View
{
	/**
	 * A swatch's position is its index here, row-major: index 4 opens the second row.
	 */
	private static final int[] PALETTE = {0xFF000000, 0xFFFFFFFF, 0xFF808080, 0xFF8B4513,
		0xFFFF0000, 0xFFFF8C00, 0xFFFFD700, 0xFF008000,
		0xFF00CED1, 0xFF0000FF, 0xFF800080, 0xFFFF69B4};
	private static final int COLUMNS = 4;
	
	private final Paint paint = new Paint();
	/**
	 * Starts at 0 until setColor is called, so no swatch has the thick outline before then; a
	 * colour outside PALETTE also outlines none.
	 */
	private int color;
	
	ColorSwatchView(Context context)
	{
		super(context);
	}
	
	public void setColor(int color)
	{
		this.color = color;
		// Asks for a redraw so the thick outline moves to the new colour.
		invalidate();
	}
	
	public int getColor()
	{
		return color;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// square swatches: as many rows as the palette needs
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		// A width of 400 gives 100-pixel cells and a height of 100 * (12 / 4) = 300; the row count
		// is exact only while PALETTE.length stays a multiple of COLUMNS.
		setMeasuredDimension(width, width / COLUMNS * (PALETTE.length / COLUMNS));
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// The same cell size as onTouchEvent, so drawn cells and touch targets line up.
		int cell = getWidth() / COLUMNS;
		for(int i = 0; i < PALETTE.length; i++)
		{
			int left = i % COLUMNS * cell;
			int top = i / COLUMNS * cell;
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(PALETTE[i]);
			// A 6-pixel inset on every side leaves a 12-pixel gap between neighbouring swatches.
			canvas.drawRect(left + 6, top + 6, left + cell - 6, top + cell - 6, paint);
			// a thin grey edge lets white show; the current colour gets a thick one
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(0xFF606060);
			// The outline is drawn with the same Paint as the fill, so the style, colour and width
			// are all set again on every pass.
			paint.setStrokeWidth(PALETTE[i] == color ? 6 : 1);
			canvas.drawRect(left + 6, top + 6, left + cell - 6, top + cell - 6, paint);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int cell = getWidth() / COLUMNS;
		// Example with cell 100: a touch at (50, 150) gives column 0 and index 1 * 4 + 0 = 4, the
		// first swatch of the second row.
		int column = (int) event.getX() / cell;
		int index = (int) event.getY() / cell * COLUMNS + column;
		// Only ACTION_DOWN selects; the column check stops a touch to the right of the last column
		// from wrapping into the next row's index.
		if(event.getAction() == MotionEvent.ACTION_DOWN && column < COLUMNS && index < PALETTE.length)
		{
			setColor(PALETTE[index]);
		}
		// Returning true for every event keeps the rest of the gesture coming to this view,
		// although only the down event acts.
		return true;
	}
}
