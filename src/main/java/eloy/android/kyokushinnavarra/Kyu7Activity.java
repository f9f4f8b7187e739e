/*
 * Shows the 7 kyu requirements screen. onCreate inflates the kyu_7 layout, requests a banner ad,
 * applies two fonts from the app's assets, writes the count texts and collapses nine sections,
 * including a kokyuho section. Each clickable header layout has a listener that flips its own
 * Boolean field and sets its body layout to VISIBLE or GONE, so the flag mirrors the body's
 * visibility. The pinan ichi and sanchin kata entries start YoutubeActivity with a video id, a
 * name and kyu 7, then finish this activity. Back opens GradesActivity and finishes, rather than
 * popping the stack.
 */
package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kyu7Activity extends Activity{

                /**
                 * One open/closed flag per collapsible body; true means VISIBLE. Being boxed, each
                 * flag is null until onCreate sets it to false, and the listeners unbox it. The
                 * assignments therefore come before the listeners are attached, and must stay
                 * before them.
                 */
                Boolean dachi7;
                Boolean tsuki7;
                Boolean uke7;
                Boolean geri7;
                Boolean ido7;
                Boolean kata7;
                Boolean kumite7;
                Boolean stamina7;
                Boolean kokyuho7;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                // Performs all setup here; the only state that outlives the method is the nine
                // flags, since each listener captures its final body layout.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.kyu_7);

                // Requests the banner ad with a default AdRequest. The casts on findViewById
                // require the ids in kyu_7 to belong to these widget classes, or a
                // ClassCastException is thrown at startup.
                AdView mAdView = (AdView) findViewById(R.id.adView7Kyu);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                // The fonts are loaded from the assets on each onCreate: type for counts, headers
                // and kata names, titleType only for the screen title.
                Typeface type = Typeface.createFromAsset(getAssets(),"glametrix.otf");
                Typeface titleType = Typeface.createFromAsset(getAssets(),"shojumaru.ttf");

                TextView tv7flex = (TextView) findViewById(R.id.tv7flex);
                tv7flex.setTypeface(type);
                TextView tv7abd = (TextView) findViewById(R.id.tv7abd);
                tv7abd.setTypeface(type);
                TextView tv7salt = (TextView) findViewById(R.id.tv7salt);
                tv7salt.setTypeface(type);
                TextView tv7kumite = (TextView) findViewById(R.id.tv7kumite);
                tv7kumite.setTypeface(type);

                // The counts are fixed literals put in front of localized labels, giving for
                // example "35 " followed by the flex string; changing a requirement means editing
                // them here.
                tv7flex.setText("35 " + getString(R.string.flex));
                tv7abd.setText("55 " + getString(R.string.abd));
                tv7salt.setText("35 " + getString(R.string.salt));
                // Appends " 3x 60seg" to the label from the layout instead of replacing it; fresh
                // views come from setContentView, so a recreated activity does not get the suffix
                // twice.
                tv7kumite.setText(tv7kumite.getText() + " 3x 60seg");

                // The kokyuho text only gets the body font; its content comes from the layout.
                TextView tv_7_kokyuho_text = (TextView) findViewById(R.id.tv_7_kokyuho_text);
                tv_7_kokyuho_text.setTypeface(type);

                TextView kyu7_title = (TextView) findViewById(R.id.kyu7_title);
                kyu7_title.setTypeface(titleType);
                TextView tv_7_dachi_title = (TextView) findViewById(R.id.tv_7_dachi_title);
                tv_7_dachi_title.setTypeface(type);
                TextView tv_7_tsuki_title = (TextView) findViewById(R.id.tv_7_tsuki_title);
                tv_7_tsuki_title.setTypeface(type);
                TextView tv_7_geri_title = (TextView) findViewById(R.id.tv_7_geri_title);
                tv_7_geri_title.setTypeface(type);
                TextView tv_7_uke_title = (TextView) findViewById(R.id.tv_7_uke_title);
                tv_7_uke_title.setTypeface(type);
                TextView tv_7_ido_title = (TextView) findViewById(R.id.tv_7_ido_title);
                tv_7_ido_title.setTypeface(type);
                TextView tv_7_kata_title = (TextView) findViewById(R.id.tv_7_kata_title);
                tv_7_kata_title.setTypeface(type);
                TextView tv_7_stamina_title = (TextView) findViewById(R.id.tv_7_stamina_title);
                tv_7_stamina_title.setTypeface(type);
                TextView tv_7_kumite_title = (TextView) findViewById(R.id.tv_7_kumite_title);
                tv_7_kumite_title.setTypeface(type);
                // Nine header titles get the body font, one more than the kyu 6 screen because of
                // the kokyuho section.
                TextView tv_7_kokyuho_title = (TextView) findViewById(R.id.tv_7_kokyuho_title);
                tv_7_kokyuho_title.setTypeface(type);

                // Declared final so the anonymous listeners below can capture them; each body is
                // toggled only by its own header.
                final LinearLayout ly_kyu7_dachi = (LinearLayout)findViewById(R.id.ly_kyu7_dachi);
                final LinearLayout ly_kyu7_tsuki = (LinearLayout)findViewById(R.id.ly_kyu7_tsuki);
                final LinearLayout ly_kyu7_uke = (LinearLayout)findViewById(R.id.ly_kyu7_uke);
                final LinearLayout ly_kyu7_geri = (LinearLayout)findViewById(R.id.ly_kyu7_geri);
                final LinearLayout ly_kyu7_ido = (LinearLayout)findViewById(R.id.ly_kyu7_ido);
                final LinearLayout ly_kyu7_kata = (LinearLayout)findViewById(R.id.ly_kyu7_kata);
                final LinearLayout ly_kyu7_kumite = (LinearLayout)findViewById(R.id.ly_kyu7_kumite);
                final LinearLayout ly_kyu7_stamina = (LinearLayout)findViewById(R.id.ly_kyu7_stamina);
                final LinearLayout ly_kyu7_kokyuho = (LinearLayout)findViewById(R.id.ly_kyu7_kokyuho);


                // Every body starts hidden. This has to match the false flags set next, or the
                // first tap on a header would hide an already hidden body.
                ly_kyu7_dachi.setVisibility(View.GONE);
                ly_kyu7_tsuki.setVisibility(View.GONE);
                ly_kyu7_uke.setVisibility(View.GONE);
                ly_kyu7_geri.setVisibility(View.GONE);
                ly_kyu7_ido.setVisibility(View.GONE);
                ly_kyu7_kata.setVisibility(View.GONE);
                ly_kyu7_kumite.setVisibility(View.GONE);
                ly_kyu7_stamina.setVisibility(View.GONE);
                ly_kyu7_kokyuho.setVisibility(View.GONE);

                // Resets every flag to closed on each onCreate, so a recreated activity always
                // shows all sections collapsed, whatever was open before.
                dachi7 = false;
                tsuki7 = false;
                uke7 = false;
                geri7 = false;
                ido7 = false;
                kata7 = false;
                kumite7 = false;
                stamina7 = false;
                kokyuho7 = false;

                // Header rows are what the user taps; they are never hidden themselves.
                LinearLayout ly_kyu7_dachi_text = (LinearLayout)findViewById(R.id.ly_kyu7_dachi_text);
                LinearLayout ly_kyu7_tsuki_text = (LinearLayout)findViewById(R.id.ly_kyu7_tsuki_text);
                LinearLayout ly_kyu7_uke_text = (LinearLayout)findViewById(R.id.ly_kyu7_uke_text);
                LinearLayout ly_kyu7_geri_text = (LinearLayout)findViewById(R.id.ly_kyu7_geri_text);
                LinearLayout ly_kyu7_ido_text = (LinearLayout)findViewById(R.id.ly_kyu7_ido_text);
                LinearLayout ly_kyu7_kata_text = (LinearLayout)findViewById(R.id.ly_kyu7_kata_text);
                LinearLayout ly_kyu7_kumite_text = (LinearLayout)findViewById(R.id.ly_kyu7_kumite_text);
                LinearLayout ly_kyu7_stamina_text = (LinearLayout)findViewById(R.id.ly_kyu7_stamina_text);
                LinearLayout ly_kyu7_kokyuho_text = (LinearLayout)findViewById(R.id.ly_kyu7_kokyuho_text);

                // The toggle reads the flag, sets the body to the opposite visibility and stores
                // the new state. With dachi7 false, a tap shows the body and sets true; a second
                // tap hides it and sets false. The listeners that follow do the same for their own
                // pair.
                ly_kyu7_dachi_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(dachi7){
                                        ly_kyu7_dachi.setVisibility(View.GONE);
                                        dachi7 = false;
                                }else{
                                        ly_kyu7_dachi.setVisibility(View.VISIBLE);
                                        dachi7 = true;
                                }

                        }
                });
                ly_kyu7_tsuki_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(tsuki7){
                                        ly_kyu7_tsuki.setVisibility(View.GONE);
                                        tsuki7 = false;
                                }else{
                                        ly_kyu7_tsuki.setVisibility(View.VISIBLE);
                                        tsuki7 = true;
                                }
                        }
                });
                ly_kyu7_uke_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(uke7){
                                        ly_kyu7_uke.setVisibility(View.GONE);
                                        uke7 = false;
                                }else{
                                        ly_kyu7_uke.setVisibility(View.VISIBLE);
                                        uke7 = true;
                                }
                        }
                });
                ly_kyu7_geri_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(geri7){
                                        ly_kyu7_geri.setVisibility(View.GONE);
                                        geri7 = false;
                                }else{
                                        ly_kyu7_geri.setVisibility(View.VISIBLE);
                                        geri7 = true;
                                }
                        }
                });
                ly_kyu7_ido_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(ido7){
                                        ly_kyu7_ido.setVisibility(View.GONE);
                                        ido7 = false;
                                }else{
                                        ly_kyu7_ido.setVisibility(View.VISIBLE);
                                        ido7 = true;
                                }
                        }
                });
                ly_kyu7_kata_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(kata7){
                                        ly_kyu7_kata.setVisibility(View.GONE);
                                        kata7 = false;
                                }else{
                                        ly_kyu7_kata.setVisibility(View.VISIBLE);
                                        kata7 = true;
                                }
                        }
                });
                ly_kyu7_kumite_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(kumite7){
                                        ly_kyu7_kumite.setVisibility(View.GONE);
                                        kumite7 = false;
                                }else{
                                        ly_kyu7_kumite.setVisibility(View.VISIBLE);
                                        kumite7 = true;
                                }
                        }
                });
                ly_kyu7_stamina_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(stamina7){
                                        ly_kyu7_stamina.setVisibility(View.GONE);
                                        stamina7 = false;
                                }else{
                                        ly_kyu7_stamina.setVisibility(View.VISIBLE);
                                        stamina7 = true;
                                }
                        }
                });
                // Toggles the kokyuho body with the same flag logic as the other sections; it is
                // the ninth header and body pair on this screen.
                ly_kyu7_kokyuho_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(kokyuho7){
                                        ly_kyu7_kokyuho.setVisibility(View.GONE);
                                        kokyuho7 = false;
                                }else{
                                        ly_kyu7_kokyuho.setVisibility(View.VISIBLE);
                                        kokyuho7 = true;
                                }
                        }
                });


                // Kata names act as links: tapping one opens the video screen instead of toggling
                // a section.
                TextView kata_pinan_sono_ichi = (TextView)findViewById(R.id.kata_pinan_sono_ichi);
                kata_pinan_sono_ichi.setTypeface(type);
                kata_pinan_sono_ichi.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                                Intent intent = new Intent(Kyu7Activity.this,YoutubeActivity.class);
                                // Packs the video id and display name from string resources, and
                                // the number 7, under the keys videoId, videoName and kyu.
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", getString(R.string.pinan_ichi_video_id));
                                bundle.putString("videoName", getString(R.string.pinan_sono_ichi));
                                bundle.putInt("kyu",7);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                // Finishing right after startActivity removes this screen from the
                                // back stack, so the video screen does not sit on top of it.
                                Kyu7Activity.this.finish();
                        }
                });

                // Same launch flow as pinan ichi, using the sanchin video id and name resources.
                TextView kata_sanchin_kata = (TextView)findViewById(R.id.kata_sanchin_kata);
                kata_sanchin_kata.setTypeface(type);
                kata_sanchin_kata.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                                Intent intent = new Intent(Kyu7Activity.this,YoutubeActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", getString(R.string.sanchin_kata_video_id));
                                bundle.putString("videoName", getString(R.string.sanchin_kata));
                                bundle.putInt("kyu",7);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                Kyu7Activity.this.finish();
                        }
                });

        }

        @Override
        public void onBackPressed(){
                Intent intent = new Intent(this,GradesActivity.class);
                startActivity(intent);
                finish();
        }
}
