/*
 * Checks the background colour LazyAdapter gives each row. Nine rows are built from identical
 * titles, each fetched with no recycled view and no parent, and each row's ColorDrawable is
 * compared with the expected shade.
 */
package your.modlitewnik;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyAdapterTest {

	@Test
	public void rowsPastTheSeventhAlternateTheLastTwoShades() {
		// Rows 7 and 8 expect the same shades as rows 5 and 6, so the colours past index 6 repeat
		// that pair.
		String[] shades = { "#00a1d6", "#0096c8", "#018ebc", "#0185b0", "#017ba3", "#017297",
				"#01698c", "#017297", "#01698c" };
		LazyAdapter adapter = new LazyAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<String>(Collections.nCopies(shades.length, "title")));
		for (int row = 0; row < shades.length; row++) {
			ColorDrawable background = (ColorDrawable) adapter.getView(row, null, null).getBackground();
			assertEquals("row " + row, Color.parseColor(shades[row]), background.getColor());
		}
	}
}
