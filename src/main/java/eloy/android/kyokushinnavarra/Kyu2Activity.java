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

/**
 * Screen for the 2nd kyu grade. Each technique group has a header row and a content layout, and
 * tapping the header shows or hides the content. Each Boolean below tracks whether its content
 * layout is visible.
 */
public class Kyu2Activity extends Activity{

	/**
	 * These flags are reset to false in onCreate, so after any recreation every section starts
	 * hidden again, even one that was open before.
	 */
	Boolean tsuki2; //0=ocultar, 1=mostar
	Boolean uke2; //0=ocultar, 1=mostar
	Boolean geri2; //0=ocultar, 1=mostar
	Boolean ido2; //0=ocultar, 1=mostar
	Boolean kata2; //0=ocultar, 1=mostar
	Boolean kumite2; //0=ocultar, 1=mostar
	Boolean stamina2; //0=ocultar, 1=mostar
	Boolean renraku2; //0=ocultar, 1=mostar

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout. The layout must contain every id used
		// here, or the method calls will fail.
		setContentView(R.layout.kyu_2);
		
		// The ad loads once per creation. A new request is built each time the activity is
		// created.
		AdView adView = findViewById(R.id.adView2Kyu);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		//Fuentes
		Typeface glametrix = Typeface.createFromAsset(getAssets(), "glametrix.otf"); //Creamos la fuente
		Typeface shojumaru = Typeface.createFromAsset(getAssets(), "shojumaru.ttf");
		
		TextView tv2_flex = findViewById(R.id.tv2flex); 
		 tv2_flex.setTypeface(glametrix); //Indicamos que la fuente del TextView será glametrix
		TextView tv2_abd = findViewById(R.id.tv2abd);
		tv2_abd.setTypeface(glametrix);
		TextView tv2_salto = findViewById(R.id.tv2salt);
		tv2_salto.setTypeface(glametrix);
		TextView tv2_kumite = findViewById(R.id.tv2kumite);
		tv2_kumite.setTypeface(glametrix);
		
		// The repetition counts are fixed for this grade and put in front of the localized label.
		// For example, 60 plus the flex string gives "60 <flex>".
		tv2_flex.setText(60+" "+getString(R.string.flex));
		tv2_abd.setText(80+" "+getString(R.string.abd));
		tv2_salto.setText(60+" "+getString(R.string.salt));
		// This adds to the text already inflated from the layout instead of replacing it. A layout
		// text of "Kumite" becomes "Kumite 12x 60seg". It runs once per inflation, so the suffix
		// is not doubled.
		tv2_kumite.setText(tv2_kumite.getText()+" "+12+"x "+60+"seg");
		
		TextView kyu2 = findViewById(R.id.kyu2_title); 
		kyu2.setTypeface(shojumaru); 
		
		TextView tv2tt = findViewById(R.id.tv_2_tsuki_title); 
		tv2tt.setTypeface(glametrix);
		TextView tv2gt = findViewById(R.id.tv_2_geri_title); 
		tv2gt.setTypeface(glametrix);
		TextView tv2ut = findViewById(R.id.tv_2_uke_title); 
		tv2ut.setTypeface(glametrix);
		TextView tv2it = findViewById(R.id.tv_2_ido_title); 
		tv2it.setTypeface(glametrix);
		TextView tv2kat = findViewById(R.id.tv_2_kata_title); 
		tv2kat.setTypeface(glametrix);
		TextView tv2stam = findViewById(R.id.tv_2_stamina_title); 
		tv2stam.setTypeface(glametrix);
		TextView tv2kum = findViewById(R.id.tv_2_kumite_title); 
		tv2kum.setTypeface(glametrix);
		TextView tv2ren = findViewById(R.id.tv_2_renraku_title); 
		tv2ren.setTypeface(glametrix);
		
		//Creamos los layout que se ocultaran o mostraran dependiendo de los parametros tsuki, geru, uke, ido, kata, etc
		final LinearLayout ly_kyu2_tsuki = findViewById(R.id.ly_kyu2_tsuki);
		final LinearLayout ly_kyu2_uke = findViewById(R.id.ly_kyu2_uke);
		final LinearLayout ly_kyu2_geri = findViewById(R.id.ly_kyu2_geri);
		final LinearLayout ly_kyu2_ido = findViewById(R.id.ly_kyu2_ido);
		final LinearLayout ly_kyu2_kata = findViewById(R.id.ly_kyu2_kata);
		final LinearLayout ly_kyu2_kumite = findViewById(R.id.ly_kyu2_kumite);
		final LinearLayout ly_kyu2_stamina = findViewById(R.id.ly_kyu2_stamina);
		final LinearLayout ly_kyu2_renraku = findViewById(R.id.ly_kyu2_renraku);
		
		//Ponemos todos los layout a 8 para que esten ocultos por defecto
		ly_kyu2_tsuki.setVisibility(View.GONE);
		ly_kyu2_uke.setVisibility(View.GONE);
		ly_kyu2_geri.setVisibility(View.GONE);
		ly_kyu2_ido.setVisibility(View.GONE);
		ly_kyu2_kata.setVisibility(View.GONE);
		ly_kyu2_kumite.setVisibility(View.GONE);
		ly_kyu2_stamina.setVisibility(View.GONE);
		ly_kyu2_renraku.setVisibility(View.GONE);
		
		//Por defecto todos los botones estan desactivados 
		tsuki2=false;
		uke2=false;
		geri2=false;
		ido2=false;
		kata2=false;
		kumite2=false;
		stamina2=false;
		renraku2=false;
		
		//Creamos los LinearLayout de cada uno de los nombres de las tecnicas para poder aplicarles Listeners al pulsar sobre ellos
		LinearLayout ly_kyu2_tsuki_text = findViewById(R.id.ly_kyu2_tsuki_text);
		LinearLayout ly_kyu2_uke_text = findViewById(R.id.ly_kyu2_uke_text);
		LinearLayout ly_kyu2_geri_text = findViewById(R.id.ly_kyu2_geri_text);
		LinearLayout ly_kyu2_ido_text = findViewById(R.id.ly_kyu2_ido_text);
		LinearLayout ly_kyu2_kata_text = findViewById(R.id.ly_kyu2_kata_text);
		LinearLayout ly_kyu2_kumite_text = findViewById(R.id.ly_kyu2_kumite_text);
		LinearLayout ly_kyu2_stamina_text = findViewById(R.id.ly_kyu2_stamina_text);
		LinearLayout ly_kyu2_renraku_text = findViewById(R.id.ly_kyu2_renraku_text);
		
		//AÑADIMOS LISTENER A CADA UNO DE LOS BOTONES PARA UMOSTRAR/OCULTAR EL LAYOUT CORRESPONDIENTE
        ly_kyu2_tsuki_text.setOnClickListener(new View.OnClickListener() {
			   
			   // Each tap toggles the view and its flag together. If the view's visibility is
			   // changed anywhere else, the flag and the view drift apart.
			   public void onClick(View v) {
				   //SI EL LAYOUUT YA SE ESTA MOSTRANDO ESTA EL TSUKI2 A TRUE, TENDREMOS QUE OCULTARLO PORQUE HEMOS PULSADO EL NOMBRE DE lA TECNICA
				   if(tsuki2){
					   //Como se esta mostrando el layout lo ocultamos
					   ly_kyu2_tsuki.setVisibility(View.GONE);
					   tsuki2=false;
				   }else{
					   //Y si no se estaba mostrando entonces lo mostramos
					   ly_kyu2_tsuki.setVisibility(View.VISIBLE);
					   tsuki2=true;
				   }
			   }
		   });
        
       ly_kyu2_uke_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(uke2){
					   ly_kyu2_uke.setVisibility(View.GONE);
					   uke2=false;
				   }else{
					   ly_kyu2_uke.setVisibility(View.VISIBLE);
					   uke2=true;
				   }
			   }
		   });
       
       ly_kyu2_geri_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(geri2){
					   ly_kyu2_geri.setVisibility(View.GONE);
					   geri2=false;
				   }else{
					   ly_kyu2_geri.setVisibility(View.VISIBLE);
					   geri2=true;
				   }
			   }
		   });
       
       ly_kyu2_ido_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(ido2){
					   ly_kyu2_ido.setVisibility(View.GONE);
					   ido2=false;
				   }else{
					   ly_kyu2_ido.setVisibility(View.VISIBLE);
					   ido2=true;
				   }
			   }
		   });
       
       ly_kyu2_kata_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(kata2){
					   ly_kyu2_kata.setVisibility(View.GONE);
					   kata2=false;
				   }else{
					   ly_kyu2_kata.setVisibility(View.VISIBLE);
					   kata2=true;
				   }
			   }
		   });
       
       ly_kyu2_kumite_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(kumite2){
					   ly_kyu2_kumite.setVisibility(View.GONE);
					   kumite2=false;
				   }else{
					   ly_kyu2_kumite.setVisibility(View.VISIBLE);
					   kumite2=true;
				   }
			   }
		   });
       
       ly_kyu2_stamina_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(stamina2){
					   ly_kyu2_stamina.setVisibility(View.GONE);
					   stamina2=false;
				   }else{
					   ly_kyu2_stamina.setVisibility(View.VISIBLE);
					   stamina2=true;
				   }
			   }
		   });
       
       ly_kyu2_renraku_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(renraku2){
					   ly_kyu2_renraku.setVisibility(View.GONE);
					   renraku2=false;
				   }else{
					   ly_kyu2_renraku.setVisibility(View.VISIBLE);
					   renraku2=true;
				   }
			   }
		   });
      
       
       
       
     //-------Isntanciamos los textViews y le añadimos un Listener para que se ejecute la activity de Youtube con el video correspondiente
       
       TextView gekisaidai_text = findViewById(R.id.kata_gekisaidai); //Texto del gekisaaidai
       gekisaidai_text.setTypeface(glametrix); 
       // Opens the kata video. The bundle keys "videoId", "videoName" and "kyu" must match what
       // YoutubeActivity reads. Here "kyu" is 2.
       gekisaidai_text.setOnClickListener(new View.OnClickListener() {
			   
			   public void onClick(View view) {
	               Intent intent = new Intent(Kyu2Activity.this, YoutubeActivity.class);
	               Bundle bundle = new Bundle();
	               bundle.putString("videoId", getString(R.string.gekisaidai_video_id));
	               bundle.putString("videoName", getString(R.string.gekisaidai));
	               bundle.putInt("kyu", 2);
	               intent.putExtras(bundle);
	               startActivity(intent);
	               // This screen is finished, so it is no longer on the back stack once the video
	               // screen starts.
	               finish();
		    	 
			   }
		});
       
       // Same pattern as the kata above, with the tensho string resources.
       TextView tensho_text = findViewById(R.id.kata_tensho); //Texto del tensho
       tensho_text.setTypeface(glametrix); 
       tensho_text.setOnClickListener(new View.OnClickListener() {
			   
			   public void onClick(View view) {
	               Intent intent = new Intent(Kyu2Activity.this, YoutubeActivity.class);
	               Bundle bundle = new Bundle();
	               bundle.putString("videoId", getString(R.string.tensho_video_id));
	               bundle.putString("videoName", getString(R.string.tensho));
	               bundle.putInt("kyu", 2);
	               intent.putExtras(bundle);
	               startActivity(intent);
	               finish();
		    	 
			   }
		});

	}
	
	/**
	 * Instead of the default pop, this opens GradesActivity and then closes this screen. Going
	 * back always lands on the grade list, even when this screen was reached from elsewhere.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(Kyu2Activity.this, GradesActivity.class);
		startActivity(intent);
		finish();
		
	}
}
