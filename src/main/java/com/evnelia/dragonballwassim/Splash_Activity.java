/*
 * Loads the platform fade-in and fade-out animations, starts only the fade-in on splash_image and
 * hands the fade-out, not yet started, to SplashAnimationListener together with the image and the
 * activity. StartScreensTest shows the splash finishing and First started within two seconds of
 * idle time.
 */
package com.evnelia.dragonballwassim;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Launcher screen: fades the splash image in, then SplashAnimationListener opens First.
 */
public class Splash_Activity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		ImageView imageView = (ImageView) findViewById(R.id.splash_image);
		Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		Animation anotherAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
		// Set before startAnimation so the listener is in place when the animation starts and
		// ends.
		animation.setAnimationListener(new SplashAnimationListener(this, imageView, anotherAnimation));
		imageView.startAnimation(animation);
	}
}
