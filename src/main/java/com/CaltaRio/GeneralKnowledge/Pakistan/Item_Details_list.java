/*
 * Feeds a ListView from a list of ItemDetails, in the list's own order. The count and item come
 * from the list, and the id is simply the position. Each row is the platform's one-line text
 * layout showing that item's description.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the topic lists: row n shows the description of item n, in the order given.
 */
public class Item_Details_list extends BaseAdapter {
	private final ArrayList<ItemDetails> items;
	private final LayoutInflater inflater;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		items = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and only its text is replaced. A new row is inflated without
		// attaching it, because the ListView adds the returned view itself.
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(items.get(position).getItemDescription());
		return convertView;
	}
}
