/*
 * Startup screen: it initialises the ad SDKs, shows a splash ad and fades in the layout. Two
 * delayed tasks run on one Handler: at 6 seconds a greeting sound plays and, when it ends, the
 * layout fades out; at 12 seconds MainMenu opens and this screen finishes. onDestroy clears the
 * Handler, so neither task runs after the screen is gone.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import net.renreren.asmaul.husna.R;

public class Splash extends Activity {
	MediaPlayer mediaPlayer;
	LinearLayout splash;
	Animation fadeIn;
	Animation fadeOut;
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this); // this = current Activity
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		StartAppAd.showSplash(this, savedInstanceState);

		setContentView(R.layout.splash);

		fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		splash = (LinearLayout) findViewById(R.id.splash);
		fadeOut = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);

		splash.startAnimation(fadeIn);
		handler = new Handler();
		// Play the greeting sound after the fade-in, then fade out
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				// The player is created only when this task runs and is released in its completion
				// listener, so each run owns exactly one instance.
				mediaPlayer = MediaPlayer.create(Splash.this, R.raw.bismilah);
				mediaPlayer.start();
				mediaPlayer
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mediaPlayer.release();
								splash.startAnimation(fadeOut);
							}
						});
			}
		}, 6000L);

		// The 12-second timer does not wait for the sound: if playback runs past it, MainMenu
		// opens before the fade-out starts.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(Splash.this, MainMenu.class);
				startActivity(intent);
				finish();
			}
		}, 12000L);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback and message posted on this Handler.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
