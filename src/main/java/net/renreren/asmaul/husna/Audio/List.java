/*
 * Builds a list screen of 99 entries from two text assets read line by line: one file fills the
 * Name array and the other fills the Meaning array. GetSearchResults then pairs the two arrays by
 * position into ItemDetail objects and hands them to an ItemDetailList adapter. Both getMeaning
 * calls must finish before GetSearchResults, because it reads both arrays.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.renreren.asmaul.husna.R;

public class List extends Activity {

	public String[] Name;
	public String[] Meaning;
	ListView list1;

	/**
	 * Line buffer for the file being read; each getMeaning call replaces it, so it holds only the
	 * last file read.
	 */
	ArrayList<String[]> MeaningList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		list1 = (ListView) findViewById(R.id.listView1);
		getMeaning("meaning_in_english.txt");
		getMeaning("name_in_english.txt");

		ArrayList<ItemDetail> image_details = GetSearchResults();
		ItemDetailList tdl = new ItemDetailList(this, image_details);
		list1.setAdapter(tdl);

	}

	private ArrayList<ItemDetail> GetSearchResults() {

		ArrayList<ItemDetail> results = new ArrayList<ItemDetail>();
		for (int i = 0; i < 99; i++) {

			ItemDetail item_details = new ItemDetail();
			item_details.setName(Name[i]);
			item_details.setItemDescription(Meaning[i]);
			// Image numbers are one-based: entry 0 gets 1 and entry 98 gets 99.
			item_details.setImageNumber(i + 1);
			results.add(item_details);
		}

		return results;
	}

	/**
	 * This Method will read file and generate word list of that file
	 * 
	 * @param fileName asset file to read
	 */

	public void getMeaning(String fileName) {
		MeaningList = new ArrayList<String[]>();
		try {
			AssetManager manger = getAssets();
			InputStream is = manger.open(fileName);

			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);

			String line = "";

			while ((line = br.readLine()) != null) {
				String[] temp = line.split("\n");
				if (temp.length > 0) {
					MeaningList.add(temp);
				}
			}

			br.close();

			try {
				if (MeaningList != null) {
					// The file name alone picks the target: exactly "name_in_english.txt" fills
					// Name, and any other name fills Meaning.
					if (fileName.equals("name_in_english.txt")) {
						Name = new String[99];
						for (int i = 0; i < 99; i++)
							Name[i] = "";
					} else {
						Meaning = new String[99];
						for (int i = 0; i < 99; i++)
							Meaning[i] = "";
					}
					// Line i of the file becomes entry i, and lines past the 99th are ignored. If
					// the file has fewer lines, get throws at the first missing one, the empty
					// catch ends the loop, and the remaining entries stay as empty strings.
					for (int i = 0; i < 99; i++) {

						String[] test = MeaningList.get(i);
						for (int j = 0; j < test.length; j++) {
							if (fileName.equals("name_in_english.txt"))
								Name[i] = Name[i] + test[j];
							else
								Meaning[i] = Meaning[i] + test[j];
						}
					}
				}
			} catch (Exception e) {
			}

		} catch (IOException e) {

		}

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onBackPressed() {
		// Starts NintyNamesMenu and finishes before the superclass call, so back leads to that
		// menu.
		Intent intent1 = new Intent(List.this, NintyNamesMenu.class);
		startActivity(intent1);
		finish();
		super.onBackPressed();
	}

}
