/*
 * Shows one prayer, chosen by the label in SecondActivity.textBtnClicke, as pages in a ViewPager,
 * with buttons to change page, resize the text and play a looping recording. onCreate loads the
 * saved font size and wires the buttons. It then matches the label against fixed strings to pick a
 * pager adapter, a title and, for Polish, a raw recording id; other languages hide play and the
 * arrows and rebind the size buttons. Each size change is saved in SharedPreferences and pushed to
 * the visible fragment through updateTextSize. The play listener, onKeyDown and onPause share the
 * player through itIsPlaying and clickedStop.
 */
package your.modlitewnik;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import your.modlitewnik.fragments.FirstFragment;
import your.modlitewnik.fragments.MyPagerAdapter;
import your.modlitewnik.fragments.MyPagerAdapterOne;
import your.modlitewnik.fragments.MyPagerAdapterTwo;
import your.modlitewnik.fragments.SecondFragment;
import your.modlitewnik.fragments.ThirdFragment;

public class Pray extends FragmentActivity {

	/**
	 * Current text size, loaded from prefs in onCreate with a default of 15 and changed in steps
	 * of 3 by the size buttons; being public and static, it is visible without an instance of this
	 * activity.
	 */
	public static int sizeOfFont = 15;
	public SharedPreferences prefs;
	/**
	 * Preference key under which sizeOfFont is saved after each change and read back in onCreate.
	 */
	public static String savedSaveFontSize = "savedSaveFontSize";
	/**
	 * Raw resource id of the chosen prayer's recording; it stays 0 when the matching block assigns
	 * none, and no block in the non-Polish branch assigns one.
	 */
	int recordingId = 0;
	/**
	 * Play-button toggle state: true from a successful start until the next stop, and also cleared
	 * by onPause.
	 */
	boolean itIsPlaying = false;
	/**
	 * Set when the user stops playback, which means the player has already been released;
	 * onKeyDown and onPause check it before touching mediaPlayer.
	 */
	boolean clickedStop = false;
	/**
	 * Page index moved only by the arrow buttons and kept within 0..2.
	 */
	int selectedPosition = 0;
	ImageButton play;
	ImageButton small;
	ImageButton big;

	/**
	 * Created anew on each start; after a user stop it still refers to the released player until
	 * the next start replaces it.
	 */
	MediaPlayer mediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pray);

		/*
		 * A textview to display the name of the selected prayer
		 */
		final TextView nameOfPray = findViewById(R.id.textNameOfPray);

		/*
		 * The view pager showing the pages of the prayer.
		 */
		final ViewPager pager = findViewById(R.id.viewPager);

		// Private preferences file that holds the font size, so a size chosen on an earlier visit
		// carries over.
		prefs = getSharedPreferences("your.modlitewnik", Context.MODE_PRIVATE);
		sizeOfFont = prefs.getInt(savedSaveFontSize, 15);
		// Previous, Next, Small, Big and Play
		ImageButton left = findViewById(R.id.left_btn);
		final ImageButton right = findViewById(R.id.right_btn);
		play = findViewById(R.id.play_btn);
		small = findViewById(R.id.small_btn);
		big = findViewById(R.id.big_btn);

		// Update text size in the selected fragment
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int state) {/*
															 * not used.
															 */
			}

			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {/*
											 * not used.
											 */
			}

			public void onPageSelected(int position) {
				// Looks up the fragment of the shown page by a tag built as
				// android:switcher:<pager id>:<current item>.
				Fragment frag = getSupportFragmentManager().findFragmentByTag(
						"android:switcher:" + R.id.viewPager + ":"
								+ pager.getCurrentItem());
				// The cast is chosen by position: page 0 is treated as a FirstFragment, page 1 as
				// a SecondFragment and any later page as a ThirdFragment, so what the adapter puts
				// at each position must match.
				if (position == 0) {
					((FirstFragment) frag).updateTextSize();
				} else if (position == 1) {
					((SecondFragment) frag).updateTextSize();
				} else {
					((ThirdFragment) frag).updateTextSize();
				}
			}
		});

		// Toggles playback: one tap creates a looping player for recordingId and starts it, the
		// next tap stops and releases it; the identical listener set at the end of onCreate
		// replaces this one.
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Log.e("PLAY", "PLAY");
					// if mediaplayer is not playing start it
					if (!itIsPlaying) {
						play.setImageResource(R.drawable.media26);
						clickedStop = false;
						// A new player is built on every start because a stop releases the old
						// one; if recordingId names no playable resource, the calls here throw and
						// the catch shows "Brak nagrania".
						mediaPlayer = MediaPlayer.create(Pray.this,
								recordingId);
						mediaPlayer.setLooping(true);
						mediaPlayer.start();
						Toast.makeText(Pray.this, "Odtwarzanie...",
								Toast.LENGTH_SHORT).show();
						itIsPlaying = true;
					} else {
						// if mediaPlayer is playing stop it
						Log.e("STOP", "STOP");
						// Acts only while the player reports it is playing; otherwise itIsPlaying
						// stays true and the tap does nothing.
						if (mediaPlayer != null && mediaPlayer.isPlaying()) {
							play.setImageResource(R.drawable.play106);
							clickedStop = true;
							mediaPlayer.stop();
							mediaPlayer.release();
							itIsPlaying = false;
							Toast.makeText(Pray.this, "Stop",
									Toast.LENGTH_SHORT).show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(Pray.this, "Brak nagrania",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

		big.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Grows by 3 only while below 50. From 15 the steps are 18, 21 and so on to 48 and
				// 51, so 51 is the largest size.
				if (sizeOfFont < 50) {
					System.out.println("BIG:" + sizeOfFont);
					sizeOfFont = sizeOfFont + 3;
					// commit writes synchronously, so the new size is stored before the fragment
					// is refreshed.
					prefs.edit().putInt(savedSaveFontSize, sizeOfFont).commit();

					// Only the fragment of the shown page is refreshed here; other pages pick up
					// the size through onPageSelected when they are shown, and the null check
					// skips a page whose fragment the manager doesn't hold.
					Fragment frag = getSupportFragmentManager()
							.findFragmentByTag(
									"android:switcher:" + R.id.viewPager + ":"
											+ pager.getCurrentItem());
					if (frag != null && pager.getCurrentItem() == 0) {
						Log.e("BIG", "0");
						((FirstFragment) frag).updateTextSize();
					} else if (frag != null && pager.getCurrentItem() == 1) {
						Log.e("BIG", "1");
						((SecondFragment) frag).updateTextSize();
					} else if (frag != null && pager.getCurrentItem() == 2) {
						Log.e("BIG", "2");
						((ThirdFragment) frag).updateTextSize();
					}
				}
			}
		});

		small.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Shrinks by 3 while above 11: from the default 15 the steps are 12 and then 9,
				// and 9 stops any further shrinking, so 9 is the smallest size.
				if (sizeOfFont > 11) {
					System.out.println("SMALL:" + sizeOfFont);
					sizeOfFont = sizeOfFont - 3;
					prefs.edit().putInt(savedSaveFontSize, sizeOfFont).commit();
					Fragment frag = getSupportFragmentManager()
							.findFragmentByTag(
									"android:switcher:" + R.id.viewPager + ":"
											+ pager.getCurrentItem());
					if (frag != null && pager.getCurrentItem() == 0) {
						Log.e("BIG", "0");
						((FirstFragment) frag).updateTextSize();
					} else if (frag != null && pager.getCurrentItem() == 1) {
						Log.e("BIG", "1");
						((SecondFragment) frag).updateTextSize();
					} else if (frag != null && pager.getCurrentItem() == 2) {
						Log.e("BIG", "2");
						((ThirdFragment) frag).updateTextSize();
					}
				}

			}
		});

		// Move to the previous and next page
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Kept at 0 or above; at 0 the pager is simply asked to stay on the first page.
				if (selectedPosition > 0)
					selectedPosition--;

				pager.setCurrentItem(selectedPosition, true);

			}
		});
		right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Kept at 2 or below, the last index these arrows reach.
				if (selectedPosition < 2)
					selectedPosition++;

				pager.setCurrentItem(selectedPosition, true);
			}

		});

		// The device language picks the prayer set: Polish labels get MyPagerAdapter or
		// MyPagerAdapterTwo and, mostly, a recording, while any other language uses
		// MyPagerAdapterOne and hides play and both arrows.
		if (Locale.getDefault().getLanguage().equals("pl")) {

			// Each label is tested in its own if, so only the block whose label matches sets the
			// adapter, title and recordingId; a label that matches none leaves the pager without
			// an adapter and recordingId at 0.
			if (SecondActivity.textBtnClicke.equals("Wieruju")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "wieruju"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.wieruju_name);

				recordingId = R.raw.wieruju;
			}
			if (SecondActivity.textBtnClicke.equals("Modlitwa Jezusowa")) {

				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "jezusowa"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.jezusowa_name);

				recordingId = R.raw.jezus;

			}

			if (SecondActivity.textBtnClicke.equals("Otcze nasz")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "otcze_nasz"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.otcze_nasz_name);

				recordingId = R.raw.otcze_nasz;
			}

			// No recording is assigned here, so recordingId stays 0 and tapping play ends
			// in the catch that shows "Brak nagrania".
			if (SecondActivity.textBtnClicke.equals("Modlitwa po posiłku")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "po_posilku"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.po_posilku_name);

			}

			if (SecondActivity.textBtnClicke.equals("Cariu Niebiesnyj")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "caru_niebiesny"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.caru_niebiesny_name);
				recordingId = R.raw.cariu_niebiesnyj;

			}

			if (SecondActivity.textBtnClicke.equals("Bogorodice Diewo")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "bogorodice_diewo"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.bogorodice_diewo_name);
				recordingId = R.raw.bogorodice_diweo_radujsia;

			}

			if (SecondActivity.textBtnClicke.equals("Dostojno jest")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "dostojno_jest"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.dostojno_jest_name);
				recordingId = R.raw.dostojno_jest;

			}

			if (SecondActivity.textBtnClicke.equals("Św. Efrema Syryjczyka")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "efrem"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.efrem_name);
				recordingId = R.raw.efrem;

			}

			if (SecondActivity.textBtnClicke.equals("Preswiataja Trojce")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "preswiataja_trojce"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.preswiataja_trojce_name);
				recordingId = R.raw.preswiataja_trojce;

			}

			if (SecondActivity.textBtnClicke.equals("Christos Woskresie")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "christos_woskresie"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.christos_woskresie_name);
				recordingId = R.raw.christos_woskresie;

			}

			if (SecondActivity.textBtnClicke.equals("Modlitwy Wieczorne")) {
				// Evening prayers use MyPagerAdapterTwo and set no recording.
				pager.setAdapter(new MyPagerAdapterTwo(
						getSupportFragmentManager(), this,
						"modlitwy_wieczorne"));

				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.modlitwy_wieczorne_name);
				// These listeners replace the stepping ones set above: right always goes to page 1
				// and left to page 0, and selectedPosition is no longer used.
				right.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						pager.setCurrentItem(1, true);
					}
				});
				left.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						pager.setCurrentItem(0, true);
					}
				});
			}

			// Set up the same way as the evening prayers: MyPagerAdapterTwo, no recording, and
			// arrows fixed to pages 1 and 0.
			if (SecondActivity.textBtnClicke.equals("Modlitwy Poranne")) {
				pager.setAdapter(new MyPagerAdapterTwo(
						getSupportFragmentManager(), this, "modlitwy_poranne"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.modlitwy_poranne_name);

				right.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						pager.setCurrentItem(1, true);
					}
				});
				left.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						pager.setCurrentItem(0, true);
					}
				});

			}

			if (SecondActivity.textBtnClicke.equals("Psalm 50")) {
				pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
						this, "psalm"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.psalm_name);
				recordingId = R.raw.psalm;
			}

		} else {

			// Play is hidden, so recordingId, which no block in this branch sets, goes unused.
			play.setVisibility(View.GONE);

			// Replaces the grow listener set above with the same 15-to-51 stepping, but it
			// refreshes only page 0, cast as FirstFragment.
			big.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (sizeOfFont < 50) {
						System.out.println("BIG:" + sizeOfFont);
						sizeOfFont = sizeOfFont + 3;
						prefs.edit()
								.putInt(savedSaveFontSize, sizeOfFont)
								.commit();

						Fragment frag = getSupportFragmentManager()
								.findFragmentByTag(
										"android:switcher:" + R.id.viewPager
												+ ":" + pager.getCurrentItem());
						if (frag != null && pager.getCurrentItem() == 0) {
							((FirstFragment) frag).updateTextSize();
						}
					}
				}
			});

			// Replaces the shrink listener in the same way: the same stepping down to 9,
			// refreshing only page 0.
			small.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (sizeOfFont > 11) {
						System.out.println("SMALL:" + sizeOfFont);
						sizeOfFont = sizeOfFont - 3;
						prefs.edit()
								.putInt(savedSaveFontSize, sizeOfFont)
								.commit();
						Fragment frag = getSupportFragmentManager()
								.findFragmentByTag(
										"android:switcher:" + R.id.viewPager
												+ ":" + pager.getCurrentItem());
						if (frag != null && pager.getCurrentItem() == 0) {
							((FirstFragment) frag).updateTextSize();
						}
					}

				}
			});

			// other languages show single-page prayers
			left.setVisibility(View.GONE);
			right.setVisibility(View.GONE);

			// Non-Polish labels are matched the same way, each getting MyPagerAdapterOne, page 0
			// and a title string.
			if (SecondActivity.textBtnClicke.equals("The Jesus Prayer")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "jezus"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.jezus_name);

			}

			if (SecondActivity.textBtnClicke.equals("The Creed")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "creed"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.creed_name);
			}

			if (SecondActivity.textBtnClicke.equals("Introductory Prayer")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "introductory_prayer"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.introductory_prayer_name);
			}

			if (SecondActivity.textBtnClicke.equals("Morning Prayers")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "morning"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.morning_name);
			}

			if (SecondActivity.textBtnClicke.equals("Prayers at mealtime")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "mealtime"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.mealtime_name);
			}

			if (SecondActivity.textBtnClicke.equals("Evening Prayers")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "evening"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.evening_name);
			}

			if (SecondActivity.textBtnClicke.equals("The Thrice-Holy")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "thrice"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.thrice_name);
			}

			if (SecondActivity.textBtnClicke.equals("Prayer for Enemies")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "enemies"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.enemies_name);
			}

			if (SecondActivity.textBtnClicke.equals("Prayer to the Holy Spirit")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "holy_spirit"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.holy_spirit_name);
			}

			if (SecondActivity.textBtnClicke
					.equals("Prayers to the Guardian Angel")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "angel"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.angel_name);
			}

			if (SecondActivity.textBtnClicke.equals("Prayer for Parents")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "parents"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.parents_name);
			}

			if (SecondActivity.textBtnClicke
					.equals("Prayer of the Optina Elders")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "optina"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.optina_name);
			}

			if (SecondActivity.textBtnClicke.equals("Prayers of Thanksgiving")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "thanks"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.thanks_name);
			}

			if (SecondActivity.textBtnClicke
					.equals("Prayers to the Patron Saint")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "patron"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.patron_name);
			}

			if (SecondActivity.textBtnClicke
					.equals("Prayers of Preparation Before Holy Communion")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "before_communion"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.before_communion_name);
			}

			if (SecondActivity.textBtnClicke
					.equals("Prayers of Thanksgiving After Holy Communion")) {
				pager.setAdapter(new MyPagerAdapterOne(
						getSupportFragmentManager(), this, "after_communion"));
				pager.setCurrentItem(0);
				nameOfPray.setText(R.string.after_communion_name);
			}

		}

		// Because it is set last, this listener replaces the identical one attached earlier and is
		// the one that runs; it reads recordingId as the language branch above left it.
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Log.e("PLAY", "PLAY");
					// if mediaplayer is not playing start it
					if (!itIsPlaying) {
						play.setImageResource(R.drawable.media26);
						clickedStop = false;
						mediaPlayer = MediaPlayer.create(Pray.this,
								recordingId);
						mediaPlayer.setLooping(true);
						mediaPlayer.start();
						Toast.makeText(Pray.this, "Odtwarzanie...",
								Toast.LENGTH_SHORT).show();
						itIsPlaying = true;
					} else {
						// if mediaPlayer is playing stop it
						Log.e("STOP", "STOP");
						if (mediaPlayer != null && mediaPlayer.isPlaying()) {
							play.setImageResource(R.drawable.play106);
							clickedStop = true;
							mediaPlayer.stop();
							// Once released, the player can't be used again, which is why
							// clickedStop is set above and the next start creates a new one.
							mediaPlayer.release();
							itIsPlaying = false;
							Toast.makeText(Pray.this, "Stop",
									Toast.LENGTH_SHORT).show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(Pray.this, "Brak nagrania",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

	}// end ONCREATE

	/**
	 * Back or Home, on the first event only (repeat count 0), finishes the activity and consumes
	 * the event; all other keys go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// handle back and home keys
		if ((keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
				|| (keyCode == KeyEvent.KEYCODE_HOME && event.getRepeatCount() == 0)) {

			// Pauses and resets only a player that exists, was not released by a user stop and is
			// not currently playing.
			if (mediaPlayer != null && !clickedStop
					&& !mediaPlayer.isPlaying()) {
				System.out.println("SIEMA HOME");
				mediaPlayer.pause();
				mediaPlayer.reset();
			}
			// Finishing leads to onPause, which releases any player the user did not stop.
			finish();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Same guard as in onKeyDown: clickedStop means release() has already been called, and a
		// released player cannot be paused or reset. A player released here is dropped, so the
		// guards skip it and the next tap on play creates a new one.
		if (mediaPlayer != null && !clickedStop) {
			mediaPlayer.pause();
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
			itIsPlaying = false;
			// Puts back the start icon to match itIsPlaying being false, so the next tap takes the
			// start branch.
			play.setImageResource(R.drawable.play106);
		}
	}
}
