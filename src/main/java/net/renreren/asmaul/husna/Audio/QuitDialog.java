/*
 * Exit prompt that MainMenu starts when back is pressed. The rate button opens this app's store
 * page through a market URI built from the package name, and the already-rated button sets
 * RESULT_OK and finishes. If no installed app can handle a store intent, ActivityNotFoundException
 * is caught and nothing happens.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import net.renreren.asmaul.husna.R;

public class QuitDialog extends Activity implements View.OnClickListener {

	Context mCtx;
	Uri uri;

	private int i = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_quit);
		Button rateit = (Button) findViewById(R.id.btn_rate);
		Button alreadyRated = (Button) findViewById(R.id.btn_already_rated);
		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);


	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_rate) {
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}

		}

		else if (v.getId() == R.id.btn_already_rated) {
			setResult(Activity.RESULT_OK);
			finish();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		}

		else if (v.getId() == R.id.dialog_image) {
			// This branch opens a developer page instead of the app listing, with the same catch.
			String url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
			uri = Uri.parse(url);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}
		}

	}

}
