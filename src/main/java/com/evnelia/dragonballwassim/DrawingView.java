/*
 * Custom view that records finger strokes as a smoothed Path and paints them with strokePaint.
 * While a gesture runs, onDraw draws the live path on top. On ACTION_UP the path is committed into
 * drawnBitmap through drawCanvas and then reset. onSizeChanged creates drawnBitmap, drawCanvas and
 * background, so touches and clear() depend on a size having been set first.
 */
package com.evnelia.dragonballwassim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

// handles the drawing functionality and graphics
class DrawingView extends View 
{
	final Drawing_Activity activity;
	
	private int color;
	private Canvas drawCanvas;
	private Bitmap background;
	private Bitmap drawnBitmap;
	private Paint bitmapPaint;
	private float lastX;
	private float lastY;
	Paint strokePaint;
	private Path path;
	/**
	 * Mirrors the last argument to setDrawMode; it stays null until setDrawMode is first called.
	 */
	protected Boolean drawMode;
	
	private Context context;
	
	DrawingView(Drawing_Activity activity, Context ctx) 
	{
		super(ctx);
		this.activity = activity;
		setDrawingCacheEnabled(true);
		context = ctx;
		
		// setup drawing
		color = Color.BLACK;
		path = new Path(); 
		
		// bitmap settings 
		bitmapPaint = new Paint(); 
		// path settings
		strokePaint = new Paint();
		strokePaint.setAntiAlias(true);
		strokePaint.setDither(true);
		strokePaint.setColor(color);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeWidth(3);
	}
	
	// drawing control	
	private void touchStart(float x, float y) 
	{
	    // Each gesture starts from an empty path, so any uncommitted path from before is
	    // discarded.
	    path.reset();
	    path.moveTo(x, y);
	    lastX = x;
	    lastY = y;
	}
	
	private void touchEnd()
	{
	    // Ends the path at the last accepted point and then commits it into drawnBitmap; after the
	    // reset, only the bitmap keeps the stroke.
	    path.lineTo(lastX, lastY);
	    drawCanvas.drawPath(path, strokePaint);
	    path.reset();
	}
	
	private void touchMove(float x, float y) 
	{
	    float dx = Math.abs(x - lastX);
	    float dy = Math.abs(y - lastY);
	    
	    // Moves under 0.8 px on both axes are ignored, and lastX/lastY advance only when a segment
	    // is added.
	    if(dx >= 0.8f || dy >= 0.8f) 
	    {
	        // curve towards the midpoint
	        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
	        // Example: last point (10,10) and touch at (20,14) give control point (10,10) and end
	        // point (15,12); the next segment then uses (20,14) as its control point.
	        lastX = x;
	        lastY = y;
	    }
	}
	
	// clear and reset
	protected void clear()
	{
		 path = new Path();
		 // Fills drawnBitmap with opaque white and, if a background exists, copies it in as well,
		 // so after clearing the committed layer is no longer transparent.
		 drawCanvas.drawColor(Color.WHITE);
		 
		 // redraw the background
		 if(background != null)
		 {	 
			 drawCanvas.drawBitmap(background, 0, 0, null);
		 }
		 invalidate();
	}
	
	// set drawing color
	public void setColor(int newColor)
	{
	    strokePaint.setColor(newColor);
	    this.color = newColor;
	}
	
	// brush or erase
	protected void setDrawMode(Boolean draw)
	{
		// draw is unboxed here, so a null argument throws NullPointerException.
		if(draw) 
		{
			strokePaint.setXfermode(null);
			
			drawMode = true;
		}
		else 
		{
			// With CLEAR, strokes committed through drawCanvas set drawnBitmap pixels to
			// transparent, so the background drawn beneath it in onDraw shows through.
			strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			drawMode = false;
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) 
    {
        // white base
        canvas.drawColor(Color.WHITE);
        // add background
        canvas.drawBitmap(background, 0, 0, bitmapPaint);
        // add drawn lines
        canvas.drawBitmap(drawnBitmap, 0, 0, bitmapPaint);
        // The in-progress path is drawn last, over white, the background and the committed
        // strokes, until touchEnd commits it.
        canvas.drawPath(path, strokePaint);
    }	
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // view given size
        background = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawnBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A resize creates new blank bitmaps, so strokes committed before the resize are lost.
        drawCanvas = new Canvas(drawnBitmap);	
        
        background = BitmapFactory.decodeResource(getResources(), R.drawable.inner_bg);
        // copy(..., true) gives a mutable ARGB_8888 version of the decoded resource, which is
        // drawn unscaled at 0,0.
        background = background.copy(Bitmap.Config.ARGB_8888, true);
    }
	
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
	    float touchX = event.getX();
	    float touchY = event.getY();
	        
	    switch (event.getAction()) 
	    {
	        case MotionEvent.ACTION_DOWN:
	            touchStart(touchX, touchY);
	            // The 0.8 offset meets touchMove's threshold, so a plain tap still adds a short
	            // segment and leaves a dot.
	            touchMove(touchX+0.8f, touchY+0.8f);                
	            invalidate();
	            break;
	        case MotionEvent.ACTION_UP:                
	        	touchEnd();
	        	invalidate();
	        	break;
	        case MotionEvent.ACTION_MOVE:
	            touchMove(touchX, touchY);                
	            invalidate();
	        break;
	    }
	    // Returning true claims the gesture, so the view keeps receiving the MOVE and UP events
	    // that follow.
	    return true;
	}
}
