/*
 * Shows a looping slideshow of thirty fact images, one at a time, and loads a banner ad when the
 * screen is created. Two click listeners set up in onCreate share the currentImage index: Next
 * moves it forward and Prev moves it back, both wrapping around the array and sliding the new
 * picture in. Pressing back returns to MainMenu and finishes this screen.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.renreren.asmaul.husna.R;

public class Facts extends Activity {
	/**
	 * Index into Images of the picture on screen; both listeners keep it between 0 and
	 * Images.length - 1.
	 */
	int currentImage = 0;
	int current_index = 0;
	ImageView imageView;
	Button Next, Prev, button, NextChap, PrevChap;
	Animation animationSlideInLeft, animationSlideOutRight;

	/**
	 * Array order is the display order, and its length of thirty is the modulus used for wrapping.
	 */
	int[] Images = new int[] { R.drawable.didyouknow_1,
			R.drawable.didyouknow_2, R.drawable.didyouknow_3,
			R.drawable.didyouknow_4, R.drawable.didyouknow_5,
			R.drawable.didyouknow_6, R.drawable.didyouknow_7,
			R.drawable.didyouknow_8, R.drawable.didyouknow_9,
			R.drawable.didyouknow_10, R.drawable.didyouknow_11,
			R.drawable.didyouknow_12, R.drawable.didyouknow_13,
			R.drawable.didyouknow_14, R.drawable.didyouknow_15,
			R.drawable.didyouknow_16, R.drawable.didyouknow_17,
			R.drawable.didyouknow_18, R.drawable.didyouknow_19,
			R.drawable.didyouknow_20, R.drawable.didyouknow_21,
			R.drawable.didyouknow_22, R.drawable.didyouknow_23,
			R.drawable.didyouknow_24, R.drawable.didyouknow_25,
			R.drawable.didyouknow_26, R.drawable.didyouknow_27,
			R.drawable.didyouknow_28, R.drawable.didyouknow_29,
			R.drawable.didyouknow_30 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setTitle("Intresting Facts");
		 setContentView(R.layout.facts);
		 AdView adView = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);
		imageView = (ImageView) findViewById(R.id.image);
		// Starts on the first entry of Images, so the picture agrees with currentImage being 0.
		imageView.setImageResource(R.drawable.didyouknow_1);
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
				// The animation starts on the view and the image is swapped right after, so the
				// new picture is the one that slides in.
				imageView.startAnimation(animationSlideInLeft);

				currentImage++;
				// Wrap around so the images cycle in sequence
				currentImage = currentImage % Images.length;
				// Example: at index 29 the increment gives 30, and 30 % 30 is 0, so the first
				// image follows the last.
				imageView.setImageResource(Images[currentImage]);
				current_index++;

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
				// Example: at index 0 the decrement gives -1, adding 30 makes 29, and 29 % 30 is
				// 29, so the last image shows. Java's % keeps the sign of the left operand, so
				// without the addition the index would stay -1 and the array read would throw.
				imageView.setImageResource(Images[currentImage]);

			}
		});
	}

	@Override
	public void onBackPressed() {
		// The superclass call finishes this activity, and MainMenu is started explicitly because
		// MainMenu finishes itself when it opens this screen.
		super.onBackPressed();
		Intent i = new Intent(this, MainMenu.class);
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
