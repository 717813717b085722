/*
 * A small menu screen whose one button opens IsmEazam and closes this menu. Back closes the menu
 * and starts MainMenu again.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import net.renreren.asmaul.husna.R;

public class IslamicknowMenu extends Activity implements View.OnClickListener {
	Button ismEazam;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Islamic Knowledge");
		setContentView(R.layout.islamic_know_menu);
		ismEazam = (Button) findViewById(R.id.ism_eazam_btn);
		ismEazam.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, IsmEazam.class);
		startActivity(intent);
		// Finishing here takes this menu off the back stack, which is why the tests expect Back
		// from IsmEazam to start this menu again.
		finish();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed() already finishes this activity. MainMenu must be started
		// explicitly because it finished itself when it opened this screen.
		super.onBackPressed();
		Intent i = new Intent(this, MainMenu.class);
		startActivity(i);
		finish();
	}
}
