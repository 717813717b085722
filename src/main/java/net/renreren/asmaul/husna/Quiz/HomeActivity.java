/*
 * A multiple-choice quiz built from two asset text files read line by line. Line i of the names
 * file is taken to pair with line i of the meanings file. Each question picks a random index and
 * shows that name. The right meaning and three other distinct meanings go onto four buttons in
 * shuffled order. A click compares the button's text with the right meaning, updates the score and
 * the count of questions asked, then moves straight on to a new question. The field current
 * carries the question's index from nextQuestion to onClick.
 */
package net.renreren.asmaul.husna.Quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import net.renreren.asmaul.husna.Audio.MainMenu;
import net.renreren.asmaul.husna.R;

public class HomeActivity extends Activity implements View.OnClickListener {
	ArrayList<String> Name;
	ArrayList<String> Meaning;
	TextView question, result, scoreView;
	Button[] answers;
	Random random = new Random();
	/**
	 * current is the index of the shown name. score counts right answers, and asked counts every
	 * click.
	 */
	int current, score, asked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Test");
		setContentView(R.layout.quiz);
		Name = readLines("name_in_english.txt");
		Meaning = readLines("meaning_in_english.txt");

		question = (TextView) findViewById(R.id.question);
		result = (TextView) findViewById(R.id.result);
		scoreView = (TextView) findViewById(R.id.score);
		answers = new Button[] { (Button) findViewById(R.id.answer1),
				(Button) findViewById(R.id.answer2),
				(Button) findViewById(R.id.answer3),
				(Button) findViewById(R.id.answer4) };
		for (Button answer : answers)
			answer.setOnClickListener(this);
		nextQuestion();
	}

	/**
	 * If reading fails, this prints the stack trace and returns the lines read so far, possibly
	 * none. nextQuestion needs at least one name and four distinct meanings to work.
	 */
	private ArrayList<String> readLines(String fileName) {
		ArrayList<String> lines = new ArrayList<String>();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(
					getAssets().open(fileName)));
			String line;
			while ((line = br.readLine()) != null)
				lines.add(line);
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lines;
	}

	// One name, its meaning and three meanings of other names, shuffled
	private void nextQuestion() {
		current = random.nextInt(Name.size());
		ArrayList<String> choices = new ArrayList<String>();
		choices.add(Meaning.get(current));
		// Distinct meanings are drawn until all four buttons have text. Choices are compared by
		// text, so a meaning text that repeats counts only once, and the loop can only end if at
		// least four distinct texts exist.
		while (choices.size() < answers.length) {
			String other = Meaning.get(random.nextInt(Meaning.size()));
			if (!choices.contains(other))
				choices.add(other);
		}
		// Shuffling puts the right answer at a random button rather than always the first.
		Collections.shuffle(choices, random);
		question.setText(Name.get(current));
		for (int i = 0; i < answers.length; i++)
			answers[i].setText(choices.get(i));
	}

	@Override
	public void onClick(View v) {
		asked++;
		String right = Meaning.get(current);
		// The answer is judged by the button's text, not by which button was pressed.
		if (((Button) v).getText().toString().equals(right)) {
			score++;
			result.setText("Right!");
		} else {
			result.setText("Wrong! " + Name.get(current) + " means " + right);
		}
		// For example, a right answer followed by a wrong one shows "Score: 1 / 1" and then
		// "Score: 1 / 2".
		scoreView.setText("Score: " + score + " / " + asked);
		nextQuestion();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(this, MainMenu.class);
		startActivity(i);
		finish();
	}
}
