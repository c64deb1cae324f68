/*
 * Dialog button handler that closes the First activity it was built with.
 */
package com.evnelia.dragonballwassim;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
	final First activity;

	FinishOnClickListener(final First activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The which argument is ignored, so any button finishes the activity.
		activity.finish();
	}
}
