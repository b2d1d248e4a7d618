// Stand-in for B4A's core library: a list of two-line items, each with its own value.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Each row in this stub uses Android's simple_list_item_2 layout. B4A's ListView instead has a
 * TwoLinesLayout whose labels and item height the app can style, and this stub has no such layout.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[2];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView != null ? convertView
					: LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
			((TextView) v.findViewById(android.R.id.text1)).setText((CharSequence) items.get(position)[0]);
			((TextView) v.findViewById(android.R.id.text2)).setText((CharSequence) items.get(position)[1]);
			return v;
		}
	};

	@Override
	public void setObject(ListView object) {
		super.setObject(object);
		object.setAdapter(adapter);
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		items.add(new Object[] {text1, text2, value});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}

	public Object GetItem(int index) {
		return items.get(index)[2];
	}
}
