/*
 * Shows the 6 kyu requirements screen. onCreate inflates the kyu_6 layout, requests a banner ad,
 * applies two fonts from the app's assets, fills in the count texts and collapses eight sections.
 * Each section pairs a clickable header row (the *_text layout) with a body layout. The header's
 * listener flips one Boolean field and shows or hides the body to match, so each field and its
 * body's visibility stay in step. Two kata entries open YoutubeActivity with a video id, a display
 * name and the kyu number, then close this screen. Back goes explicitly to GradesActivity instead
 * of using the default pop.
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

public class Kyu6Activity extends Activity{

                /**
                 * Open or closed state of each collapsible section, one per body layout; true
                 * means the body is VISIBLE. These are boxed Booleans, so they are null until
                 * onCreate assigns false, and every listener unboxes its flag in the if test. They
                 * must therefore be assigned before any header can be tapped, which onCreate does
                 * before attaching the listeners.
                 */
                Boolean dachi6;
                Boolean tsuki6;
                Boolean uke6;
                Boolean geri6;
                Boolean ido6;
                Boolean kata6;
                Boolean kumite6;
                Boolean stamina6;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.kyu_6);

                // The banner ad is requested with a default AdRequest as soon as the layout
                // exists; if kyu_6 had no adView6Kyu, findViewById would return null and loadAd
                // would throw.
                AdView mAdView = findViewById(R.id.adView6Kyu);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                // Both fonts are read from the assets on every onCreate; type goes on the counts,
                // headers and kata names, titleType only on the screen title.
                Typeface type = Typeface.createFromAsset(getAssets(),"glametrix.otf");
                Typeface titleType = Typeface.createFromAsset(getAssets(),"shojumaru.ttf");

                TextView tv6flex = findViewById(R.id.tv6flex);
                tv6flex.setTypeface(type);
                TextView tv6abd = findViewById(R.id.tv6abd);
                tv6abd.setTypeface(type);
                TextView tv6salt = findViewById(R.id.tv6salt);
                tv6salt.setTypeface(type);
                TextView tv6kumite = findViewById(R.id.tv6kumite);
                tv6kumite.setTypeface(type);

                // Each number is prefixed to a localized label, for example "40 " plus the flex
                // string. The counts live in these literals rather than in the string resources,
                // so changing a requirement means editing them here.
                tv6flex.setText("40 " + getString(R.string.flex));
                tv6abd.setText("60 " + getString(R.string.abd));
                tv6salt.setText("40 " + getString(R.string.salt));
                // Appends to the label the layout already holds instead of replacing it. Because
                // setContentView inflates fresh views, a recreated activity starts again from the
                // layout text, and the suffix is not added twice.
                tv6kumite.setText(tv6kumite.getText() + " 4x 60seg");

                TextView kyu6_title = findViewById(R.id.kyu6_title);
                kyu6_title.setTypeface(titleType);
                TextView tv_6_dachi_title = findViewById(R.id.tv_6_dachi_title);
                tv_6_dachi_title.setTypeface(type);
                TextView tv_6_tsuki_title = findViewById(R.id.tv_6_tsuki_title);
                tv_6_tsuki_title.setTypeface(type);
                TextView tv_6_geri_title = findViewById(R.id.tv_6_geri_title);
                tv_6_geri_title.setTypeface(type);
                TextView tv_6_uke_title = findViewById(R.id.tv_6_uke_title);
                tv_6_uke_title.setTypeface(type);
                TextView tv_6_ido_title = findViewById(R.id.tv_6_ido_title);
                tv_6_ido_title.setTypeface(type);
                TextView tv_6_kata_title = findViewById(R.id.tv_6_kata_title);
                tv_6_kata_title.setTypeface(type);
                TextView tv_6_stamina_title = findViewById(R.id.tv_6_stamina_title);
                tv_6_stamina_title.setTypeface(type);
                TextView tv_6_kumite_title = findViewById(R.id.tv_6_kumite_title);
                tv_6_kumite_title.setTypeface(type);


                final LinearLayout ly_kyu6_dachi = findViewById(R.id.ly_kyu6_dachi);
                final LinearLayout ly_kyu6_tsuki = findViewById(R.id.ly_kyu6_tsuki);
                final LinearLayout ly_kyu6_uke = findViewById(R.id.ly_kyu6_uke);
                final LinearLayout ly_kyu6_geri = findViewById(R.id.ly_kyu6_geri);
                final LinearLayout ly_kyu6_ido = findViewById(R.id.ly_kyu6_ido);
                final LinearLayout ly_kyu6_kata = findViewById(R.id.ly_kyu6_kata);
                final LinearLayout ly_kyu6_kumite = findViewById(R.id.ly_kyu6_kumite);
                final LinearLayout ly_kyu6_stamina = findViewById(R.id.ly_kyu6_stamina);

                // All bodies start collapsed. This must agree with the false values assigned
                // below, or the first tap on a header would toggle the wrong way.
                ly_kyu6_dachi.setVisibility(View.GONE);
                ly_kyu6_tsuki.setVisibility(View.GONE);
                ly_kyu6_uke.setVisibility(View.GONE);
                ly_kyu6_geri.setVisibility(View.GONE);
                ly_kyu6_ido.setVisibility(View.GONE);
                ly_kyu6_kata.setVisibility(View.GONE);
                ly_kyu6_kumite.setVisibility(View.GONE);
                ly_kyu6_stamina.setVisibility(View.GONE);

                dachi6 = false;
                tsuki6 = false;
                uke6 = false;
                geri6 = false;
                ido6 = false;
                kata6 = false;
                kumite6 = false;
                stamina6 = false;

                // The header rows are the tap targets; they stay visible, and only their matching
                // body layout is shown or hidden.
                LinearLayout ly_kyu6_dachi_text = findViewById(R.id.ly_kyu6_dachi_text);
                LinearLayout ly_kyu6_tsuki_text = findViewById(R.id.ly_kyu6_tsuki_text);
                LinearLayout ly_kyu6_uke_text = findViewById(R.id.ly_kyu6_uke_text);
                LinearLayout ly_kyu6_geri_text = findViewById(R.id.ly_kyu6_geri_text);
                LinearLayout ly_kyu6_ido_text = findViewById(R.id.ly_kyu6_ido_text);
                LinearLayout ly_kyu6_kata_text = findViewById(R.id.ly_kyu6_kata_text);
                LinearLayout ly_kyu6_kumite_text = findViewById(R.id.ly_kyu6_kumite_text);
                LinearLayout ly_kyu6_stamina_text = findViewById(R.id.ly_kyu6_stamina_text);

                // The toggle reads the flag, sets the body to the opposite state and records it.
                // Starting from false, the first tap shows the dachi body and sets true, and the
                // second hides it and sets false. The other seven listeners repeat this with their
                // own flag and layout.
                ly_kyu6_dachi_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(dachi6){
                                        ly_kyu6_dachi.setVisibility(View.GONE);
                                        dachi6 = false;
                                }else{
                                        ly_kyu6_dachi.setVisibility(View.VISIBLE);
                                        dachi6 = true;
                                }

                        }
                });
                ly_kyu6_tsuki_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(tsuki6){
                                        ly_kyu6_tsuki.setVisibility(View.GONE);
                                        tsuki6 = false;
                                }else{
                                        ly_kyu6_tsuki.setVisibility(View.VISIBLE);
                                        tsuki6 = true;
                                }
                        }
                });
                ly_kyu6_uke_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(uke6){
                                        ly_kyu6_uke.setVisibility(View.GONE);
                                        uke6 = false;
                                }else{
                                        ly_kyu6_uke.setVisibility(View.VISIBLE);
                                        uke6 = true;
                                }
                        }
                });
                ly_kyu6_geri_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(geri6){
                                        ly_kyu6_geri.setVisibility(View.GONE);
                                        geri6 = false;
                                }else{
                                        ly_kyu6_geri.setVisibility(View.VISIBLE);
                                        geri6 = true;
                                }
                        }
                });
                ly_kyu6_ido_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(ido6){
                                        ly_kyu6_ido.setVisibility(View.GONE);
                                        ido6 = false;
                                }else{
                                        ly_kyu6_ido.setVisibility(View.VISIBLE);
                                        ido6 = true;
                                }
                        }
                });
                ly_kyu6_kata_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(kata6){
                                        ly_kyu6_kata.setVisibility(View.GONE);
                                        kata6 = false;
                                }else{
                                        ly_kyu6_kata.setVisibility(View.VISIBLE);
                                        kata6 = true;
                                }
                        }
                });
                ly_kyu6_kumite_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                   if(kumite6){
                           ly_kyu6_kumite.setVisibility(View.GONE);
                           kumite6 = false;
                   }else{
                           ly_kyu6_kumite.setVisibility(View.VISIBLE);
                           kumite6 = true;
                   }
                        }
                });
                ly_kyu6_stamina_text.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(stamina6){
                                        ly_kyu6_stamina.setVisibility(View.GONE);
                                        stamina6 = false;
                                }else{
                                        ly_kyu6_stamina.setVisibility(View.VISIBLE);
                                        stamina6 = true;
                                }
                        }
                });

                // Tapping a kata name leaves this screen for the video screen rather than
                // expanding anything.
                TextView kata_pinan_sono_ni = findViewById(R.id.kata_pinan_sono_ni);
                kata_pinan_sono_ni.setTypeface(type);
                kata_pinan_sono_ni.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                                Intent intent = new Intent(Kyu6Activity.this,YoutubeActivity.class);
                                // The Bundle carries the video id and display name from string
                                // resources, plus the kyu number 6, under the keys videoId,
                                // videoName and kyu.
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", getString(R.string.pinan_ni_video_id));
                                bundle.putString("videoName", getString(R.string.pinan_sono_ni));
                                bundle.putInt("kyu",6);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                // Finishing after startActivity takes this screen off the back
                                // stack, so the video screen does not sit on top of it.
                                Kyu6Activity.this.finish();
                        }
                });

                // Same flow as the entry above; only the video id and name resources differ.
                TextView kata_pinan_sono_san = findViewById(R.id.kata_pinan_sono_san);
                kata_pinan_sono_san.setTypeface(type);
                kata_pinan_sono_san.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                                Intent intent = new Intent(Kyu6Activity.this,YoutubeActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("videoId", getString(R.string.pinan_san_video_id));
                                bundle.putString("videoName", getString(R.string.pinan_sono_san));
                                bundle.putInt("kyu",6);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                Kyu6Activity.this.finish();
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
