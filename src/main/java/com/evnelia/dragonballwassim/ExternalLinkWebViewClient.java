package com.evnelia.dragonballwassim;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ExternalLinkWebViewClient extends WebViewClient {
	final First activity;

	ExternalLinkWebViewClient(final First activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		boolean result;
		// Only the app's own page loads in the WebView; other links open externally
		if ((url != null) && url.startsWith("http://app-host.example/index2.php")) {
			// False lets the WebView itself load the page.
			result = false;
		} else {
			try {
				view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			} catch (ActivityNotFoundException e) {
				// No app handles this link; the WebView stays on its page.
			}
			// True stops the WebView loading a URL meant for another app.
			result = true;
		}
		return result;
	}
}
