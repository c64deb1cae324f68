/*
 * List adapter that inflates itemLayout rows and fills each one with the title, description and
 * image of the MenuItem at that position. Each row's ItemViewHolder is created once and stored as
 * the view's tag, so recycled rows skip the findViewById lookups.
 */
package com.evnelia.dragonballwassim;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends ArrayAdapter
{
	/**
	 * The constructor replaces this list; it must hold MenuItem objects, because getView casts
	 * each element.
	 */
	ArrayList items = new ArrayList();
	int itemLayout;
	Context context;
	
    public ItemAdapter(Context context, int layout, ArrayList items) 
    {
        super(context, layout, items);
        this.itemLayout = layout;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        View view = convertView;
        ItemViewHolder holder;
        
        if (view == null) 
        {
        	 // context must be an Activity, or this cast throws ClassCastException.
        	 LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        	 // Passing parent with attachToRoot false applies the parent's layout params without
        	 // adding the row, because the list adds it itself.
        	 view = inflater.inflate(itemLayout, parent, false);
        	 holder = new ItemViewHolder();
        	 holder.titleView = (TextView) view.findViewById(R.id.item_title);
        	 holder.descriptionView = (TextView) view.findViewById(R.id.item_description);
        	 holder.imageView = (ImageView) view.findViewById(R.id.item_image);
        	 view.setTag(holder);
        } 
        else 
        {
        	holder = (ItemViewHolder)view.getTag();
        }

        MenuItem item = (MenuItem)items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.descriptionView.setText(item.getDescription());
        holder.imageView.setImageResource(item.getImageResource());

        return view;
    }
}
