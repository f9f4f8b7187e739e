/*
 * Builds the dan grading screen: it styles the text with two asset fonts, adds counts to the
 * physical and kumite test labels, and wires eleven collapsible sections plus a list of kata
 * entries. Each section header toggles its body between GONE and VISIBLE, and one Boolean field
 * per section records which state it is in. Each kata entry packs a video id string, a display
 * name and a "kyu" value of 0 into a Bundle, starts YoutubeActivity with it and finishes this
 * activity. The back button opens GradesActivity instead of returning through the activity stack.
 * Everything is set up in onCreate, and no state is saved across recreation.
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

public class DanActivity extends Activity {


    /**
     * One open/closed flag per collapsible section, true meaning its body is VISIBLE. They are
     * boxed Booleans, so they stay null until onCreate assigns them. The click listeners unbox
     * them in their if tests, so that assignment has to happen before any click can arrive.
     */
    Boolean tsukiShodan;
    Boolean kataShodan;
    Boolean kumiteShodan;
    Boolean staminaShodan;
    Boolean renrakuShodan;

    Boolean kataNidan;
    Boolean kumiteNidan;

    Boolean kataSandan;
    Boolean kumiteSandan;

    Boolean kataYondan;
    Boolean kumiteYondan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the setTypeface and setText calls throw.
        setContentView(R.layout.dan);


        //Ads

        AdView mAdView = findViewById(R.id.adViewDan);
        // A default request with no targeting. loadAd fetches the ad in the background, so
        // onCreate carries on without waiting. The AdView has to exist in R.layout.dan under
        // adViewDan.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Declare & Initialize typefaces
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "glametrix.otf");
        // createFromAsset throws if the file is missing from assets, so both font names must match
        // files shipped in assets. typeFace is used for body text and titleTypeFace only for the
        // four grade titles.
        Typeface titleTypeFace = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");

        // Shodan
        TextView tvshodanflex = findViewById(R.id.tvshodanflex);
        // The shodan physical test rows and the kumite row of each grade use the body font before
        // their text is rewritten below. setText does not change the typeface, so the font stays.
        tvshodanflex.setTypeface(typeFace);
        TextView tvshodanabd = findViewById(R.id.tvshodanabd);
        tvshodanabd.setTypeface(typeFace);
        TextView tvshodansalt = findViewById(R.id.tvshodansalt);
        tvshodansalt.setTypeface(typeFace);
        TextView tvshodankumite = findViewById(R.id.tvshodankumite);
        tvshodankumite.setTypeface(typeFace);


        // nidan
        TextView tvnidankumite = findViewById(R.id.tvnidankumite);
        tvnidankumite.setTypeface(typeFace);

        // sandan
        TextView tvsandankumite = findViewById(R.id.tvsandankumite);
        tvsandankumite.setTypeface(typeFace);

        // yondan
        TextView tvyondankumite = findViewById(R.id.tvyondankumite);
        tvyondankumite.setTypeface(typeFace);



        // physical test labels

        String flexLabel = "75 "+ getString(R.string.flex);
        // Each physical test label is a repetition count followed by a localized string resource,
        // for example "150 " plus the R.string.abd text. Only the resource part is translated; the
        // counts are fixed in code.
        String abdLabel = "150 "+ getString(R.string.abd);
        String saltLabel = "75 "+ getString(R.string.salt);


        // These labels take whatever text the layout gives each kumite view and append a fixed
        // count and duration. If the layout text were "Kumite", the shodan label would be "Kumite
        // 20x 60seg". The count rises by 10 per grade, from 20 up to 50.
        CharSequence kumiteShodanLabel = tvshodankumite.getText() + " 20x 60seg";
        CharSequence kumiteNidanLabel = tvnidankumite.getText() + " 30x 60seg";
        CharSequence kumiteSandanLabel = tvsandankumite.getText() + " 40x 60seg";
        CharSequence kumiteYondanLabel = tvyondankumite.getText() + " 50x 60seg";

        // The texts are read above before any of them is overwritten here. A recreated activity
        // inflates a fresh layout, so the suffix is added once per inflation and never stacks.
        tvshodanflex.setText(flexLabel);
        tvshodanabd.setText(abdLabel);
        tvshodansalt.setText(saltLabel);
        tvshodankumite.setText(kumiteShodanLabel);
        tvnidankumite.setText(kumiteNidanLabel);
        tvsandankumite.setText(kumiteSandanLabel);
        tvyondankumite.setText(kumiteYondanLabel);


        //titles
        TextView shodanTitle = findViewById(R.id.shodan_title);
        // Only the four grade headings use the title font. Every other view in this screen uses
        // typeFace.
        shodanTitle.setTypeface(titleTypeFace);
        TextView nidanTitle = findViewById(R.id.nidan_title);
        nidanTitle.setTypeface(titleTypeFace);
        TextView sandanTitle = findViewById(R.id.sandan_title);
        sandanTitle.setTypeface(titleTypeFace);
        TextView yondanTitle = findViewById(R.id.yondan_title);
        yondanTitle.setTypeface(titleTypeFace);


        // Header labels of the collapsible sections. Shodan has five sections, and nidan, sandan
        // and yondan each have two (kata and kumite).
        TextView tvShodanTsukiTitle = findViewById(R.id.tv_shodan_tsuki_title);
        tvShodanTsukiTitle.setTypeface(typeFace);
        TextView tvShodanKataTitle = findViewById(R.id.tv_shodan_kata_title);
        tvShodanKataTitle.setTypeface(typeFace);
        TextView tvShodanStaminaTitle = findViewById(R.id.tv_shodan_stamina_title);
        tvShodanStaminaTitle.setTypeface(typeFace);
        TextView tvShodanKumiteTitle = findViewById(R.id.tv_shodan_kumite_title);
        tvShodanKumiteTitle.setTypeface(typeFace);
        TextView tvShodanRenrakuTitle = findViewById(R.id.tv_shodan_renraku_title);
        tvShodanRenrakuTitle.setTypeface(typeFace);


        TextView tvNidanKataTitle = findViewById(R.id.tv_nidan_kata_title);
        tvNidanKataTitle.setTypeface(typeFace);
        TextView tvnidanKumiteTitle = findViewById(R.id.tv_nidan_kumite_title);
        tvnidanKumiteTitle.setTypeface(typeFace);

        TextView tvSandanKataTitle = findViewById(R.id.tv_sandan_kata_title);
        tvSandanKataTitle.setTypeface(typeFace);

        TextView tvSandanKumiteTitle = findViewById(R.id.tv_sandan_kumite_title);
        tvSandanKumiteTitle.setTypeface(typeFace);

        TextView tvYondanKataTitle = findViewById(R.id.tv_yondan_kata_title);
        tvYondanKataTitle.setTypeface(typeFace);

        TextView tvYondanKumiteTitle = findViewById(R.id.tv_yondan_kumite_title);
        tvYondanKumiteTitle.setTypeface(typeFace);


        // Bodies of the collapsible sections, one per flag field. The anonymous listeners below
        // capture these locals, which works because none of them is ever reassigned.
        LinearLayout ly_shodan_tsuki = findViewById(R.id.ly_shodan_tsuki);
        LinearLayout ly_shodan_kata = findViewById(R.id.ly_shodan_kata);
        LinearLayout ly_shodan_kumite = findViewById(R.id.ly_shodan_kumite);
        LinearLayout ly_shodan_stamina = findViewById(R.id.ly_shodan_stamina);
        LinearLayout ly_shodan_renraku = findViewById(R.id.ly_shodan_renraku);

        LinearLayout ly_nidan_kata = findViewById(R.id.ly_nidan_kata);
        LinearLayout ly_nidan_kumite = findViewById(R.id.ly_nidan_kumite);


        LinearLayout ly_sandan_kata = findViewById(R.id.ly_sandan_kata);
        final LinearLayout ly_sandan_kumite = findViewById(R.id.ly_sandan_kumite);

        LinearLayout ly_yondan_kata = findViewById(R.id.ly_yondan_kata);
        LinearLayout ly_yondan_kumite = findViewById(R.id.ly_yondan_kumite);


        // Every body starts hidden whatever the XML says. This has to agree with the false values
        // given to the flags just below, or the first tap on a header would do nothing visible.
        ly_shodan_tsuki.setVisibility(View.GONE);
        ly_shodan_kata.setVisibility(View.GONE);
        ly_shodan_kumite.setVisibility(View.GONE);
        ly_shodan_stamina.setVisibility(View.GONE);
        ly_shodan_renraku.setVisibility(View.GONE);
        ly_nidan_kata.setVisibility(View.GONE);
        ly_nidan_kumite.setVisibility(View.GONE);
        ly_sandan_kata.setVisibility(View.GONE);
        ly_sandan_kumite.setVisibility(View.GONE);
        ly_yondan_kata.setVisibility(View.GONE);
        ly_yondan_kumite.setVisibility(View.GONE);


        // All flags start false to match the GONE bodies above. Because onCreate always runs this,
        // sections that were open before a rotation come back closed.
        tsukiShodan = false;
        kataShodan = false;
        kumiteShodan = false;
        staminaShodan = false;
        renrakuShodan = false;

        kataNidan = false;
        kumiteNidan = false;

        kataSandan = false;
        kumiteSandan = false;

        kataYondan = false;
        kumiteYondan = false;

        

        // The tappable header rows. Each one is paired with exactly one body layout and one flag
        // in the listeners that follow.
        LinearLayout ly_shodan_tsuki_text = findViewById(R.id.ly_shodan_tsuki_text);
        LinearLayout ly_shodan_kata_text = findViewById(R.id.ly_shodan_kata_text);
        LinearLayout ly_shodan_kumite_text = findViewById(R.id.ly_shodan_kumite_text);
        LinearLayout ly_shodan_stamina_text = findViewById(R.id.ly_shodan_stamina_text);
        LinearLayout ly_shodan_renraku_text = findViewById(R.id.ly_shodan_renraku_text);

        LinearLayout ly_nidan_kata_text = findViewById(R.id.ly_nidan_kata_text);
        LinearLayout ly_nidan_kumite_text = findViewById(R.id.ly_nidan_kumite_text);

        LinearLayout ly_sandan_kata_text = findViewById(R.id.ly_sandan_kata_text);
        LinearLayout ly_sandan_kumite_text = findViewById(R.id.ly_sandan_kumite_text);

        LinearLayout ly_yondan_kata_text = findViewById(R.id.ly_yondan_kata_text);
        LinearLayout ly_yondan_kumite_text = findViewById(R.id.ly_yondan_kumite_text);

        // Toggle: if the flag is true, hide the body and clear the flag; otherwise show it and set
        // the flag. Two taps starting from the collapsed state go VISIBLE, then GONE again. Each
        // header changes only its own section, so any number of sections can be open at once.
        ly_shodan_tsuki_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tsukiShodan){
                    ly_shodan_tsuki.setVisibility(View.GONE);
                    tsukiShodan = false;
                }
                else{
                    ly_shodan_tsuki.setVisibility(View.VISIBLE);
                    tsukiShodan = true;
                }

            }
        });

        // The same toggle pattern, driven by kataShodan and ly_shodan_kata. The remaining nine
        // listeners differ only in which flag and body they use.
        ly_shodan_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kataShodan){
                    ly_shodan_kata.setVisibility(View.GONE);
                    kataShodan = false;
                }
                else{
                    ly_shodan_kata.setVisibility(View.VISIBLE);
                    kataShodan = true;
                }
            }
        });

        ly_shodan_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kumiteShodan){
                    ly_shodan_kumite.setVisibility(View.GONE);
                    kumiteShodan = false;
                }
                else{
                    ly_shodan_kumite.setVisibility(View.VISIBLE);
                    kumiteShodan = true;
                }
            }
        });

        ly_shodan_stamina_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(staminaShodan){
                    ly_shodan_stamina.setVisibility(View.GONE);
                    staminaShodan = false;
                }
                else{
                    ly_shodan_stamina.setVisibility(View.VISIBLE);
                    staminaShodan = true;
                }
            }
        });

        ly_shodan_renraku_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(renrakuShodan){
                    ly_shodan_renraku.setVisibility(View.GONE);
                    renrakuShodan = false;
                }
                else{
                    ly_shodan_renraku.setVisibility(View.VISIBLE);
                    renrakuShodan = true;
                }
            }
        });

        // Nidan sections. A tap here leaves every shodan section as it is.
        ly_nidan_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kataNidan){
                    ly_nidan_kata.setVisibility(View.GONE);
                    kataNidan = false;
                }
                else{
                    ly_nidan_kata.setVisibility(View.VISIBLE);
                    kataNidan = true;
                }
            }
        });

        ly_nidan_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kumiteNidan){
                    ly_nidan_kumite.setVisibility(View.GONE);
                    kumiteNidan = false;
                }
                else{
                    ly_nidan_kumite.setVisibility(View.VISIBLE);
                    kumiteNidan = true;
                }
            }
        });

        ly_sandan_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kataSandan){
                    ly_sandan_kata.setVisibility(View.GONE);
                    kataSandan = false;
                }
                else{
                    ly_sandan_kata.setVisibility(View.VISIBLE);
                    kataSandan = true;
                }
            }
        });

        ly_sandan_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kumiteSandan){
                    ly_sandan_kumite.setVisibility(View.GONE);
                    kumiteSandan = false;
                }
                else{
                    ly_sandan_kumite.setVisibility(View.VISIBLE);
                    kumiteSandan = true;
                }
            }
        });

        ly_yondan_kata_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kataYondan){
                    ly_yondan_kata.setVisibility(View.GONE);
                    kataYondan = false;
                }
                else{
                    ly_yondan_kata.setVisibility(View.VISIBLE);
                    kataYondan = true;
                }
            }
        });

        // The last section toggle, for yondan kumite.
        ly_yondan_kumite_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(kumiteYondan){
                    ly_yondan_kumite.setVisibility(View.GONE);
                    kumiteYondan = false;
                }
                else{
                    ly_yondan_kumite.setVisibility(View.VISIBLE);
                    kumiteYondan = true;
                }
            }
        });

        /**
         * kata typefaces and onclickListeners
         */

        // kata sai fa

        TextView tvKataSaiFa = findViewById(R.id.kata_saifa);
        // Each kata entry uses the body font and opens a video screen when tapped.
        tvKataSaiFa.setTypeface(typeFace);
        tvKataSaiFa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                // The Bundle is built fresh on each tap and attached with putExtras, so nothing is
                // shared between taps.
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                // Both values come from string resources, so the id and the display name can
                // change without touching this code. The receiving activity reads them under the
                // keys "videoId" and "videoName".
                b.putString("videoId", getString(R.string.saifa_video_id));
                b.putString("videoName", getString(R.string.saifa));
                // Every kata launched from this screen passes 0 under "kyu".
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                // Finishing drops this screen from the back stack, so leaving the video screen
                // cannot return here through the stack. The open or closed state of every section
                // is lost as well.
                finish();
            }
        });

        // kata pinan ichi ura
        TextView tvkataPinanIchiUra = findViewById(R.id.kata_pinan_ichi_ura);
        tvkataPinanIchiUra.setTypeface(typeFace);
        tvkataPinanIchiUra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                // The same launch sequence as above; only the two string resource ids change from
                // entry to entry.
                b.putString("videoId", getString(R.string.pinan_ichi_ura_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_ichi_ura));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata pinan ni ura
        TextView tvkataPinanNiUra = findViewById(R.id.kata_pinan_ni_ura);
        tvkataPinanNiUra.setTypeface(typeFace);
        tvkataPinanNiUra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.pinan_ni_ura_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_ni_ura));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata pinan san ura
        TextView tvkataPinanSanUra = findViewById(R.id.kata_pinan_san_ura);
        tvkataPinanSanUra.setTypeface(typeFace);
        tvkataPinanSanUra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.pinan_san_ura_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_san_ura));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata pinan yon ura
        TextView tvkataPinanYonUra = findViewById(R.id.kata_pinan_yon_ura);
        tvkataPinanYonUra.setTypeface(typeFace);
        tvkataPinanYonUra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.pinan_yon_ura_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_yon_ura));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata pinan go ura
        TextView tvkataPinanGoUra = findViewById(R.id.kata_pinan_go_ura);
        tvkataPinanGoUra.setTypeface(typeFace);
        tvkataPinanGoUra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.pinan_go_ura_video_id));
                b.putString("videoName", getString(R.string.pinan_sono_go_ura));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata seienchin
        TextView tvkataSeienchin = findViewById(R.id.kata_seienchin);
        tvkataSeienchin.setTypeface(typeFace);
        tvkataSeienchin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                // The same launch sequence, using the seienchin video id and name resources.
                b.putString("videoId", getString(R.string.seienchin_video_id));
                b.putString("videoName", getString(R.string.seienchin));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });


        // kata seipai
        TextView tvkataSeipai = findViewById(R.id.kata_seipai);
        tvkataSeipai.setTypeface(typeFace);
        tvkataSeipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.seipai_video_id));
                b.putString("videoName", getString(R.string.seipai));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata kanku
        TextView tvkataKanku = findViewById(R.id.kata_kanku);
        tvkataKanku.setTypeface(typeFace);
        tvkataKanku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.kanku_video_id));
                b.putString("videoName", getString(R.string.kanku));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata garyu
        TextView tvkataGaryu = findViewById(R.id.kata_garyu);
        tvkataGaryu.setTypeface(typeFace);
        tvkataGaryu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                b.putString("videoId", getString(R.string.garyu_video_id));
                b.putString("videoName", getString(R.string.garyu));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });

        // kata shushiho
        TextView tvkataShushiho = findViewById(R.id.kata_shushiho);
        tvkataShushiho.setTypeface(typeFace);
        tvkataShushiho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                Bundle b = new Bundle();
                intent = new Intent(DanActivity.this, YoutubeActivity.class);

                // The resource names differ in spelling here: the video id is shushi_ho_video_id
                // while the name resource is shushiho.
                b.putString("videoId", getString(R.string.shushi_ho_video_id));
                b.putString("videoName", getString(R.string.shushiho));
                b.putInt("kyu", 0);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        });


        // own kata

        TextView tvKataOwn = findViewById(R.id.kata_own_kata);
        // This entry gets the body font but no click listener, unlike the kata entries above.
        tvKataOwn.setTypeface(typeFace);

        //Strikes and random combinations

        TextView tvShodanTsukiToho = findViewById(R.id.shodan_tsuki_toho_uchi);
        // Strike and combination description texts only get the body font. Their content comes
        // from the layout.
        tvShodanTsukiToho.setTypeface(typeFace);
        TextView tvShodanTsukiAgeJodan = findViewById(R.id.shodan_tsuki_age_jodan_tsuki);
        tvShodanTsukiAgeJodan.setTypeface(typeFace);
        TextView tvShodanRenrakuText = findViewById(R.id.shodan_renraku_text);
        tvShodanRenrakuText.setTypeface(typeFace);
    }

    /**
     * This replaces the default back behaviour, which would finish the activity and return to
     * whatever lies below it in the stack.
     */
    @Override
    public void onBackPressed() {
        // It always opens a GradesActivity and finishes this one. If a GradesActivity is already
        // in the stack, this starts another one, since no intent flags are set.
        Intent intent = new Intent(this, GradesActivity.class);
        startActivity(intent);
        finish();
    }
}
