/*
 * Finds the launcher activity through the package manager instead of naming a class, so it follows
 * whatever the manifest declares. It runs the main looper on so the splash can end, then builds
 * the activity the splash asked to start from that recorded intent and prints what the screen
 * shows. It asserts nothing; its output is the result.
 */
package com.evnelia.dragonballwassim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a user would: the manifest's launcher first, then, once the
 * splash has ended, the screen it opens. Prints that activity and the texts on its screen.
 * Run with: mvn -q test -Dtest=AppLaunch
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch
{
	@Test
	public void start() throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		// The intent is the one the system would use for the app icon.
		Intent launch = packages.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = Robolectric.buildActivity(
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Five seconds of simulated time on the main looper let the splash animations and their
		// listener run out; StartScreensTest gets by with two.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		
		// Robolectric only records the intent the splash started, so the next activity is built by
		// hand from it below.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity reached = Robolectric.buildActivity(
			Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("splash finished: " + splash.isFinishing());
		System.out.println("activity reached: " + reached.getClass().getSimpleName());
		printTexts(reached.getWindow().getDecorView());
	}
	
	/**
	 * Walks the view tree depth first. Only a view's own visibility is checked, so a visible
	 * TextView inside a hidden parent is still printed; buttons, being TextViews, print their
	 * labels too.
	 */
	private static void printTexts(View view)
	{
		if(view instanceof TextView && view.getVisibility() == View.VISIBLE)
		{
			System.out.println("text: " + ((TextView) view).getText());
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
