/*
 * Checks the launcher list as a device of each language shows it, and checks the hand-off to Pray.
 * launch resolves the launcher from the manifest's launch intent, so the tests depend on that
 * entry naming SecondActivity. titlesShown reads each title back from the row view LazyAdapter
 * inflates, not from the string array. PrayTest reuses both helpers.
 */
package your.modlitewnik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	/** Starts the manifest's launcher as Android does. */
	static SecondActivity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The cast throws ClassCastException if the manifest launcher is any other activity.
		return (SecondActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** The titles as the list's rows show them. */
	static List<String> titlesShown(SecondActivity list) {
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row is built fresh, with no recycled view and the list as parent, and its text
			// is read from R.id.helloExample.
			TextView row = adapter.getView(i, null, view).findViewById(R.id.helloExample);
			titles.add(row.getText().toString());
		}
		return titles;
	}

	/** The app's start: mvn -q test -Dtest=SecondActivityTest#start [-Dlang=pl] prints the list. */
	@Test
	public void start() throws Exception {
		// The lang system property picks the resource qualifiers and defaults to en.
		RuntimeEnvironment.setQualifiers(System.getProperty("lang", "en"));
		for (String title : titlesShown(launch())) {
			System.out.println(title);
		}
	}

	@Test
	public void englishDeviceListsTheEnglishTitles() throws Exception {
		List<String> titles = titlesShown(launch());
		assertEquals(16, titles.size());
		assertEquals("The Jesus Prayer", titles.get(0));
		assertEquals("Prayers of Thanksgiving After Holy Communion", titles.get(15));
	}

	@Test
	@Config(qualifiers = "pl")
	public void polishDeviceListsThePolishTitlesAndATapStartsPray() throws Exception {
		SecondActivity list = launch();
		List<String> titles = titlesShown(list);
		assertEquals(13, titles.size());
		assertEquals("Wieruju", titles.get(0));
		assertEquals("Psalm 50", titles.get(12));

		// Row 3 is tapped. The test checks both the static title the tap leaves and the Pray
		// intent it starts.
		shadowOf(list.getListView()).performItemClick(3);
		assertEquals("Modlitwa po posiłku", SecondActivity.textBtnClicke);
		assertEquals(Pray.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}
}
