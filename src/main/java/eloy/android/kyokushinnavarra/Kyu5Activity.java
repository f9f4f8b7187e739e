/*
 * Shows the 5th kyu grade requirements screen, with a banner ad and custom fonts. It sets the
 * fitness counts, then gives eight collapsible sections a header tap that toggles the detail
 * layout and a Boolean field tracking whether it is open. All sections and flags are reset to
 * closed in onCreate. A kata link hands a video id, name and grade 5 to YoutubeActivity and closes
 * this screen. Back always opens GradesActivity fresh.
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

public class Kyu5Activity extends Activity
{

    /**
     * Open or closed state of each section, true only while its detail layout is VISIBLE. The
     * boxed type means each flag is null until onCreate assigns it.
     */
    Boolean dachi5, tsuki5, uke5, geri5, ido5, kata5, kumite5, stamina5;

    /**
     * Nothing is read from savedInstanceState, so after a rotation every section is collapsed
     * again.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyu_5);

        // Loads a default ad request into the banner; loading completes in the background.
        AdView adView5Kyu = findViewById(R.id.adView5Kyu);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView5Kyu.loadAd(adRequest);

        // Loaded once and reused for every styled TextView on this screen.
        Typeface glametrix = Typeface.createFromAsset(getAssets(), "glametrix.otf");
        Typeface shojumaru = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");

        TextView tv5flex = findViewById(R.id.tv5flex);
        tv5flex.setTypeface(glametrix);
        TextView tv5abd = findViewById(R.id.tv5abd);
        tv5abd.setTypeface(glametrix);
        TextView tv5salt = findViewById(R.id.tv5salt);
        tv5salt.setTypeface(glametrix);
        TextView tv5kumite = findViewById(R.id.tv5kumite);
        tv5kumite.setTypeface(glametrix);

        // The counts are prefixed to localized labels, e.g. "45 " plus the flex string; these are
        // lower than the 4th kyu screen's 50, 70 and 50.
        tv5flex.setText("45 "+getString(R.string.flex));
        tv5abd.setText("55 "+getString(R.string.abd));
        tv5salt.setText("45 "+getString(R.string.salt));
        // Appends to the text the layout already set, giving the form "<layout text> 5x 50seg"; a
        // fresh inflation on recreation means it is added only once.
        tv5kumite.setText(tv5kumite.getText() + " 5x 50seg");

        TextView kyu5 = findViewById(R.id.kyu5_title);
        kyu5.setTypeface(shojumaru);

        TextView tv_5_dachi_title = findViewById(R.id.tv_5_dachi_title);
        tv_5_dachi_title.setTypeface(glametrix);
        TextView tv_5_tsuki_title = findViewById(R.id.tv_5_tsuki_title);
        tv_5_tsuki_title.setTypeface(glametrix);
        TextView tv_5_geri_title = findViewById(R.id.tv_5_geri_title);
        tv_5_geri_title.setTypeface(glametrix);
        TextView tv_5_uke_title = findViewById(R.id.tv_5_uke_title);
        tv_5_uke_title.setTypeface(glametrix);
        TextView tv_5_ido_title = findViewById(R.id.tv_5_ido_title);
        tv_5_ido_title.setTypeface(glametrix);
        TextView tv_5_kata_title = findViewById(R.id.tv_5_kata_title);
        tv_5_kata_title.setTypeface(glametrix);
        TextView tv_5_stamina_title = findViewById(R.id.tv_5_stamina_title);
        tv_5_stamina_title.setTypeface(glametrix);
        TextView tv_5_kumite_title = findViewById(R.id.tv_5_kumite_title);
        tv_5_kumite_title.setTypeface(glametrix);

        // These are final so the click listeners below can capture them.
        final LinearLayout ly_kyu5_dachi = findViewById(R.id.ly_kyu5_dachi);
        final LinearLayout ly_kyu5_tsuki = findViewById(R.id.ly_kyu5_tsuki);
        final LinearLayout ly_kyu5_uke = findViewById(R.id.ly_kyu5_uke);
        final LinearLayout ly_kyu5_geri = findViewById(R.id.ly_kyu5_geri);
        final LinearLayout ly_kyu5_ido = findViewById(R.id.ly_kyu5_ido);
        final LinearLayout ly_kyu5_kata = findViewById(R.id.ly_kyu5_kata);
        final LinearLayout ly_kyu5_kumite = findViewById(R.id.ly_kyu5_kumite);
        final LinearLayout ly_kyu5_stamina = findViewById(R.id.ly_kyu5_stamina);

        // Hiding every section here keeps each layout consistent with its flag below, which the
        // toggles depend on.
        ly_kyu5_dachi.setVisibility(View.GONE);
        ly_kyu5_tsuki.setVisibility(View.GONE);
        ly_kyu5_uke.setVisibility(View.GONE);
        ly_kyu5_geri.setVisibility(View.GONE);
        ly_kyu5_ido.setVisibility(View.GONE);
        ly_kyu5_kata.setVisibility(View.GONE);
        ly_kyu5_kumite.setVisibility(View.GONE);
        ly_kyu5_stamina.setVisibility(View.GONE);

        dachi5 = false;
        tsuki5 = false;
        uke5 = false;
        geri5 = false;
        ido5 = false;
        kata5 = false;
        kumite5 = false;
        stamina5 = false;

        // The header rows receive the taps; the detail layouts above are what get shown or hidden.
        LinearLayout ly_kyu5_dachi_text = findViewById(R.id.ly_kyu5_dachi_text);
        LinearLayout ly_kyu5_tsuki_text = findViewById(R.id.ly_kyu5_tsuki_text);
        LinearLayout ly_kyu5_uke_text = findViewById(R.id.ly_kyu5_uke_text);
        LinearLayout ly_kyu5_geri_text = findViewById(R.id.ly_kyu5_geri_text);
        LinearLayout ly_kyu5_ido_text = findViewById(R.id.ly_kyu5_ido_text);
        LinearLayout ly_kyu5_kata_text = findViewById(R.id.ly_kyu5_kata_text);
        LinearLayout ly_kyu5_kumite_text = findViewById(R.id.ly_kyu5_kumite_text);
        LinearLayout ly_kyu5_stamina_text = findViewById(R.id.ly_kyu5_stamina_text);

        // Toggle trace: with dachi5 false, a tap shows the layout and sets true; the next tap
        // hides it and sets false. All eight handlers work this way, each on its own flag, so
        // opening one never closes another.
        ly_kyu5_dachi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dachi5) {
                    ly_kyu5_dachi.setVisibility(View.GONE);
                    dachi5 = false;
                }
                else {
                    ly_kyu5_dachi.setVisibility(View.VISIBLE);
                    dachi5 = true;
                }
            }
        });

        ly_kyu5_tsuki_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tsuki5) {
                    ly_kyu5_tsuki.setVisibility(View.GONE);
                    tsuki5 = false;
                }
                else {
                    ly_kyu5_tsuki.setVisibility(View.VISIBLE);
                    tsuki5 = true;
                }
            }
        });

        ly_kyu5_uke_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uke5) {
                    ly_kyu5_uke.setVisibility(View.GONE);
                    uke5 = false;
                }
                else {
                    ly_kyu5_uke.setVisibility(View.VISIBLE);
                    uke5 = true;
                }
            }
        });

        ly_kyu5_geri_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (geri5) {
                    ly_kyu5_geri.setVisibility(View.GONE);
                    geri5 = false;
                }
                else {
                    ly_kyu5_geri.setVisibility(View.VISIBLE);
                    geri5 = true;
                }
            }
        });

        ly_kyu5_ido_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ido5) {
                    ly_kyu5_ido.setVisibility(View.GONE);
                    ido5 = false;
                }
                else {
                    ly_kyu5_ido.setVisibility(View.VISIBLE);
                    ido5 = true;
                }
            }
        });

        ly_kyu5_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kata5) {
                    ly_kyu5_kata.setVisibility(View.GONE);
                    kata5 = false;
                }
                else {
                    ly_kyu5_kata.setVisibility(View.VISIBLE);
                    kata5 = true;
                }
            }
        });

        ly_kyu5_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kumite5) {
                    ly_kyu5_kumite.setVisibility(View.GONE);
                    kumite5 = false;
                }
                else {
                    ly_kyu5_kumite.setVisibility(View.VISIBLE);
                    kumite5 = true;
                }
            }
        });

        // Last of the eight toggles, with the same show/hide pairing.
        ly_kyu5_stamina_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stamina5) {
                    ly_kyu5_stamina.setVisibility(View.GONE);
                    stamina5 = false;
                }
                else {
                    ly_kyu5_stamina.setVisibility(View.VISIBLE);
                    stamina5 = true;
                }
            }
        });

        // The kata name doubles as the link to its video and uses the body font.
        TextView kata_pinan_sono_yon = findViewById(R.id.kata_pinan_sono_yon);
        kata_pinan_sono_yon.setTypeface(glametrix);
        kata_pinan_sono_yon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and display name both come from string resources, and the grade is passed
                // as the int 5 under the "kyu" key.
                Intent intent = new Intent(Kyu5Activity.this, YoutubeActivity.class);
                Bundle b = new Bundle();
                b.putString("videoId", getString(R.string.pinan_yon_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_yon));
                b.putInt("kyu", 5);
                intent.putExtras(b);
                startActivity(intent);
                // This screen is closed after the video screen starts, so it is not kept on the
                // back stack underneath it.
                finish();
            }
        });
    }

    /**
     * Overrides back to start a new GradesActivity and finish this one, always landing on the
     * grades list regardless of how the user arrived.
     */
    public void onBackPressed()
    {
        Intent intent = new Intent(this, GradesActivity.class);
        startActivity(intent);
        finish();
    }
}
