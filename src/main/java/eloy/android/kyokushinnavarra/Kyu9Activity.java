/*
 * Shows the 9th kyu requirements page. It loads a banner ad, sets asset typefaces on the labels
 * and fills in the exercise counts. Each of eight section headers expands or collapses its own
 * detail layout, which starts hidden. Eight Boolean fields record which sections are open and must
 * be set to false in onCreate before any tap is handled. One kata label opens YoutubeActivity with
 * its video id, title and grade 9, then finishes this screen, and the back key goes to
 * GradesActivity.
 */
package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kyu9Activity extends Activity {

	/**
	 * Open flag for the dachi section, true while ly_kyu9_dachi is VISIBLE. This screen has eight
	 * flags and no renraku section. Each flag is a boxed Boolean that is null until onCreate
	 * assigns it, so the listeners depend on that assignment to unbox it.
	 */
	Boolean dachi9;
	Boolean tsuki9;
	Boolean uke9;
	Boolean geri9;
	Boolean ido9;
	Boolean kata9;
	Boolean kumite9;
	Boolean stamina9;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls, which search this kyu_9 layout.
		setContentView(R.layout.kyu_9);

		AdView mAdView = (AdView) findViewById(R.id.adView9Kyu);
		// A default AdRequest with no options, loaded into the adView9Kyu banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Typeface glametrixFont = Typeface.createFromAsset(getAssets(), "glametrix.otf");
		Typeface shojumaruFont = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");


		//FLEX & ABD
		TextView tv9flex = (TextView) findViewById(R.id.tv9flex);
		tv9flex.setTypeface(glametrixFont);
		TextView tv9abd = (TextView) findViewById(R.id.tv9abd);
		tv9abd.setTypeface(glametrixFont);
		TextView tv9salt = (TextView) findViewById(R.id.tv9salt);
		tv9salt.setTypeface(glametrixFont);

		// The counts here are 20, 45 and 20, each placed in front of a localized string, so "20 "
		// plus the flex string for the first label.
		tv9flex.setText("20 "+getString(R.string.flex));
		tv9abd.setText("45 "+getString(R.string.abd));
		tv9salt.setText("20 "+getString(R.string.salt));

		//KUMITE
		TextView tv_yakusoku_kumite = (TextView) findViewById(R.id.tv_yakusoku_kumite);
		// The yakusoku and sambon kumite labels only get the typeface and keep their layout text;
		// unlike the 8th kyu screen, no time suffix is added.
		tv_yakusoku_kumite.setTypeface(glametrixFont);
		TextView tv_sambon_kumite = (TextView) findViewById(R.id.tv_sambon_kumite);
		tv_sambon_kumite.setTypeface(glametrixFont);

		//KYU TITLE
		TextView kyu9Title = (TextView) findViewById(R.id.kyu9_title);
		kyu9Title.setTypeface(shojumaruFont);

		//TV TITLE
		TextView tv_dachi_title = (TextView) findViewById(R.id.tv_9_dachi_title);
		tv_dachi_title.setTypeface(glametrixFont);
		TextView tv_tsuki_title = (TextView) findViewById(R.id.tv_9_tsuki_title);
		tv_tsuki_title.setTypeface(glametrixFont);
		TextView tv_geri_title = (TextView) findViewById(R.id.tv_9_geri_title);
		tv_geri_title.setTypeface(glametrixFont);
		TextView tv_uke_title = (TextView) findViewById(R.id.tv_9_uke_title);
		tv_uke_title.setTypeface(glametrixFont);
		TextView tv_ido_title = (TextView) findViewById(R.id.tv_9_ido_title);
		tv_ido_title.setTypeface(glametrixFont);
		TextView tv_kata_title = (TextView) findViewById(R.id.tv_9_kata_title);
		tv_kata_title.setTypeface(glametrixFont);
		TextView tv_stamina_title = (TextView) findViewById(R.id.tv_9_stamina_title);
		tv_stamina_title.setTypeface(glametrixFont);
		TextView tv_kumite_title = (TextView) findViewById(R.id.tv_9_kumite_title);
		tv_kumite_title.setTypeface(glametrixFont);

		//IMPLEMENTATION

		final LinearLayout ly_kyu9_dachi = (LinearLayout) findViewById(R.id.ly_kyu9_dachi);
		final LinearLayout ly_kyu9_tsuki = (LinearLayout) findViewById(R.id.ly_kyu9_tsuki);
		final LinearLayout ly_kyu9_uke = (LinearLayout) findViewById(R.id.ly_kyu9_uke);
		final LinearLayout ly_kyu9_geri = (LinearLayout) findViewById(R.id.ly_kyu9_geri);
		final LinearLayout ly_kyu9_ido = (LinearLayout) findViewById(R.id.ly_kyu9_ido);
		final LinearLayout ly_kyu9_kata = (LinearLayout) findViewById(R.id.ly_kyu9_kata);
		final LinearLayout ly_kyu9_kumite = (LinearLayout) findViewById(R.id.ly_kyu9_kumite);
		final LinearLayout ly_kyu9_stamina = (LinearLayout) findViewById(R.id.ly_kyu9_stamina);

		// Every detail section starts collapsed, to match the false flags set next. Nothing is
		// kept in the Bundle, so a recreated activity starts collapsed again.
		ly_kyu9_dachi.setVisibility(View.GONE);
		ly_kyu9_tsuki.setVisibility(View.GONE);
		ly_kyu9_uke.setVisibility(View.GONE);
		ly_kyu9_geri.setVisibility(View.GONE);
		ly_kyu9_ido.setVisibility(View.GONE);
		ly_kyu9_kata.setVisibility(View.GONE);
		ly_kyu9_kumite.setVisibility(View.GONE);
		ly_kyu9_stamina.setVisibility(View.GONE);

		dachi9=false;
		tsuki9=false;
		uke9=false;
		geri9=false;
		ido9=false;
		kata9=false;
		kumite9=false;
		stamina9=false;

		// The tappable header rows; each drives the matching ly_kyu9_* detail layout that its
		// listener captures as a final local.
		LinearLayout dachi_9 = (LinearLayout) findViewById(R.id.ly_kyu9_dachi_text);
		LinearLayout tsuki_9 = (LinearLayout) findViewById(R.id.ly_kyu9_tsuki_text);
		LinearLayout uke_9 = (LinearLayout) findViewById(R.id.ly_kyu9_uke_text);
		LinearLayout geri_9 = (LinearLayout) findViewById(R.id.ly_kyu9_geri_text);
		LinearLayout ido_9 = (LinearLayout) findViewById(R.id.ly_kyu9_ido_text);
		LinearLayout kata_9 = (LinearLayout) findViewById(R.id.ly_kyu9_kata_text);
		LinearLayout kumite_9 = (LinearLayout) findViewById(R.id.ly_kyu9_kumite_text);
		LinearLayout stamina_9 = (LinearLayout) findViewById(R.id.ly_kyu9_stamina_text);

		// Each listener reads its flag, switches visibility, then inverts the flag. On the first
		// tap the flag is false, so the layout is shown and the flag becomes true. The next tap
		// hides it with GONE, so it takes no space, and sets the flag to false. Sections are
		// independent, so several can be open at once.
		dachi_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (dachi9){
					ly_kyu9_dachi.setVisibility(View.GONE);
					dachi9 =  false;
				}else{
					ly_kyu9_dachi.setVisibility(View.VISIBLE);
					dachi9 =  true;
				}
			}
		});

		// Same toggle for the tsuki section.
		tsuki_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (tsuki9){
					ly_kyu9_tsuki.setVisibility(View.GONE);
					tsuki9 =  false;
				}else{
					ly_kyu9_tsuki.setVisibility(View.VISIBLE);
					tsuki9 =  true;
				}
			}
		});

		uke_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (uke9){
					ly_kyu9_uke.setVisibility(View.GONE);
					uke9 =  false;
				}else{
					ly_kyu9_uke.setVisibility(View.VISIBLE);
					uke9 =  true;
				}
			}
		});

		geri_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (geri9){
					ly_kyu9_geri.setVisibility(View.GONE);
					geri9 =  false;
				}else{
					ly_kyu9_geri.setVisibility(View.VISIBLE);
					geri9 =  true;
				}
			}
		});

		ido_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (ido9){
					ly_kyu9_ido.setVisibility(View.GONE);
					ido9 =  false;
				}else{
					ly_kyu9_ido.setVisibility(View.VISIBLE);
					ido9 =  true;
				}
			}
		});

		// Same toggle for the kata section; the kata link further down is a separate label.
		kata_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (kata9){
					ly_kyu9_kata.setVisibility(View.GONE);
					kata9 =  false;
				}else{
					ly_kyu9_kata.setVisibility(View.VISIBLE);
					kata9 =  true;
				}
			}
		});

		kumite_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (kumite9){
					ly_kyu9_kumite.setVisibility(View.GONE);
					kumite9 =  false;
				}else{
					ly_kyu9_kumite.setVisibility(View.VISIBLE);
					kumite9 =  true;
				}
			}
		});

		// Last of the eight toggles, for the stamina section.
		stamina_9.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (stamina9){
					ly_kyu9_stamina.setVisibility(View.GONE);
					stamina9 =  false;
				}else{
					ly_kyu9_stamina.setVisibility(View.VISIBLE);
					stamina9 =  true;
				}
			}
		});

		//TAIKYOKU SAN
		TextView san = (TextView) findViewById(R.id.kata_taikyoku_san);
		san.setTypeface(glametrixFont);
		// Builds the launch for the taikyoku san video. The Bundle holds the video id and display
		// name from string resources, plus the grade 9 under the key "kyu".
		san.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Kyu9Activity.this, YoutubeActivity.class);
				Bundle b = new Bundle();
				b.putString("videoId", getString(R.string.taikyoku_san_video_id));
				b.putString("videoName", getString(R.string.taikyoku_sono_san));
				b.putInt("kyu", 9);
				i.putExtras(b);
				startActivity(i);
				// Finishing here drops this screen from the back stack once the video screen
				// starts.
				finish();
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour: it opens GradesActivity and finishes this screen,
		// so back leads to the grades list whatever opened this page.
		Intent i = new Intent(Kyu9Activity.this, GradesActivity.class);
		startActivity(i);
		finish();
	}
}
