/*
 * Binds a list of ItemDetail objects to rows inflated from item_details_view, each row showing the
 * item's number, name and description. The adapter keeps the caller's list itself, not a copy, so
 * count and rows follow that list's current contents.
 */
package net.renreren.asmaul.husna.Audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import net.renreren.asmaul.husna.R;

public class ItemDetailList extends BaseAdapter {
	private ArrayList<ItemDetail> itemDetailsArrayList;
	private LayoutInflater l_Inflater;

	public ItemDetailList(Context context, ArrayList<ItemDetail> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with an item if the list is
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is. All three text views are overwritten below, so no text
		// from the row's earlier item survives.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.item_details_view,
					parent, false);
		}
		// The number goes through String.valueOf because setText(int) would treat the int as a
		// string resource id.
		ItemDetail item = itemDetailsArrayList.get(position);
		((TextView) convertView.findViewById(R.id.number)).setText(String
				.valueOf(item.getImageNumber()));
		((TextView) convertView.findViewById(R.id.name)).setText(item
				.getName());
		((TextView) convertView.findViewById(R.id.meaning)).setText(item
				.getItemDescription());
		return convertView;
	}
}
