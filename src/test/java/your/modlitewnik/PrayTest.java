/*
 * Drives Pray end to end under Robolectric. Each test reaches Pray as a user would, through the
 * launcher list, then works its pager, arrow, font, play and back controls and reads the page on
 * screen. start and open go through SecondActivity, so SecondActivity.textBtnClicke is set before
 * Pray is built, and page finds the current page's fragment by its pager tag. Tests with the pl
 * qualifier see the Polish titles, recordings and toasts.
 */
package your.modlitewnik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PrayTest {

	/** Taps the title in the launcher's list and starts Pray as the list asks. */
	static ActivityController<Pray> start(String title) throws Exception {
		// Launching the real list first sets the static title that Pray reads; starting Pray
		// directly would skip that.
		SecondActivity list = SecondActivityTest.launch();
		ListView view = list.getListView();
		for (int i = 0; i < view.getCount(); i++) {
			// Every row whose title matches is tapped, because the loop does not stop at the first
			// match.
			if (view.getItemAtPosition(i).equals(title)) {
				shadowOf(view).performItemClick(i);
			}
		}
		// The intent the tap started is fed into a Pray built through setup, so the screen is
		// created, started and resumed.
		return Robolectric.buildActivity(Pray.class, shadowOf(list).getNextStartedActivity()).setup();
	}

	static Pray open(String title) throws Exception {
		return start(title).get();
	}

	static ViewPager pager(Pray pray) {
		return pray.findViewById(R.id.viewPager);
	}

	/** The text of the page now shown. */
	static TextView page(Pray pray) {
		// The tag has the form android:switcher:<pager id>:<position>, so the lookup only finds a
		// page already created for the current item.
		return pray.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager(pray).getCurrentItem())
				.getView().findViewById(R.id.textOfPray);
	}

	static void tap(Pray pray, int button, int times) {
		for (int i = 0; i < times; i++) {
			pray.findViewById(button).performClick();
		}
	}

	/** Opens every title of the device's list and returns the texts of all their pages. */
	static Set<String> openEveryTitle(int pagesEach) throws Exception {
		Set<String> texts = new HashSet<String>();
		// This launcher is used only to read the titles; each open launches another one.
		for (String title : SecondActivityTest.titlesShown(SecondActivityTest.launch())) {
			Pray pray = open(title);
			assertEquals(title, ((TextView) pray.findViewById(R.id.textNameOfPray)).getText().toString());
			int pages = pager(pray).getAdapter().getCount();
			// Titles starting with Modlitwy expect two pages, and every other title expects
			// pagesEach.
			assertEquals(title, title.startsWith("Modlitwy") ? 2 : pagesEach, pages);
			for (int i = 0; i < pages; i++) {
				pager(pray).setCurrentItem(i);
				texts.add(page(pray).getText().toString());
			}
		}
		// Empty page texts are dropped and the set merges equal texts, so the size counts distinct
		// non-empty pages.
		texts.remove("");
		return texts;
	}

	@Test
	public void everyEnglishPrayerOpensWithItsNameAndItsOwnPage() throws Exception {
		// Sixteen English titles with one page each must give 16 distinct texts.
		assertEquals(16, openEveryTitle(1).size());
		Pray pray = open("The Jesus Prayer");
		assertEquals("Lord Jesus Christ, Son of God, have mercy on me, a sinner.", page(pray).getText().toString());
		// English prayers show no play button.
		assertEquals(View.GONE, pray.findViewById(R.id.play_btn).getVisibility());
	}

	@Test
	@Config(qualifiers = "pl")
	public void everyPolishPrayerOpensWithItsNameAndAllItsPages() throws Exception {
		// Thirteen Polish titles: 11 with three pages and 2 with two pages, which gives 37
		// distinct texts.
		assertEquals(11 * 3 + 2 * 2, openEveryTitle(3).size());
	}

	@Test
	@Config(qualifiers = "pl")
	public void nextAndPreviousMoveOnePageAtATime() throws Exception {
		Pray pray = open("Wieruju");
		tap(pray, R.id.right_btn, 1);
		assertEquals(1, pager(pray).getCurrentItem());
		// Two more right taps stop at index 2, the last of three pages.
		tap(pray, R.id.right_btn, 2);
		assertEquals(2, pager(pray).getCurrentItem());
		tap(pray, R.id.left_btn, 1);
		assertEquals(1, pager(pray).getCurrentItem());
	}

	@Test
	@Config(qualifiers = "pl")
	public void arrowsOfTwoPagePrayersJumpBetweenThem() throws Exception {
		Pray pray = open("Modlitwy Poranne");
		// On a two-page prayer the second right tap stays on index 1.
		tap(pray, R.id.right_btn, 2);
		assertEquals(1, pager(pray).getCurrentItem());
		tap(pray, R.id.left_btn, 1);
		assertEquals(0, pager(pray).getCurrentItem());
	}

	@Test
	public void fontButtonsStepByThreeWithinBoundsAndTheSizeIsKept() throws Exception {
		Pray pray = open("The Creed");
		// The size goes from 15 to 18 on one tap. Twenty more taps stop at 51 and twenty small
		// taps stop at 9, so the bounds clamp rather than wrap.
		assertEquals(15f, page(pray).getTextSize(), 0.01f);
		tap(pray, R.id.big_btn, 1);
		assertEquals(18f, page(pray).getTextSize(), 0.01f);
		tap(pray, R.id.big_btn, 20);
		assertEquals(51f, page(pray).getTextSize(), 0.01f);
		tap(pray, R.id.small_btn, 20);
		assertEquals(9f, page(pray).getTextSize(), 0.01f);
		tap(pray, R.id.big_btn, 1);

		// After one last tap the size is 12, and a newly opened prayer also starts at 12, so the
		// size outlives the screen.
		assertEquals(12f, page(open("The Jesus Prayer")).getTextSize(), 0.01f);
	}

	@Test
	@Config(qualifiers = "pl")
	public void polishFontButtonsResizeThePageShown() throws Exception {
		Pray pray = open("Wieruju");
		// Moving to the third page first shows that the resize reaches the page shown. The size is
		// 15 plus two steps of 3, which is 21.
		tap(pray, R.id.right_btn, 2);
		tap(pray, R.id.big_btn, 2);
		assertEquals(21f, page(pray).getTextSize(), 0.01f);
		tap(pray, R.id.small_btn, 1);
		assertEquals(18f, page(pray).getTextSize(), 0.01f);
	}

	@Test
	@Config(qualifiers = "pl")
	public void playLoopsTheRecordingAndASecondTapStopsIt() throws Exception {
		// Registers a 1000 ms duration for the Wieruju resource URI so the shadow player can
		// prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://your.modlitewnik/" + R.raw.wieruju),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		Pray pray = open("Wieruju");
		ImageButton play = pray.findViewById(R.id.play_btn);

		play.performClick();
		assertEquals("Odtwarzanie...", ShadowToast.getTextOfLatestToast());
		assertTrue(pray.mediaPlayer.isPlaying());
		assertTrue(pray.mediaPlayer.isLooping());
		// Playing swaps the button icon to media26, and stopping restores play106.
		assertEquals(R.drawable.media26, shadowOf(play.getDrawable()).getCreatedFromResId());

		play.performClick();
		assertEquals("Stop", ShadowToast.getTextOfLatestToast());
		assertFalse(pray.itIsPlaying);
		assertEquals(R.drawable.play106, shadowOf(play.getDrawable()).getCreatedFromResId());
	}

	@Test
	@Config(qualifiers = "pl")
	public void playStartsAgainAfterTheScreenWasLeftWhilePlaying() throws Exception {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://your.modlitewnik/" + R.raw.wieruju),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<Pray> screen = start("Wieruju");
		Pray pray = screen.get();
		ImageButton play = pray.findViewById(R.id.play_btn);
		play.performClick();
		// Pausing and resuming while playing resets the icon to play106, and the next tap plays
		// again instead of stopping.
		screen.pause().resume();
		assertEquals(R.drawable.play106, shadowOf(play.getDrawable()).getCreatedFromResId());

		play.performClick();
		assertTrue(pray.mediaPlayer.isPlaying());
	}

	@Test
	@Config(qualifiers = "pl")
	public void playWithoutARecordingSaysSo() throws Exception {
		// This title has no recording, so the tap only shows a toast.
		Pray pray = open("Modlitwa po posiłku");
		pray.findViewById(R.id.play_btn).performClick();
		assertEquals("Brak nagrania", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheScreen() throws Exception {
		Pray pray = open("The Creed");
		// Only the key-down event is sent, and that alone finishes Pray.
		pray.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(pray.isFinishing());
	}
}
