/*
 * Robolectric tests of the first two screens: the splash hands over to First, the start button
 * opens the menu, the web panel decides which links stay inside it, and back needs a yes before
 * First finishes. The @Before method creates First before every test, including the splash test,
 * which does not use it.
 */
package com.evnelia.dragonballwassim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest
{
	private First first;
	
	@Before
	public void startFirst()
	{
		first = Robolectric.setupActivity(First.class);
	}
	
	@Test
	public void splashEndsInFirst()
	{
		Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
		// Two seconds of simulated time are enough for the fade-in to end and the splash to move
		// on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(splash.isFinishing());
		assertEquals(First.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void startButtonSendsOneHitAndOpensMenu()
	{
		first.findViewById(R.id.start_button).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		// First stays open under the menu, so back from the menu returns to it.
		assertFalse(first.isFinishing());
		// One tracker hit, counted through the lines Tracker logs under the tag "Tracker".
		assertEquals(1, ShadowLog.getLogsForTag("Tracker").size());
	}
	
	@Test
	public void webPanelKeepsOwnPageAndOpensOtherLinksOutside()
	{
		WebView webView = (WebView) first.findViewById(R.id.web_view);
		assertEquals("http://app-host.example/index2.php", shadowOf(webView).getLastLoadedUrl());
		WebViewClient client = shadowOf(webView).getWebViewClient();
		
		// false lets the panel load a link to the app's page itself, so nothing is started.
		assertFalse(client.shouldOverrideUrlLoading(webView, "http://app-host.example/index2.php?page=2"));
		assertNull(shadowOf(first).getNextStartedActivity());
		
		// true means the panel does not load the link; an ACTION_VIEW intent with the link's
		// address is started instead.
		assertTrue(client.shouldOverrideUrlLoading(webView, "http://elsewhere.example/"));
		Intent opened = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("http://elsewhere.example/"), opened.getData());
		
		// From here Robolectric throws when no activity can handle an intent.
		shadowOf(first.getApplication()).checkActivities(true);
		// A link no app can open still gets true without throwing, so the failure is caught and
		// the panel does not load it.
		assertTrue(client.shouldOverrideUrlLoading(webView, "nohandler:page"));
	}
	
	@Test
	public void backAsksAndOnlyYesFinishes()
	{
		first.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The negative button has no listener, so it only closes the dialog.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(first.isFinishing());
		
		first.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Only the positive button finishes First, through FinishOnClickListener.
		assertTrue(first.isFinishing());
	}
}
