/*
 * Shows a list of title strings as rows, each with a background taken from a fixed list of seven
 * shades. getCount, getItem and getItemId all read the titles list passed to the constructor.
 * getView builds each row, sets its text and picks its colour by position. Positions past the
 * colour list fall back to the last two colours.
 */
package your.modlitewnik;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class LazyAdapter extends BaseAdapter {

	ArrayList<String> titles; 
	private static LayoutInflater inflater = null;
	Context context;

	ArrayList<String> colours = new ArrayList<String>();

	public LazyAdapter(Context c, ArrayList<String> e) {

		colours.add("00a1d6");
		colours.add("0096c8");
		colours.add("018ebc");
		colours.add("0185b0");
		colours.add("017ba3");
		colours.add("017297");
		colours.add("01698c");

		context = c;
		titles = e;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return titles.size();
	}

	public Object getItem(int position) {
		return titles.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is ignored, so every call inflates a new row. Positions 0 to 6 each take their
	 * own colour. From position 7 on, colours.get throws and the catch alternates between the last
	 * two colours: position 7 (odd) gets #017297 and position 8 (even) gets #01698c.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi;
		vi = inflater.inflate(R.layout.rwo, null);
		TextView prayTitle = vi.findViewById(R.id.helloExample);
		prayTitle.setText(titles.get(position));

		try {
			prayTitle.setBackgroundColor(Color.parseColor("#" + colours.get(position)));
		} catch (IndexOutOfBoundsException e) {
			// Past the colour list, alternate between the last two colours
			String lastColor = "#" + colours.get(colours.size() - 1);
			String beforeLastColor = "#" + colours.get(colours.size() - 2);

			if (position % 2 == 0) {
				prayTitle.setBackgroundColor(Color.parseColor(lastColor));
			} else {
				prayTitle.setBackgroundColor(Color.parseColor(beforeLastColor));
			}
		}
		return vi;
	}
}
