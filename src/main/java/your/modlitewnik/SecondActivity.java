package your.modlitewnik;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher screen: the prayer titles of the device's language. A tapped title is kept in
 * textBtnClicke, by which Pray finds the prayer it shows.
 */
public class SecondActivity extends ListActivity {

	public static String textBtnClicke;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new LazyAdapter(this, new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(R.array.titles)))));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		textBtnClicke = (String) l.getItemAtPosition(position);
		startActivity(new Intent(this, Pray.class));
	}
}
