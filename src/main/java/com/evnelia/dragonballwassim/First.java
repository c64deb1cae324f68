/*
 * Start screen: the start button goes to StartClickListener, which StartScreensTest shows opening
 * the menu and sending one tracker hit while First stays open. The web panel loads the app's page,
 * and ExternalLinkWebViewClient keeps that page's links inside the panel and sends other links to
 * an outside viewer. Back asks before leaving.
 */
package com.evnelia.dragonballwassim;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.b.a.a.Tracker;

/**
 * Start screen: the start button opens the menu and the web panel shows the app's page.
 */
public class First extends Activity
{
	Tracker tracker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);
		tracker = new Tracker();
		
		findViewById(R.id.start_button).setOnClickListener(new StartClickListener(this));
		
		WebView webView = (WebView) findViewById(R.id.web_view);
		// The client is given the activity so it can start an outside viewer for links that leave
		// the app's page.
		webView.setWebViewClient(new ExternalLinkWebViewClient(this));
		webView.loadUrl("http://app-host.example/index2.php");
	}
	
	@Override
	public void onBackPressed()
	{
		// The negative button has no listener: the dialog closes and First stays.
		new AlertDialog.Builder(this)
			.setMessage(R.string.exit_question)
			.setPositiveButton(R.string.yes, new FinishOnClickListener(this))
			.setNegativeButton(R.string.no, null)
			.show();
	}
}
