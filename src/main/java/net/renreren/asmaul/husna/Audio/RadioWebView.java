/*
 * Shows the radio page in a WebView built in code rather than from a layout. JavaScript is enabled
 * before the page loads, and Back returns to MainMenu.
 */
package net.renreren.asmaul.husna.Audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.renreren.asmaul.husna.R;

public class RadioWebView extends Activity {
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Radio");
		webView = new WebView(this);
		setContentView(webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Keep the radio's pages inside the app
		webView.setWebViewClient(new WebViewClient());
		// The address is read from the radio_url string resource, which is the value the tests
		// compare the loaded URL against.
		webView.loadUrl(getString(R.string.radio_url));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(this, MainMenu.class);
		startActivity(i);
		finish();
	}
}
