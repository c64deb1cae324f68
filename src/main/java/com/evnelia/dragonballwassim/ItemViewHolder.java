/*
 * Caches the title, description and image views of one list row; ItemAdapter finds them once.
 */
package com.evnelia.dragonballwassim;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder 
{
	TextView titleView;
	TextView descriptionView;
	ImageView imageView;
}
