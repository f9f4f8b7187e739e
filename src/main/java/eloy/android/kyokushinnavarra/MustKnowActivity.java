/*
 * Displays a static reference page of promises, the kyoku, shin and kai meanings and the kanku dai
 * meaning. Each label keeps its text from the must_know layout and only receives a bold or a
 * regular asset typeface. A popup options menu anchored to a tapped view offers a thanks entry
 * that opens OutActivity, and the back key returns to MainMenuActivity.
 */
package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

public class MustKnowActivity extends Activity implements
        PopupMenu.OnMenuItemClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.must_know);
		InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.intersticialId));

		Typeface glametrixFont = Typeface.createFromAsset(getAssets(),
				"glametrix.otf");
		Typeface glametrixFontBold = Typeface.createFromAsset(getAssets(),
				"glametrixbold.otf");
		// PROMISES TEXT
		TextView promises = findViewById(R.id.tv_promises_title);
		// Titles and subtitles get the bold face and body lines the regular one, a pairing
		// repeated in the meaning and kanku sections.
		promises.setTypeface(glametrixFontBold);

		TextView promises1 = findViewById(R.id.tv_promises_1);
		promises1.setTypeface(glametrixFont);

		TextView promises2 = findViewById(R.id.tv_promises_2);
		promises2.setTypeface(glametrixFont);

		TextView promises3 = findViewById(R.id.tv_promises_3);
		promises3.setTypeface(glametrixFont);

		TextView promises4 = findViewById(R.id.tv_promises_4);
		promises4.setTypeface(glametrixFont);

		TextView promises5 = findViewById(R.id.tv_promises_5);
		promises5.setTypeface(glametrixFont);

		TextView promises6 = findViewById(R.id.tv_promises_6);
		promises6.setTypeface(glametrixFont);

		TextView promises7 = findViewById(R.id.tv_promises_7);
		promises7.setTypeface(glametrixFont);

		// MEANING TEXT
		TextView meaning = findViewById(R.id.tv_meaning_title);
		meaning.setTypeface(glametrixFontBold);

		TextView kyokuSubtitle = findViewById(R.id.tv_kyoku_subtitle);
		kyokuSubtitle.setTypeface(glametrixFontBold);

		TextView kyokuMeaning = findViewById(R.id.tv_kyoku_meaning);
		kyokuMeaning.setTypeface(glametrixFont);

		TextView shinSubtitle = findViewById(R.id.tv_shin_subtitle);
		shinSubtitle.setTypeface(glametrixFontBold);

		TextView shinMeaning = findViewById(R.id.tv_shin_meaning);
		shinMeaning.setTypeface(glametrixFont);

		TextView kaiSubtitle = findViewById(R.id.tv_kai_subtitle);
		kaiSubtitle.setTypeface(glametrixFontBold);

		TextView kaiMeaning = findViewById(R.id.tv_kai_meaning);
		kaiMeaning.setTypeface(glametrixFont);

		//KANKU DAI
		TextView meaningKanku = findViewById(R.id.tv_kanku_meaning_title);
		meaningKanku.setTypeface(glametrixFontBold);
		TextView toKanku = findViewById(R.id.tv_kanku_meaning);
		toKanku.setTypeface(glametrixFont);
	}

	@Override
	public void onBackPressed() {
		// Instead of popping the stack, back opens MainMenuActivity and finishes this screen.
		Intent i = new Intent(MustKnowActivity.this, MainMenuActivity.class);
		startActivity(i);
		finish();
	}

	// OPTIONS MENU
	public void showMenu(View v) {
		// Anchors the popup to the view passed in and routes item taps to onMenuItemClick on this
		// activity.
		PopupMenu popup = new PopupMenu(this, v);
		popup.setOnMenuItemClickListener(this);
		popup.inflate(R.menu.options_menu);
		popup.show();
	}

	// OPTIONS MENU
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Only thanks_menu acts, by starting OutActivity. Every branch returns false, which
		// reports the click as not consumed even when a screen was launched.
		switch (item.getItemId()) {
		case R.id.thanks_menu:
			startActivity(new Intent(this, OutActivity.class));
			return false;

		default:
			return false;
		}
	}
}
