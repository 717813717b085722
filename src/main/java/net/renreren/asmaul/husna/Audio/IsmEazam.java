/*
 * Pages through ten images with Next and Prev buttons, wrapping at both ends, and shows a
 * full-screen ad from the StartAppAd object after every fifth page turn in either direction. The
 * two listeners share currentImage, the picture index, and current_index, the count of turns since
 * the last ad. Pressing back opens IslamicknowMenu and finishes this screen.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

import net.renreren.asmaul.husna.R;

public class IsmEazam extends Activity {

	int currentImage = 0;
	/**
	 * Counts page turns since the last ad; both listeners raise it and reset it to 0 once it
	 * reaches 5.
	 */
	int current_index = 0;
	ImageView imageView;
	Button Next, Prev, button, NextChap, PrevChap;
	Animation animationSlideInLeft, animationSlideOutRight;
	/**
	 * Built with this activity as its context; onResume forwards the resume event to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	int[] Images = new int[] { R.drawable.aa, R.drawable.ab, R.drawable.ac,
			R.drawable.ad, R.drawable.ae, R.drawable.af, R.drawable.ag,
			R.drawable.ah, R.drawable.ai, R.drawable.aj };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Ism-e-Aa'zam");
		setContentView(R.layout.benifets);

		imageView = (ImageView) findViewById(R.id.image);
		imageView.setImageResource(R.drawable.aa);
		Prev = (Button) findViewById(R.id.prev);
		Next = (Button) findViewById(R.id.next);

		animationSlideInLeft = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		animationSlideOutRight = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);

		animationSlideInLeft.setDuration(1000);
		animationSlideOutRight.setDuration(1000);

		// Next Button function
		Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				imageView.startAnimation(animationSlideInLeft);

				currentImage++;
				// Wrap around so the images cycle in sequence
				currentImage = currentImage % Images.length;
				// Example: at index 9 the increment gives 10, and 10 % 10 is 0, wrapping to the
				// first image.
				imageView.setImageResource(Images[currentImage]);
				current_index++;
				// Show an ad every fifth page turn
				if (current_index == 5) {
					startAppAd.showAd();
					// After the ad is shown, loadAd fetches the next one ahead of the following
					// fifth turn.
					startAppAd.loadAd();
					current_index = 0;
				}

			}
		});
		// Prev Button function
		Prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				imageView.startAnimation(animationSlideInLeft);
				currentImage--;
				// Wrap around so the images cycle in sequence
				currentImage = (currentImage + Images.length)
						% Images.length;
				imageView.setImageResource(Images[currentImage]);
				current_index++;
				// Prev shares the counter, so three Next presses and two Prev presses also bring
				// up the ad on the fifth.
				if (current_index == 5) {
					startAppAd.showAd();
					startAppAd.loadAd();
					current_index = 0;
				}

			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The superclass call finishes this activity, and IslamicknowMenu is started explicitly to
		// return there.
		Intent i = new Intent(this, IslamicknowMenu.class);
		startActivity(i);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
