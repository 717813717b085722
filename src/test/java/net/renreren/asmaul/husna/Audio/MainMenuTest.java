/*
 * Robolectric tests for the launch screen, MainMenu's music, its buttons, its Back-to-quit dialog
 * and its share menu item. setUp gives every media source a fixed four-second length and records
 * each MediaPlayer as it is created, so a test can reach players the activities create internally.
 * The helpers start and next turn an intent an activity started into a running activity, letting
 * tests follow chains of screens. Time-based steps advance the main looper by fixed amounts
 * instead of waiting.
 */
package net.renreren.asmaul.husna.Audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import net.renreren.asmaul.husna.Quiz.HomeActivity;
import net.renreren.asmaul.husna.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Holds players in creation order. JUnit makes a new test instance for each test, so this list
	 * starts empty every time.
	 */
	final ArrayList<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void setUp() {
		// Robolectric decodes no audio: every sound lasts four seconds
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(4000, 0));
		// Recording each player is the only way tests can get hold of the players the activities
		// create.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** Starts the activity that {@code intent} names, as the system would. */
	static Activity start(Intent intent) throws Exception {
		// The class is resolved from the intent's component name so that the real activity class
		// runs. asSubclass throws if the class is not an Activity. setup() takes the activity
		// through create, start and resume.
		Class<? extends Activity> type = Class.forName(
				intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns. Each call yields the next started
		// intent, or null once none are left.
		return start(shadowOf(from).getNextStartedActivity());
	}

	@Test
	public void launcherPlaysBismillahThenOpensMainMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity launcher = start(context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()));

		// After six seconds exactly one player exists, it is still playing, and its source is the
		// bismilah raw resource.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		assertEquals(1, players.size());
		assertTrue(players.get(0).isPlaying());
		assertEquals(R.raw.bismilah, shadowOf(players.get(0)).getSourceResId());

		// After another six seconds, twelve in all, the launcher has started MainMenu and is
		// finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		assertEquals(MainMenu.class.getName(), shadowOf(launcher)
				.getNextStartedActivity().getComponent().getClassName());
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void backDuringSplashCancelsTheBismillahAndTheMenu() {
		ActivityController<Splash> controller = Robolectric
				.buildActivity(Splash.class).setup();
		controller.get().onBackPressed();
		// Back is pressed and the activity torn down before any time passes. Twelve idle seconds
		// then cover both waits of the test above, and neither the sound nor MainMenu may appear.
		controller.pause().stop().destroy();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12000));
		assertTrue(players.isEmpty());
		assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void menuPlaysLoopingMusicPausesAndReleasesIt() {
		ActivityController<MainMenu> controller = Robolectric
				.buildActivity(MainMenu.class).setup();
		assertEquals("Asma-Ul-Husna", controller.get().getTitle());
		// MainMenu's music is the first player created in this test.
		MediaPlayer music = players.get(0);
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());

		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());

		controller.pause().stop().destroy();
		// Destroying the menu must release the player, which puts it in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void eachButtonOpensItsScreenAndClosesTheMenu() {
		// buttons and screens are parallel arrays: button i must open screen i.
		int[] buttons = { R.id.listen_btn, R.id.list_name_btn, R.id.radio_btn,
				R.id.youKnow_btn, R.id.test_btn };
		Class<?>[] screens = { NintyNamesMenu.class, IslamicknowMenu.class,
				RadioWebView.class, Facts.class, HomeActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// A new menu is built on each pass because every click finishes the menu it was made
			// on.
			MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup()
					.get();
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu)
					.getNextStartedActivity().getComponent().getClassName());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void backAsksToQuitAndStopsTheMusic() throws Exception {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.onBackPressed();
		assertFalse(players.get(0).isPlaying());
		assertTrue(menu.isFinishing());

		// next(menu) takes the intent that Back started, which must open the QuitDialog.
		Activity quit = next(menu);
		assertTrue(quit instanceof QuitDialog);
		quit.findViewById(R.id.btn_rate).performClick();
		assertEquals(Uri.parse("market://details?id=net.renreren.asmaul.husna"),
				shadowOf(quit).getNextStartedActivity().getData());

		quit.findViewById(R.id.dialog_image).performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
				shadowOf(quit).getNextStartedActivity().getDataString());
		// The image click starts exactly one activity, so the queue is empty after that intent is
		// taken.
		assertEquals(null, shadowOf(quit).getNextStartedActivity());

		quit.findViewById(R.id.btn_already_rated).performClick();
		assertTrue(quit.isFinishing());
	}

	@Test
	public void shareOpensAChooserForTheShareText() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		// clickMenuItem returns true only when the menu item was handled.
		assertTrue(shadowOf(menu).clickMenuItem(R.id.share));

		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The send intent is wrapped in the chooser as its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
				"Asma Ul Husna"));
	}
}
