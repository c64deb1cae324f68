/*
 * View click handler that starts MainActivity from the First activity it holds, once per click.
 */
package com.evnelia.dragonballwassim;

import android.content.Intent;
import android.view.View;

class StartMainClickListener implements View.OnClickListener {
	final First activity;

	StartMainClickListener(final First activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// The base context only builds the intent; the activity itself launches it.
		final Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
		activity.startActivity(intent);
	}
}
