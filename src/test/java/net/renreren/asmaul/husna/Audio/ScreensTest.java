/*
 * End-to-end tests that start from a fresh MainMenu, built in setUp, and follow each button with
 * MainMenuTest.next. Each test checks what the opened screen shows, then presses Back. The tests
 * expect each Back to start the parent screen explicitly, ending at MainMenu. Every media source
 * is given a one-second length so the menu's player can be created in the test. Helpers read text
 * views and the resource behind a shown image. A separate reader loads the quiz's asset files so
 * the expected answer is worked out independently of the quiz.
 */
package net.renreren.asmaul.husna.Audio;

import static net.renreren.asmaul.husna.Audio.MainMenuTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;

import net.renreren.asmaul.husna.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	MainMenu menu;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	static String text(View row, int id) {
		// This throws ClassCastException if the id names a view that is not a TextView.
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int shown(Activity activity) {
		ImageView image = (ImageView) activity.findViewById(R.id.image);
		// Returns the resource id the ImageView's drawable was created from, as recorded by
		// Robolectric. This only works for drawables loaded from resources.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void ninetyNamesMenuListsTheNamesAndGoesBack() throws Exception {
		menu.findViewById(R.id.listen_btn).performClick();
		Activity names = next(menu);
		names.findViewById(R.id.names_list_btn).performClick();
		Activity list = next(names);

		ListView listView = (ListView) list.findViewById(R.id.listView1);
		ListAdapter adapter = listView.getAdapter();
		// The list must hold exactly 99 rows. Both ends are checked: position 0 shows number 1,
		// and position 98 shows number 99.
		assertEquals(99, adapter.getCount());
		// Passing null as convertView forces a new row to be inflated.
		View first = adapter.getView(0, null, listView);
		assertEquals("1", text(first, R.id.number));
		assertEquals("Ar-Rahman", text(first, R.id.name));
		assertEquals("The Most Gracious", text(first, R.id.meaning));
		View last = adapter.getView(98, null, listView);
		assertEquals("99", text(last, R.id.number));
		assertEquals("As-Saboor", text(last, R.id.name));
		assertEquals("The Most Patient", text(last, R.id.meaning));

		list.onBackPressed();
		Activity back = next(list);
		assertTrue(back instanceof NintyNamesMenu);
		back.onBackPressed();
		assertTrue(next(back) instanceof MainMenu);
	}

	@Test
	public void islamicKnowledgeMenuOpensIsmEazamWhoseImagesTurn()
			throws Exception {
		menu.findViewById(R.id.list_name_btn).performClick();
		Activity knowledge = next(menu);
		knowledge.findViewById(R.id.ism_eazam_btn).performClick();
		Activity ismEazam = next(knowledge);
		assertTrue(ismEazam instanceof IsmEazam);

		assertEquals(R.drawable.aa, shown(ismEazam));
		// One step forward and one back must return to the first image, aa.
		ismEazam.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.ab, shown(ismEazam));
		ismEazam.findViewById(R.id.prev).performClick();
		assertEquals(R.drawable.aa, shown(ismEazam));

		ismEazam.onBackPressed();
		Activity back = next(ismEazam);
		assertTrue(back instanceof IslamicknowMenu);
		back.onBackPressed();
		assertTrue(next(back) instanceof MainMenu);
	}

	@Test
	public void radioLoadsTheRadioAddress() throws Exception {
		menu.findViewById(R.id.radio_btn).performClick();
		RadioWebView radio = (RadioWebView) next(menu);
		// The field is read directly, which works because the test shares the activity's package.
		WebView webView = radio.webView;
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(radio.getString(R.string.radio_url),
				shadowOf(webView).getLastLoadedUrl());
		radio.onBackPressed();
		assertTrue(next(radio) instanceof MainMenu);
	}

	@Test
	public void factsWrapFromLastToFirstAndBack() throws Exception {
		menu.findViewById(R.id.youKnow_btn).performClick();
		Activity facts = next(menu);
		// A positive height shows the image was laid out, since setup() makes the activity
		// visible.
		assertTrue(facts.findViewById(R.id.image).getHeight() > 0);
		assertEquals(R.drawable.didyouknow_1, shown(facts));
		// Going back from the first fact wraps to the thirtieth, and going forward from there
		// wraps to the first.
		facts.findViewById(R.id.prev).performClick();
		assertEquals(R.drawable.didyouknow_30, shown(facts));
		facts.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.didyouknow_1, shown(facts));

		facts.onBackPressed();
		assertTrue(next(facts) instanceof MainMenu);
	}

	/**
	 * Reads the same assets the quiz loads, so the expected meaning is found without depending on
	 * the quiz's own state.
	 */
	static ArrayList<String> asset(Activity activity, String name)
			throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				activity.getAssets().open(name)));
		ArrayList<String> lines = new ArrayList<String>();
		for (String line; (line = reader.readLine()) != null;)
			lines.add(line);
		return lines;
	}

	@Test
	public void quizScoresARightPickAndCorrectsAWrongOne() throws Exception {
		menu.findViewById(R.id.test_btn).performClick();
		Activity quiz = next(menu);
		View screen = quiz.getWindow().getDecorView();
		ArrayList<String> names = asset(quiz, "name_in_english.txt");
		ArrayList<String> meanings = asset(quiz, "meaning_in_english.txt");

		// The first pass answers correctly and the second wrongly. The scores expected are "Score:
		// 1 / 1" and then "Score: 1 / 2".
		for (boolean pickRight : new boolean[] { true, false }) {
			// The right meaning is the one at the question name's index in the names file. indexOf
			// gives the first match if a name repeats.
			String right = meanings.get(names.indexOf(text(screen, R.id.question)));
			HashSet<String> choices = new HashSet<String>();
			View pick = null;
			for (int id : new int[] { R.id.answer1, R.id.answer2, R.id.answer3,
					R.id.answer4 }) {
				choices.add(text(screen, id));
				// pick ends as the last button whose correctness matches pickRight. On the wrong
				// pass that is the last of the three wrong buttons.
				if (text(screen, id).equals(right) == pickRight)
					pick = screen.findViewById(id);
			}
			// A set of size four proves the four choices are distinct.
			assertEquals(4, choices.size());
			assertTrue(choices.contains(right));

			pick.performClick();
			assertEquals(pickRight ? "Score: 1 / 1" : "Score: 1 / 2",
					text(screen, R.id.score));
			// After a wrong pick, the result text must state the right meaning.
			if (!pickRight)
				assertTrue(text(screen, R.id.result).contains(right));
		}
	}
}
