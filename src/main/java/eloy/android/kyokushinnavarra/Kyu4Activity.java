/*
 * Shows the 4th kyu grade requirements screen, with a banner ad and custom fonts. It fills in the
 * fitness counts and then wires eight collapsible sections. Each header row toggles its detail
 * layout, and each layout's open or closed state is kept in a matching Boolean field that onCreate
 * resets. A kata link opens YoutubeActivity with a video id, name and grade number, then closes
 * this screen. Back navigation always opens GradesActivity fresh rather than returning through the
 * activity stack.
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

public class Kyu4Activity extends Activity
{

    /**
     * One flag per collapsible section, true while its detail layout is VISIBLE. They are boxed
     * Booleans, so they are null until onCreate assigns them, and a click handler unboxing a null
     * flag would throw; onCreate sets them all before any listener can run.
     */
    Boolean tsuki4, uke4, geri4, ido4, kata4, kumite4, stamina4, renraku4;

    /**
     * Runs on every creation, including recreation after a configuration change. Nothing is
     * restored from savedInstanceState, so all sections reopen collapsed each time.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyu_4);

        // The ad request is built with default settings and loading runs asynchronously, so the
        // rest of the layout setup does not wait for it.
        AdView adView4Kyu = findViewById(R.id.adView4Kyu);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView4Kyu.loadAd(adRequest);

        // Both fonts are read from the assets folder once here and shared by every TextView below,
        // instead of being loaded again per view.
        Typeface glametrix = Typeface.createFromAsset(getAssets(), "glametrix.otf");
        Typeface shojumaru = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");

        TextView tv4flex = findViewById(R.id.tv4flex);
        tv4flex.setTypeface(glametrix);
        TextView tv4abd = findViewById(R.id.tv4abd);
        tv4abd.setTypeface(glametrix);
        TextView tv4salt = findViewById(R.id.tv4salt);
        tv4salt.setTypeface(glametrix);
        TextView tv4kumite = findViewById(R.id.tv4kumite);
        tv4kumite.setTypeface(glametrix);

        // Each fitness line is a number prefix plus a localized label; for example, with a flex
        // label of "flexiones" the first view reads "50 flexiones". The 5th kyu screen uses the
        // same pattern with lower counts.
        tv4flex.setText("50 "+getString(R.string.flex));
        tv4abd.setText("70 "+getString(R.string.abd));
        tv4salt.setText("50 "+getString(R.string.salt));
        // The suffix is appended to whatever text the layout already gives this view. It is
        // applied once per inflation, so recreating the activity does not stack duplicates.
        tv4kumite.setText(tv4kumite.getText() + " 6x 60seg");

        TextView kyu4 = findViewById(R.id.kyu4_title);
        kyu4.setTypeface(shojumaru);

        TextView tv_4_tsuki_title = findViewById(R.id.tv_4_tsuki_title);
        tv_4_tsuki_title.setTypeface(glametrix);
        TextView tv_4_geri_title = findViewById(R.id.tv_4_geri_title);
        tv_4_geri_title.setTypeface(glametrix);
        TextView tv_4_uke_title = findViewById(R.id.tv_4_uke_title);
        tv_4_uke_title.setTypeface(glametrix);
        TextView tv_4_ido_title = findViewById(R.id.tv_4_ido_title);
        tv_4_ido_title.setTypeface(glametrix);
        TextView tv_4_kata_title = findViewById(R.id.tv_4_kata_title);
        tv_4_kata_title.setTypeface(glametrix);
        TextView tv_4_stamina_title = findViewById(R.id.tv_4_stamina_title);
        tv_4_stamina_title.setTypeface(glametrix);
        TextView tv_4_kumite_title = findViewById(R.id.tv_4_kumite_title);
        tv_4_kumite_title.setTypeface(glametrix);
        TextView tv_4_renraku_title = findViewById(R.id.tv_4_renraku_title);
        tv_4_renraku_title.setTypeface(glametrix);

        // Declared final because the anonymous click listeners below capture these layouts.
        final LinearLayout ly_kyu4_tsuki = findViewById(R.id.ly_kyu4_tsuki);
        final LinearLayout ly_kyu4_uke = findViewById(R.id.ly_kyu4_uke);
        final LinearLayout ly_kyu4_geri = findViewById(R.id.ly_kyu4_geri);
        final LinearLayout ly_kyu4_ido = findViewById(R.id.ly_kyu4_ido);
        final LinearLayout ly_kyu4_kata = findViewById(R.id.ly_kyu4_kata);
        final LinearLayout ly_kyu4_kumite = findViewById(R.id.ly_kyu4_kumite);
        final LinearLayout ly_kyu4_stamina = findViewById(R.id.ly_kyu4_stamina);
        final LinearLayout ly_kyu4_renraku = findViewById(R.id.ly_kyu4_renraku);

        // Every detail section starts hidden so that it agrees with the false flags set just
        // after; if one were left visible, its first tap would set VISIBLE again and appear to do
        // nothing.
        ly_kyu4_tsuki.setVisibility(View.GONE);
        ly_kyu4_uke.setVisibility(View.GONE);
        ly_kyu4_geri.setVisibility(View.GONE);
        ly_kyu4_ido.setVisibility(View.GONE);
        ly_kyu4_kata.setVisibility(View.GONE);
        ly_kyu4_kumite.setVisibility(View.GONE);
        ly_kyu4_stamina.setVisibility(View.GONE);
        ly_kyu4_renraku.setVisibility(View.GONE);

        tsuki4 = false;
        uke4 = false;
        geri4 = false;
        ido4 = false;
        kata4 = false;
        kumite4 = false;
        stamina4 = false;
        renraku4 = false;

        // These header rows are the tap targets. Only the detail layouts they control are captured
        // by listeners, so these need not be final.
        LinearLayout ly_kyu4_tsuki_text = findViewById(R.id.ly_kyu4_tsuki_text);
        LinearLayout ly_kyu4_uke_text = findViewById(R.id.ly_kyu4_uke_text);
        LinearLayout ly_kyu4_geri_text = findViewById(R.id.ly_kyu4_geri_text);
        LinearLayout ly_kyu4_ido_text = findViewById(R.id.ly_kyu4_ido_text);
        LinearLayout ly_kyu4_kata_text = findViewById(R.id.ly_kyu4_kata_text);
        LinearLayout ly_kyu4_kumite_text = findViewById(R.id.ly_kyu4_kumite_text);
        LinearLayout ly_kyu4_stamina_text = findViewById(R.id.ly_kyu4_stamina_text);
        LinearLayout ly_kyu4_renraku_text = findViewById(R.id.ly_kyu4_renraku_text);

        // Toggle pattern shared by all eight headers: on the first tap the flag is false, so the
        // layout becomes VISIBLE and the flag becomes true; a second tap hides it and resets the
        // flag. The view change and the flag update must stay paired, or the two drift apart.
        ly_kyu4_tsuki_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tsuki4) {
                    ly_kyu4_tsuki.setVisibility(View.GONE);
                    tsuki4 = false;
                }
                else {
                    ly_kyu4_tsuki.setVisibility(View.VISIBLE);
                    tsuki4 = true;
                }
            }
        });

        ly_kyu4_uke_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uke4) {
                    ly_kyu4_uke.setVisibility(View.GONE);
                    uke4 = false;
                }
                else {
                    ly_kyu4_uke.setVisibility(View.VISIBLE);
                    uke4 = true;
                }
            }
        });

        ly_kyu4_geri_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (geri4) {
                    ly_kyu4_geri.setVisibility(View.GONE);
                    geri4 = false;
                }
                else {
                    ly_kyu4_geri.setVisibility(View.VISIBLE);
                    geri4 = true;
                }
            }
        });

        ly_kyu4_ido_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ido4) {
                    ly_kyu4_ido.setVisibility(View.GONE);
                    ido4 = false;
                }
                else {
                    ly_kyu4_ido.setVisibility(View.VISIBLE);
                    ido4 = true;
                }
            }
        });

        ly_kyu4_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kata4) {
                    ly_kyu4_kata.setVisibility(View.GONE);
                    kata4 = false;
                }
                else {
                    ly_kyu4_kata.setVisibility(View.VISIBLE);
                    kata4 = true;
                }
            }
        });

        ly_kyu4_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kumite4) {
                    ly_kyu4_kumite.setVisibility(View.GONE);
                    kumite4 = false;
                }
                else {
                    ly_kyu4_kumite.setVisibility(View.VISIBLE);
                    kumite4 = true;
                }
            }
        });

        ly_kyu4_stamina_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stamina4) {
                    ly_kyu4_stamina.setVisibility(View.GONE);
                    stamina4 = false;
                }
                else {
                    ly_kyu4_stamina.setVisibility(View.VISIBLE);
                    stamina4 = true;
                }
            }
        });

        // This last header follows the same toggle; sections open and close independently of one
        // another.
        ly_kyu4_renraku_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renraku4) {
                    ly_kyu4_renraku.setVisibility(View.GONE);
                    renraku4 = false;
                }
                else {
                    ly_kyu4_renraku.setVisibility(View.VISIBLE);
                    renraku4 = true;
                }
            }
        });

        // The kata name is itself the link to its video; it gets the same body font as the section
        // titles.
        TextView kata_pinan_sono_go = findViewById(R.id.kata_pinan_sono_go);
        kata_pinan_sono_go.setTypeface(glametrix);
        kata_pinan_sono_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values go in a Bundle under fixed string keys, so any renamed key must match
                // the name the receiving activity reads. The grade is passed as the int 4.
                Intent intent = new Intent(Kyu4Activity.this, YoutubeActivity.class);
                Bundle b = new Bundle();
                b.putString("videoId", getString(R.string.pinan_go_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_go));
                b.putInt("kyu", 4);
                intent.putExtras(b);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving the video screen
                // cannot simply pop back here.
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour: it starts a new GradesActivity and finishes this one,
     * so the user always lands on the grades list no matter how this screen was reached.
     */
    public void onBackPressed()
    {
        Intent intent = new Intent(this, GradesActivity.class);
        startActivity(intent);
        finish();
    }
}
