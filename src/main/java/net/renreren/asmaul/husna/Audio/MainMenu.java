/*
 * Main hub screen: it loads a banner and an interstitial ad, caches other ads, and plays a looping
 * background track from the main.mp3 asset. Each of the five buttons starts another screen, shows
 * an ad and finishes this one, so this menu is not left on the back stack behind them. The player
 * is created in onCreate and then follows the lifecycle: it is paused in onPause, prepared again
 * and started in onResume, stopped in onStop and released in onDestroy. The options menu offers a
 * share action that sends a plain-text invitation.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.startapp.android.publish.StartAppAd;

import java.io.IOException;

import net.renreren.asmaul.husna.Quiz.HomeActivity;
import net.renreren.asmaul.husna.R;

public class MainMenu extends Activity implements View.OnClickListener {
	Button listen;
	Button list;
	Button details;
	Button know;
	Button test;
	private MediaPlayer player;
	/**
	 * Kept open for the player's whole life and closed in onDestroy.
	 */
	private AssetFileDescriptor afd;

	private StartAppAd startAppAd = new StartAppAd(this);
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this); // this = current Activity
		setTitle("Asma-Ul-Husna");
		setContentView(R.layout.main_menu);
		interstitial = new InterstitialAd(this);

		// The unit id is set before loadAd is called, which the interstitial requires.
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// One request object serves both the interstitial and the banner.
		interstitial.loadAd(adRequest);
		adView.loadAd(adRequest);

		StartAppAd.showSlider(this);
		listen = (Button) findViewById(R.id.listen_btn);
		list = (Button) findViewById(R.id.list_name_btn);
		details = (Button) findViewById(R.id.radio_btn);
		know = (Button) findViewById(R.id.youKnow_btn);
		test = (Button) findViewById(R.id.test_btn);
		listen.setOnClickListener(this);
		list.setOnClickListener(this);
		details.setOnClickListener(this);
		know.setOnClickListener(this);
		test.setOnClickListener(this);

		try {
			afd = getAssets().openFd("main.mp3");
			player = new MediaPlayer();
			// Offset and length are passed because the descriptor from openFd can cover more than
			// this one asset.
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			player.setLooping(true);
			player.prepare();
			player.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void displayInterstitial() {
		// If the ad has not finished loading, nothing is shown and navigation goes on.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;

		switch (item.getItemId()) {
		case R.id.share:
			shareTextUrl();
			returnValue = true;
			break;
		default:
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		return returnValue;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.listen_btn:
			Intent intent = new Intent(this, NintyNamesMenu.class);
			startActivity(intent);
			// The new screen is started first, the interstitial is then shown over it, and finish
			// removes this menu from the back stack.
			displayInterstitial();
			finish();

			break;

		case R.id.list_name_btn:
			Intent intent1 = new Intent(this, IslamicknowMenu.class);
			startActivity(intent1);
			displayInterstitial();
			finish();

			break;
		case R.id.radio_btn:
			Intent intent2 = new Intent(this, RadioWebView.class);
			startActivity(intent2);
			displayInterstitial();
			finish();

			break;
		case R.id.youKnow_btn:
			Intent intent3 = new Intent(this, Facts.class);
			startActivity(intent3);
			displayInterstitial();
			finish();

			break;
		case R.id.test_btn:
			Intent intentc = new Intent(this, HomeActivity.class);
			startActivity(intentc);
			// The quiz button shows an AdBuddiz ad in place of the interstitial.
			AdBuddiz.showAd(this);
			finish();

			break;

		}
	}

	@Override
	public void onPause() {
		super.onPause();
		player.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// On the first resume the player is already started by onCreate, so prepare throws
			// IllegalStateException, which is caught and printed, and start keeps it playing.
			// After onStop has stopped the player, prepare is valid again and readies it for
			// start.
			player.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.start();

		startAppAd.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
		player.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		player.release();
		try {
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		Intent intentf = new Intent(this, QuitDialog.class);
		startActivity(intentf);
		// Order: QuitDialog is started, the ad library is told about the back press, super
		// finishes this activity, and the music is stopped.
		startAppAd.onBackPressed();
		super.onBackPressed();
		player.stop();
		finish();

	}

	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// The chosen sharing activity is cleared from this task when the task is reset.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide what to do with
		// it.
		share.putExtra(Intent.EXTRA_TEXT,
				"Hello, I wanted to share this unique Islamic app with you. It's called Asma Ul Husna, which means Allah's beautiful names. It has many cool features that help you memorize Allah's 99 names and their meanings. Plus it has loads of Islamic knowledge. It's a must download for all Islamic brothers and sisters."
						+ " To download it just click the following link.\n"
						+ "https://play.google.com/store/apps/details?id=org.example.asmaulhusna");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

}
