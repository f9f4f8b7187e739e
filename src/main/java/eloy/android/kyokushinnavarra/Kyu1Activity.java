/*
 * Builds the 1st-kyu requirements screen in the same way as the other grade screens. onCreate
 * loads a banner ad, applies two asset fonts, writes the exercise counts and a kumite suffix into
 * labels, and hides seven detail sections, each paired with a Boolean flag. Tapping a section
 * header flips that flag and the section's visibility together. The Yantsu and Gekisaisho kata
 * labels open YoutubeActivity with a video id, a title and kyu 1, then close this screen. Back
 * goes to GradesActivity.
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

public class Kyu1Activity extends Activity {

    /**
     * Each flag mirrors whether its ly_kyu1_* section is VISIBLE. The flags are null until
     * onCreate assigns false, and the listeners unbox them, so that assignment must come before
     * any click.
     */
    Boolean tsuki1, uke1, geri1, kata1, kumite1, stamina1, renraku1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyu_1);
        // The ad request has no extra targeting. Loading runs in the background, so the layout is
        // usable before the ad arrives.
        AdView adView = findViewById(R.id.adView1Kyu);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Fonts are read from assets on every creation. A wrong file name makes createFromAsset
        // throw a RuntimeException, and the screen then fails to open.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "glametrix.otf");
        Typeface japaneseTypeface = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");


        final TextView tvFlex = findViewById(R.id.tv1flex);
        tvFlex.setTypeface(typeface);

        final TextView tvAbd = findViewById(R.id.tv1abd);
        tvAbd.setTypeface(typeface);

        final TextView tvSalt = findViewById(R.id.tv1salt);
        tvSalt.setTypeface(typeface);

        final TextView tvKumite = findViewById(R.id.tv1kumite);
        tvKumite.setTypeface(typeface);

        // Counts go in front of localized words: if R.string.abd were W, the label reads "100 W".
        tvFlex.setText("65 " + getString(R.string.flex));
        tvAbd.setText("100 " + getString(R.string.abd));
        tvSalt.setText("65 " + getString(R.string.salt));
        // Adds the suffix to the text the layout gave tv1kumite, so a layout text K becomes "K 15x
        // 60seg". setContentView inflates the layout fresh on each onCreate, so the suffix is
        // added once per creation and does not pile up.
        tvKumite.setText(tvKumite.getText() + " 15x 60seg");

        TextView kyuTitle = findViewById(R.id.kyu1_title);
        kyuTitle.setTypeface(japaneseTypeface);

        TextView tsuki = findViewById(R.id.tv_1_tsuki_title);
        tsuki.setTypeface(typeface);
        TextView geri = findViewById(R.id.tv_1_geri_title);
        geri.setTypeface(typeface);
        TextView uke = findViewById(R.id.tv_1_uke_title);
        uke.setTypeface(typeface);
        TextView kata = findViewById(R.id.tv_1_kata_title);
        kata.setTypeface(typeface);
        TextView stamina = findViewById(R.id.tv_1_stamina_title);
        stamina.setTypeface(typeface);
        TextView kumite = findViewById(R.id.tv_1_kumite_title);
        kumite.setTypeface(typeface);
        TextView renraku = findViewById(R.id.tv_1_renraku_title);
        renraku.setTypeface(typeface);

        final LinearLayout ly_kyu1_tsuki = findViewById(R.id.ly_kyu1_tsuki);
        final LinearLayout ly_kyu1_uke = findViewById(R.id.ly_kyu1_uke);
        final LinearLayout ly_kyu1_geri = findViewById(R.id.ly_kyu1_geri);
        final LinearLayout ly_kyu1_kata = findViewById(R.id.ly_kyu1_kata);
        final LinearLayout ly_kyu1_kumite = findViewById(R.id.ly_kyu1_kumite);
        final LinearLayout ly_kyu1_stamina = findViewById(R.id.ly_kyu1_stamina);
        final LinearLayout ly_kyu1_renraku = findViewById(R.id.ly_kyu1_renraku);

        // All seven sections start hidden whatever the XML says, and the flags below are set to
        // match. The flags decide each toggle, so a mismatch would make the first tap do nothing
        // visible.
        ly_kyu1_tsuki.setVisibility(View.GONE);
        ly_kyu1_uke.setVisibility(View.GONE);
        ly_kyu1_geri.setVisibility(View.GONE);
        ly_kyu1_kata.setVisibility(View.GONE);
        ly_kyu1_kumite.setVisibility(View.GONE);
        ly_kyu1_stamina.setVisibility(View.GONE);
        ly_kyu1_renraku.setVisibility(View.GONE);

        tsuki1 = false;
        uke1 = false;
        geri1 = false;
        kata1 = false;
        kumite1 = false;
        stamina1 = false;
        renraku1 = false;

        LinearLayout tsuki_text = findViewById(R.id.ly_kyu1_tsuki_text);
        LinearLayout uke_text = findViewById(R.id.ly_kyu1_uke_text);
        LinearLayout geri_text = findViewById(R.id.ly_kyu1_geri_text);
        LinearLayout kata_text = findViewById(R.id.ly_kyu1_kata_text);
        LinearLayout kumite_text = findViewById(R.id.ly_kyu1_kumite_text);
        LinearLayout stamina_text = findViewById(R.id.ly_kyu1_stamina_text);
        LinearLayout renraku_text = findViewById(R.id.ly_kyu1_renraku_text);

        // Each header flips only its own section. With tsuki1 false, one tap shows ly_kyu1_tsuki
        // and sets the flag true, and the next tap hides it and sets it false.
        tsuki_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tsuki1) {
                    ly_kyu1_tsuki.setVisibility(View.GONE);
                    tsuki1 = false;
                } else {
                    ly_kyu1_tsuki.setVisibility(View.VISIBLE);
                    tsuki1 = true;
                }
            }
        });

        uke_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uke1) {
                    ly_kyu1_uke.setVisibility(View.GONE);
                    uke1 = false;
                } else {
                    ly_kyu1_uke.setVisibility(View.VISIBLE);
                    uke1 = true;
                }
            }
        });

        geri_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (geri1) {
                    ly_kyu1_geri.setVisibility(View.GONE);
                    geri1 = false;
                } else {
                    ly_kyu1_geri.setVisibility(View.VISIBLE);
                    geri1 = true;
                }
            }
        });

        kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kata1) {
                    ly_kyu1_kata.setVisibility(View.GONE);
                    kata1 = false;
                } else {
                    ly_kyu1_kata.setVisibility(View.VISIBLE);
                    kata1 = true;
                }
            }
        });

        kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kumite1) {
                    ly_kyu1_kumite.setVisibility(View.GONE);
                    kumite1 = false;
                } else {
                    ly_kyu1_kumite.setVisibility(View.VISIBLE);
                    kumite1 = true;
                }
            }
        });

        stamina_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stamina1) {
                    ly_kyu1_stamina.setVisibility(View.GONE);
                    stamina1 = false;
                } else {
                    ly_kyu1_stamina.setVisibility(View.VISIBLE);
                    stamina1 = true;
                }
            }
        });

        // Last of the seven toggles, for the renraku section and renraku1.
        renraku_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renraku1) {
                    ly_kyu1_renraku.setVisibility(View.GONE);
                    renraku1 = false;
                } else {
                    ly_kyu1_renraku.setVisibility(View.VISIBLE);
                    renraku1 = true;
                }
            }
        });

        final TextView tvYantsu = findViewById(R.id.kata_yantsu);
        tvYantsu.setTypeface(typeface);

        // Passes the video id and title from string resources, plus kyu 1, in one Bundle. finish()
        // then drops this screen, so Back from the video does not return to this instance.
        tvYantsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Kyu1Activity.this, YoutubeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", getString(R.string.yantsu_video_id));
                bundle.putString("videoName", getString(R.string.yantsu));
                bundle.putInt("kyu", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

        final TextView tvGekisaisho = findViewById(R.id.kata_gekisaisho);
        tvGekisaisho.setTypeface(typeface);

        // Same launch as Yantsu, with the Gekisaisho video id and title.
        tvGekisaisho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Kyu1Activity.this, YoutubeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", getString(R.string.gekisaisho_video_id));
                bundle.putString("videoName", getString(R.string.gekisaisho));
                bundle.putInt("kyu", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });



    }

    /**
     * Always returns to a new GradesActivity and closes this screen, whatever lies below it in the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GradesActivity.class);
        startActivity(intent);
        finish();
    }
}
