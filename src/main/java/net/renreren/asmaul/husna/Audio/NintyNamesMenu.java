/*
 * A menu screen whose one button opens the List activity and closes this menu. Back closes the
 * menu and starts MainMenu again, since MainMenu finished itself when it opened this screen.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import net.renreren.asmaul.husna.R;

public class NintyNamesMenu extends Activity implements View.OnClickListener {
	Button namesList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("99 Names");
		setContentView(R.layout.ninty_names_menu);
		namesList = (Button) findViewById(R.id.names_list_btn);
		namesList.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// With no import of java.util.List, this is the List activity class from this package.
		Intent intent = new Intent(this, List.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(this, MainMenu.class);
		startActivity(i);
		finish();
	}
}
