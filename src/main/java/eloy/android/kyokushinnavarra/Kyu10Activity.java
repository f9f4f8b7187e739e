/*
 * Builds the 10th-kyu requirements screen: onCreate inflates the layout, starts a banner ad
 * request, gives the labels fonts loaded from assets and writes exercise counts into three of
 * them. Nine detail sections start hidden, and each has a Boolean field that mirrors its
 * visibility; tapping that section's header layout flips both together. Two kata labels open
 * YoutubeActivity with a video id, a title and the kyu number 10 in the extras, then close this
 * screen. Back opens GradesActivity and closes this screen instead of the default behaviour.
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

public class Kyu10Activity extends Activity {

    /**
     * Each flag is true while its matching ly_kyu10_* section is VISIBLE and false while it is
     * GONE. The flags are boxed and stay null until onCreate sets them to false. The click
     * listeners unbox them in their if tests, so that assignment must run before any header can be
     * clicked.
     */
    Boolean dachi10, tsuki10, uke10, geri10, ido10, kata10, kumite10, stamina10, kokyuho10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyu_10);

        // The request carries no extra targeting. loadAd returns at once, and the banner fills in
        // later when a response arrives.
        AdView adView = findViewById(R.id.adView10Kyu);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Both fonts are read from the assets folder on every onCreate. createFromAsset throws a
        // RuntimeException if a file name here matches no asset, which would stop the screen from
        // opening.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "glametrix.otf");
        Typeface japaneseTypeface = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");


        final TextView tvFlex = findViewById(R.id.tv10flex);
        tvFlex.setTypeface(typeface);

        final TextView tvAbd = findViewById(R.id.tv10abd);
        tvAbd.setTypeface(typeface);

        final TextView tvSalt = findViewById(R.id.tv10salt);
        tvSalt.setTypeface(typeface);

        final TextView tvTaikyokuIchi = findViewById(R.id.kata_taikyoku_ichi);
        tvTaikyokuIchi.setTypeface(typeface);

        final TextView tvTaikyokuNi = findViewById(R.id.kata_taikyoku_ni);
        tvTaikyokuNi.setTypeface(typeface);

        // The fixed counts are put in front of localized strings, so if R.string.flex held a word
        // W the label reads "15 W". Changing a requirement means editing these numbers, not the
        // string resources.
        tvFlex.setText("15 " + getString(R.string.flex));
        tvAbd.setText("40 " + getString(R.string.abd));
        tvSalt.setText("15 " + getString(R.string.salt));

        TextView tvNogare = findViewById(R.id.tv_nogare);
        tvNogare.setTypeface(typeface);

        TextView tvKiai = findViewById(R.id.tv_kiai);
        tvKiai.setTypeface(typeface);

        TextView tvIpponKumite = findViewById(R.id.tv_ippon_kumite);
        tvIpponKumite.setTypeface(typeface);

        // Only the grade title gets the Japanese-style font; every other label on this screen uses
        // the first typeface.
        TextView kyuTitle = findViewById(R.id.kyu10_title);
        kyuTitle.setTypeface(japaneseTypeface);


        TextView dachi = findViewById(R.id.tv_10_dachi_title);
        dachi.setTypeface(typeface);
        TextView tsuki = findViewById(R.id.tv_10_tsuki_title);
        tsuki.setTypeface(typeface);
        TextView geri = findViewById(R.id.tv_10_geri_title);
        geri.setTypeface(typeface);
        TextView uke = findViewById(R.id.tv_10_uke_title);
        uke.setTypeface(typeface);
        TextView ido = findViewById(R.id.tv_10_ido_title);
        ido.setTypeface(typeface);
        TextView kata = findViewById(R.id.tv_10_kata_title);
        kata.setTypeface(typeface);
        TextView stamina = findViewById(R.id.tv_10_stamina_title);
        stamina.setTypeface(typeface);
        TextView kumite = findViewById(R.id.tv_10_kumite_title);
        kumite.setTypeface(typeface);
        TextView kokyuho = findViewById(R.id.tv_10_kokyuho_title);
        kokyuho.setTypeface(typeface);

        final LinearLayout ly_kyu10_dachi = findViewById(R.id.ly_kyu10_dachi);
        final LinearLayout ly_kyu10_tsuki = findViewById(R.id.ly_kyu10_tsuki);
        final LinearLayout ly_kyu10_uke = findViewById(R.id.ly_kyu10_uke);
        final LinearLayout ly_kyu10_geri = findViewById(R.id.ly_kyu10_geri);
        final LinearLayout ly_kyu10_ido = findViewById(R.id.ly_kyu10_ido);
        final LinearLayout ly_kyu10_kata = findViewById(R.id.ly_kyu10_kata);
        final LinearLayout ly_kyu10_kumite = findViewById(R.id.ly_kyu10_kumite);
        final LinearLayout ly_kyu10_stamina = findViewById(R.id.ly_kyu10_stamina);
        final LinearLayout ly_kyu10_kokyuho = findViewById(R.id.ly_kyu10_kokyuho);

        // Every section is hidden here whatever the layout XML says, and each flag is set to
        // match, so the screen opens fully collapsed, even after the activity is recreated. If a
        // section were shown while its flag said false, the first tap would set it VISIBLE again
        // and only a second tap would hide it.
        ly_kyu10_dachi.setVisibility(View.GONE);
        ly_kyu10_tsuki.setVisibility(View.GONE);
        ly_kyu10_uke.setVisibility(View.GONE);
        ly_kyu10_geri.setVisibility(View.GONE);
        ly_kyu10_ido.setVisibility(View.GONE);
        ly_kyu10_kata.setVisibility(View.GONE);
        ly_kyu10_kumite.setVisibility(View.GONE);
        ly_kyu10_stamina.setVisibility(View.GONE);
        ly_kyu10_kokyuho.setVisibility(View.GONE);
        dachi10 = false;
        tsuki10 = false;
        uke10 = false;
        geri10 = false;
        ido10 = false;
        kata10 = false;
        kumite10 = false;
        stamina10 = false;
        kokyuho10 = false;

        LinearLayout dachi_text = findViewById(R.id.ly_kyu10_dachi_text);
        LinearLayout tsuki_text = findViewById(R.id.ly_kyu10_tsuki_text);
        LinearLayout uke_text = findViewById(R.id.ly_kyu10_uke_text);
        LinearLayout geri_text = findViewById(R.id.ly_kyu10_geri_text);
        LinearLayout ido_text = findViewById(R.id.ly_kyu10_ido_text);
        LinearLayout kata_text = findViewById(R.id.ly_kyu10_kata_text);
        LinearLayout kumite_text = findViewById(R.id.ly_kyu10_kumite_text);
        LinearLayout stamina_text = findViewById(R.id.ly_kyu10_stamina_text);
        LinearLayout kokyuho_text = findViewById(R.id.ly_kyu10_kokyuho_text);

        // Each header toggles only its own section. For example, with dachi10 false a tap makes
        // ly_kyu10_dachi VISIBLE and sets the flag true, and the next tap reverses both. The
        // branch is chosen by the flag, not by the view's current visibility, so the two must
        // always change together.
        dachi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dachi10) {
                    ly_kyu10_dachi.setVisibility(View.GONE);
                    dachi10 = false;
                } else {
                    ly_kyu10_dachi.setVisibility(View.VISIBLE);
                    dachi10 = true;
                }
            }
        });

        // Same toggle as for dachi, for the tsuki section and tsuki10.
        tsuki_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tsuki10) {
                    ly_kyu10_tsuki.setVisibility(View.GONE);
                    tsuki10 = false;
                } else {
                    ly_kyu10_tsuki.setVisibility(View.VISIBLE);
                    tsuki10 = true;
                }
            }
        });

        uke_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uke10) {
                    ly_kyu10_uke.setVisibility(View.GONE);
                    uke10 = false;
                } else {
                    ly_kyu10_uke.setVisibility(View.VISIBLE);
                    uke10 = true;
                }
            }
        });

        geri_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (geri10) {
                    ly_kyu10_geri.setVisibility(View.GONE);
                    geri10 = false;
                } else {
                    ly_kyu10_geri.setVisibility(View.VISIBLE);
                    geri10 = true;
                }
            }
        });

        ido_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ido10) {
                    ly_kyu10_ido.setVisibility(View.GONE);
                    ido10 = false;
                } else {
                    ly_kyu10_ido.setVisibility(View.VISIBLE);
                    ido10 = true;
                }
            }
        });

        kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kata10) {
                    ly_kyu10_kata.setVisibility(View.GONE);
                    kata10 = false;
                } else {
                    ly_kyu10_kata.setVisibility(View.VISIBLE);
                    kata10 = true;
                }
            }
        });

        kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kumite10) {
                    ly_kyu10_kumite.setVisibility(View.GONE);
                    kumite10 = false;
                } else {
                    ly_kyu10_kumite.setVisibility(View.VISIBLE);
                    kumite10 = true;
                }
            }
        });

        stamina_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stamina10) {
                    ly_kyu10_stamina.setVisibility(View.GONE);
                    stamina10 = false;
                } else {
                    ly_kyu10_stamina.setVisibility(View.VISIBLE);
                    stamina10 = true;
                }
            }
        });

        // Last of the nine toggles, for the kokyuho section and kokyuho10.
        kokyuho_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kokyuho10) {
                    ly_kyu10_kokyuho.setVisibility(View.GONE);
                    kokyuho10 = false;
                } else {
                    ly_kyu10_kokyuho.setVisibility(View.VISIBLE);
                    kokyuho10 = true;
                }
            }
        });

        // The video id and the title both come from string resources, and the int 10 names this
        // grade, all packed into one Bundle under the keys videoId, videoName and kyu.
        tvTaikyokuIchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Kyu10Activity.this, YoutubeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", getString(R.string.taikyoku_ichi_video_id));
                bundle.putString("videoName", getString(R.string.taikyoku_sono_ichi));
                bundle.putInt("kyu", 10);
                intent.putExtras(bundle);
                startActivity(intent);
                // finish() removes this screen right after the video screen starts, so Back from
                // the video does not return to this instance.
                finish();
            }
        });

        // Same launch as Taikyoku Ichi, with the Ni video id and title.
        tvTaikyokuNi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Kyu10Activity.this, YoutubeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", getString(R.string.taikyoku_ni_video_id));
                bundle.putString("videoName", getString(R.string.taikyoku_sono_ni));
                bundle.putInt("kyu", 10);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Starts a new GradesActivity and closes this one, so Back always leads to the grades screen
     * rather than to whatever sits below in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GradesActivity.class);
        startActivity(intent);
        finish();
    }
}
