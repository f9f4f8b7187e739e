/*
 * Shows the 8th kyu requirements page. It loads a banner ad, sets asset typefaces on the labels
 * and fills in the exercise counts. Each of nine section headers becomes a tap-to-expand toggle
 * over a detail layout that starts hidden. Nine Boolean fields hold which sections are open, and
 * onCreate must set them to false before any tap arrives because the click listeners unbox them.
 * Three kata labels open YoutubeActivity with a video id, a title and the grade number, then close
 * this screen, and the back key goes to GradesActivity.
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

public class Kyu8Activity extends Activity {

    /**
     * Open flag for the dachi section, kept in step with ly_kyu8_dachi: true means VISIBLE and
     * false means GONE. Like the other eight flags it is a boxed Boolean that stays null until
     * onCreate assigns it, and unboxing null in a listener would throw a NullPointerException.
     */
    Boolean dachi8;
    Boolean tsuki8;
    Boolean uke8;
    Boolean geri8;
    Boolean ido8;
    Boolean kata8;
    Boolean kumite8;
    Boolean stamina8;
    Boolean renraku8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this inflated kyu_8 layout, so this call must come
		// first; before it the lookups return null.
		setContentView(R.layout.kyu_8);

		AdView mAdView = (AdView) findViewById(R.id.adView8Kyu);
		// A default AdRequest with no extra options, loaded into the adView8Kyu slot.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Both fonts are created once per onCreate from the assets folder and shared by every
		// label that uses them below.
		final Typeface glametrixFont = Typeface.createFromAsset(getAssets(), "glametrix.otf");
		Typeface shojumaruFont = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");

		//FLEX & ABD
		TextView tv8flex = (TextView) findViewById(R.id.tv8flex);
		tv8flex.setTypeface(glametrixFont);
		TextView tv8abd = (TextView) findViewById(R.id.tv8abd);
		tv8abd.setTypeface(glametrixFont);
		TextView tv8salt = (TextView) findViewById(R.id.tv8salt);
		tv8salt.setTypeface(glametrixFont);
		TextView tv8kumite = (TextView) findViewById(R.id.tv8kumite);
		tv8kumite.setTypeface(glametrixFont);

		// Each label is a fixed count in front of a localized string, for example "30 " followed
		// by the flex string. The 9th kyu screen uses 20, 45 and 20 instead.
		tv8flex.setText("30 "+getString(R.string.flex));
		tv8abd.setText("50 "+getString(R.string.abd));
		tv8salt.setText("30 "+getString(R.string.salt));
		// Appends to the text the layout already gave tv8kumite rather than replacing it, giving
		// the layout label followed by " 2x 60seg". setContentView inflates a fresh view on each
		// onCreate, so the suffix is added only once per creation.
		tv8kumite.setText(tv8kumite.getText() + " 2x 60seg");

		//KYU TITLE
		TextView kyu8Title = (TextView) findViewById(R.id.kyu8_title);
		kyu8Title.setTypeface(shojumaruFont);

		//TV TITLE
		TextView tv_dachi_title = (TextView) findViewById(R.id.tv_8_dachi_title);
		tv_dachi_title.setTypeface(glametrixFont);
		TextView tv_tsuki_title = (TextView) findViewById(R.id.tv_8_tsuki_title);
		tv_tsuki_title.setTypeface(glametrixFont);
		TextView tv_geri_title = (TextView) findViewById(R.id.tv_8_geri_title);
		tv_geri_title.setTypeface(glametrixFont);
		TextView tv_uke_title = (TextView) findViewById(R.id.tv_8_uke_title);
		tv_uke_title.setTypeface(glametrixFont);
		TextView tv_ido_title = (TextView) findViewById(R.id.tv_8_ido_title);
		tv_ido_title.setTypeface(glametrixFont);
		TextView tv_kata_title = (TextView) findViewById(R.id.tv_8_kata_title);
		tv_kata_title.setTypeface(glametrixFont);
		TextView tv_stamina_title = (TextView) findViewById(R.id.tv_8_stamina_title);
		tv_stamina_title.setTypeface(glametrixFont);
		TextView tv_kumite_title = (TextView) findViewById(R.id.tv_8_kumite_title);
		tv_kumite_title.setTypeface(glametrixFont);
		TextView tv_renraku_title = (TextView) findViewById(R.id.tv_8_renraku_title);
		tv_renraku_title.setTypeface(glametrixFont);

		//IMPLEMENTATION
		final LinearLayout ly_kyu8_dachi = (LinearLayout) findViewById(R.id.ly_kyu8_dachi);
		final LinearLayout ly_kyu8_tsuki = (LinearLayout) findViewById(R.id.ly_kyu8_tsuki);
		final LinearLayout ly_kyu8_uke = (LinearLayout) findViewById(R.id.ly_kyu8_uke);
		final LinearLayout ly_kyu8_geri = (LinearLayout) findViewById(R.id.ly_kyu8_geri);
		final LinearLayout ly_kyu8_ido = (LinearLayout) findViewById(R.id.ly_kyu8_ido);
		final LinearLayout ly_kyu8_kata = (LinearLayout) findViewById(R.id.ly_kyu8_kata);
		final LinearLayout ly_kyu8_kumite = (LinearLayout) findViewById(R.id.ly_kyu8_kumite);
		final LinearLayout ly_kyu8_stamina = (LinearLayout) findViewById(R.id.ly_kyu8_stamina);
		final LinearLayout ly_kyu8_renraku = (LinearLayout) findViewById(R.id.ly_kyu8_renraku);

		// All nine detail layouts start hidden, to match the false flags set just below. Nothing
		// is stored in the Bundle, so if the activity is recreated every section comes back
		// collapsed.
		ly_kyu8_dachi.setVisibility(View.GONE);
		ly_kyu8_tsuki.setVisibility(View.GONE);
		ly_kyu8_uke.setVisibility(View.GONE);
		ly_kyu8_geri.setVisibility(View.GONE);
		ly_kyu8_ido.setVisibility(View.GONE);
		ly_kyu8_kata.setVisibility(View.GONE);
		ly_kyu8_kumite.setVisibility(View.GONE);
		ly_kyu8_stamina.setVisibility(View.GONE);
		ly_kyu8_renraku.setVisibility(View.GONE);

		dachi8=false;
		tsuki8=false;
		uke8=false;
		geri8=false;
		ido8=false;
		kata8=false;
		kumite8=false;
		stamina8=false;
		renraku8=false;

		// These *_text layouts are the tappable headers. Each listener below controls the matching
		// ly_kyu8_* detail layout, which it captures as a final local.
		LinearLayout dachi_8 = (LinearLayout) findViewById(R.id.ly_kyu8_dachi_text);
		LinearLayout tsuki_8 = (LinearLayout) findViewById(R.id.ly_kyu8_tsuki_text);
		LinearLayout uke_8 = (LinearLayout) findViewById(R.id.ly_kyu8_uke_text);
		LinearLayout geri_8 = (LinearLayout) findViewById(R.id.ly_kyu8_geri_text);
		LinearLayout ido_8 = (LinearLayout) findViewById(R.id.ly_kyu8_ido_text);
		LinearLayout kata_8 = (LinearLayout) findViewById(R.id.ly_kyu8_kata_text);
		LinearLayout kumite_8 = (LinearLayout) findViewById(R.id.ly_kyu8_kumite_text);
		LinearLayout stamina_8 = (LinearLayout) findViewById(R.id.ly_kyu8_stamina_text);
		LinearLayout renraku_8 = (LinearLayout) findViewById(R.id.ly_kyu8_renraku_text);


		// The toggle shared by all nine listeners reads the flag, switches the detail layout, then
		// inverts the flag. On the first tap the flag is false, so the layout is shown and the
		// flag becomes true. On the second tap it is hidden with GONE, so it takes no space, and
		// the flag returns to false. Each section toggles on its own, so several can be open at
		// once.
		dachi_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (dachi8){
					ly_kyu8_dachi.setVisibility(View.GONE);
					dachi8 =  false;
				}else{
					ly_kyu8_dachi.setVisibility(View.VISIBLE);
					dachi8 =  true;
				}
			}
		});

		// Same toggle, driving the tsuki section.
		tsuki_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (tsuki8){
					ly_kyu8_tsuki.setVisibility(View.GONE);
					tsuki8 =  false;
				}else{
					ly_kyu8_tsuki.setVisibility(View.VISIBLE);
					tsuki8 =  true;
				}
			}
		});

		// Same toggle for the uke section.
		uke_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (uke8){
					ly_kyu8_uke.setVisibility(View.GONE);
					uke8 =  false;
				}else{
					ly_kyu8_uke.setVisibility(View.VISIBLE);
					uke8 =  true;
				}
			}
		});

		geri_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (geri8){
					ly_kyu8_geri.setVisibility(View.GONE);
					geri8 =  false;
				}else{
					ly_kyu8_geri.setVisibility(View.VISIBLE);
					geri8 =  true;
				}
			}
		});

		ido_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (ido8){
					ly_kyu8_ido.setVisibility(View.GONE);
					ido8 =  false;
				}else{
					ly_kyu8_ido.setVisibility(View.VISIBLE);
					ido8 =  true;
				}
			}
		});

		kata_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (kata8){
					ly_kyu8_kata.setVisibility(View.GONE);
					kata8 =  false;
				}else{
					ly_kyu8_kata.setVisibility(View.VISIBLE);
					kata8 =  true;
				}
			}
		});

		// Same toggle for the kumite section, whose header text was extended with the time suffix
		// above.
		kumite_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (kumite8){
					ly_kyu8_kumite.setVisibility(View.GONE);
					kumite8 =  false;
				}else{
					ly_kyu8_kumite.setVisibility(View.VISIBLE);
					kumite8 =  true;
				}
			}
		});

		stamina_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (stamina8){
					ly_kyu8_stamina.setVisibility(View.GONE);
					stamina8 =  false;
				}else{
					ly_kyu8_stamina.setVisibility(View.VISIBLE);
					stamina8 =  true;
				}
			}
		});

		// The renraku toggle exists only on this screen; the 9th kyu page has no such section.
		renraku_8.setOnClickListener(new View.OnClickListener(){
			public void onClick(final View view) {

				if (renraku8){
					ly_kyu8_renraku.setVisibility(View.GONE);
					renraku8 =  false;
				}else{
					ly_kyu8_renraku.setVisibility(View.VISIBLE);
					renraku8 =  true;
				}
			}
		});


		//SOKUGI TAIKYOKU
		TextView ichi = (TextView) findViewById(R.id.kata_sokugi_taikyoku_ichi);
		ichi.setTypeface(glametrixFont);
		// Builds the launch for the first sokugi taikyoku kata. The Bundle carries the video id
		// and the display name from string resources, plus the grade 8 under the key "kyu".
		ichi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Kyu8Activity.this, YoutubeActivity.class);
                Bundle b = new Bundle();
                b.putString("videoId", getString(R.string.sokugi_taikyoku_ichi_video_id));
                b.putString("videoName", getString(R.string.sokugi_taikyoku_sono_ichi));
				b.putInt("kyu", 8);
                i.putExtras(b);
                startActivity(i);
                // finish() removes this screen from the back stack right after the video screen
                // starts, so leaving the video does not return to this instance.
                finish();
            }
        });

		TextView ni = (TextView) findViewById(R.id.kata_sokugi_taikyoku_ni);
		ni.setTypeface(glametrixFont);
		// Same launch as ichi, with the second kata's id and name.
		ni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Kyu8Activity.this, YoutubeActivity.class);
                Bundle b = new Bundle();
                b.putString("videoId", getString(R.string.sokugi_taikyoku_ni_video_id));
                b.putString("videoName", getString(R.string.sokugi_taikyoku_sono_ni));
				b.putInt("kyu", 8);
                i.putExtras(b);
                startActivity(i);
                finish();
            }
        });

		TextView san = (TextView) findViewById(R.id.kata_sokugi_taikyoku_san);
		san.setTypeface(glametrixFont);
		// Same launch as ichi, with the third kata's id and name.
		san.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Kyu8Activity.this, YoutubeActivity.class);
                Bundle b = new Bundle();
                b.putString("videoId", getString(R.string.sokugi_taikyoku_san_video_id));
                b.putString("videoName", getString(R.string.sokugi_taikyoku_sono_san));
				b.putInt("kyu", 8);
                i.putExtras(b);
                startActivity(i);
                finish();
            }
        });


	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour: it starts GradesActivity and finishes this one, so
		// the back key leads to the grades screen whatever opened this page.
		Intent i = new Intent(Kyu8Activity.this, GradesActivity.class);
		startActivity(i);
		finish();
	}
}
