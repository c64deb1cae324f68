/*
 * When the splash animation ends, this replays the stored animation on the image view, finishes
 * the splash activity and starts First. finish() only marks the activity to close, so
 * startActivity still runs from it afterwards.
 */
package com.evnelia.dragonballwassim;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

class SplashAnimationListener implements Animation.AnimationListener
{
	final Splash_Activity activity;
	private final ImageView imageView;
	private final Animation animation;
	
	SplashAnimationListener(Splash_Activity activity, ImageView imageView, Animation animation)
	{
		this.activity = activity;
		this.imageView = imageView;
		this.animation = animation;
	}
	
	@Override
	public void onAnimationEnd(Animation ended) 
    {
   	 // The animation given to the constructor is replayed here, while the one that just ended
   	 // arrives as the ended parameter.
   	 imageView.startAnimation(animation);
   	 // close the splash screen
   	 activity.finish();
   	 
   	 // open the start screen
   	 Intent intent = new Intent(activity.getBaseContext(), First.class);
   	 activity.startActivity(intent);
    }

	@Override
    public void onAnimationRepeat(Animation animation) 
    {
    }

	@Override
    public void onAnimationStart(Animation animation) 
    {
    }
}
