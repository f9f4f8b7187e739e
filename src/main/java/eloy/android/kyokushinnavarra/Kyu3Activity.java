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
 * Screen for the 3rd kyu grade. It uses the same show/hide pattern as the 2nd kyu screen, with
 * seven sections and no renraku section.
 */
public class Kyu3Activity extends Activity{
	
	//booleans para mostrar/ocultar una secion u otra de cada apartado
	Boolean tsuki3; //0=ocultar, 1=mostar
	/**
	 * Each flag mirrors whether its content layout is VISIBLE. All of them are set to false in
	 * onCreate, to match the initial GONE state.
	 */
	Boolean uke3; //0=ocultar, 1=mostar
	Boolean geri3; //0=ocultar, 1=mostar
	Boolean ido3; //0=ocultar, 1=mostar
	Boolean kata3; //0=ocultar, 1=mostar
	Boolean kumite3; //0=ocultar, 1=mostar
	Boolean stamina3; //0=ocultar, 1=mostar

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ids looked up below must exist in this layout. Ids that belong to the other grade
		// screens will not resolve here.
		setContentView(R.layout.kyu_3);
		
		AdView adView = findViewById(R.id.adView3Kyu);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
	    //Cargamos ecnun objeto de disponer la fuente Glametrix y lla aplicamos a todos los nombres de las tecnicas, 
		//como putos, bloqueos, etc
		Typeface glametrix = Typeface.createFromAsset(getAssets(), "glametrix.otf"); 
		// Only the grade title uses this font.
		Typeface shojumaru = Typeface.createFromAsset(getAssets(), "shojumaru.ttf"); //Como solo queremos aplicarla al titulo del grado la dejamos fuera
		//Inicializamos nuestro TextView y le decimos al objeto TypeFace que los coloque con la fuente glametrix
		TextView tv3_flex = findViewById(R.id.tv3flex); 
		 tv3_flex.setTypeface(glametrix); //Indicamos que la fuente del TextView será glametrix
		TextView tv3_abd = findViewById(R.id.tv3abd);
		tv3_abd.setTypeface(glametrix);
		TextView tv3_salto = findViewById(R.id.tv3salt);
		tv3_salto.setTypeface(glametrix);
		TextView tv3_kumite = findViewById(R.id.tv3kumite);
		tv3_kumite.setTypeface(glametrix);
		
		
		// These are the counts for this grade, lower than on the 2nd kyu screen. For example, 55
		// plus the flex string gives "55 <flex>".
		tv3_flex.setText(55+" "+getString(R.string.flex));
		tv3_abd.setText(75+" "+getString(R.string.abd));
		tv3_salto.setText(55+" "+getString(R.string.salt));
		// This adds to the layout's own kumite text. For example, "Kumite" becomes "Kumite 10x
		// 60seg". It runs once per inflation.
		tv3_kumite.setText(tv3_kumite.getText()+" "+10+"x "+60+"seg");
		//ahora en este tv dejamos el shojumaru
		TextView kyu3 = findViewById(R.id.kyu3_title); 
		kyu3.setTypeface(shojumaru); //tipo de letra del titulo
		
		TextView tv3tt = findViewById(R.id.tv_3_tsuki_title); 
		tv3tt.setTypeface(glametrix);
		TextView tv3gt = findViewById(R.id.tv_3_geri_title); 
		tv3gt.setTypeface(glametrix);
		TextView tv3ut = findViewById(R.id.tv_3_uke_title); 
		tv3ut.setTypeface(glametrix);
		TextView tv3it = findViewById(R.id.tv_3_ido_title); 
		tv3it.setTypeface(glametrix);
		TextView tv3kat = findViewById(R.id.tv_3_kata_title); 
		tv3kat.setTypeface(glametrix);
		TextView tv3stam = findViewById(R.id.tv_3_stamina_title); 
		tv3stam.setTypeface(glametrix);
		TextView tv3kum = findViewById(R.id.tv_3_kumite_title); 
		tv3kum.setTypeface(glametrix);
		
		//INICIALIZAMOS LOS LAYOUT QUE CONTIENEN LAS TECNICAS PARA MOSTRARLAS U OCULTARLAS
		//Los linear layouts contienen las tecnicas pues al dar click en la tecnica
		//Su linerlayouit de tecnicas se ocultara o desocultara dependiendo del booleano correspondiente
		final LinearLayout ly_kyu3_tsuki = findViewById(R.id.ly_kyu3_tsuki);
		final LinearLayout ly_kyu3_uke = findViewById(R.id.ly_kyu3_uke);
		final LinearLayout ly_kyu3_geri = findViewById(R.id.ly_kyu3_geri);
		final LinearLayout ly_kyu3_ido = findViewById(R.id.ly_kyu3_ido);
		final LinearLayout ly_kyu3_kata = findViewById(R.id.ly_kyu3_kata);
		final LinearLayout ly_kyu3_kumite = findViewById(R.id.ly_kyu3_kumite);
		final LinearLayout ly_kyu3_stamina = findViewById(R.id.ly_kyu3_stamina);
		
		//AQUI LAS OCULTAMOS TODAS, ESPUES VAMOS VIENDO CUALES HAY QUE DESOCULTARLAS 
		ly_kyu3_tsuki.setVisibility(View.GONE);
		ly_kyu3_uke.setVisibility(View.GONE);
		ly_kyu3_geri.setVisibility(View.GONE);
		ly_kyu3_ido.setVisibility(View.GONE);
		ly_kyu3_kata.setVisibility(View.GONE);
		ly_kyu3_kumite.setVisibility(View.GONE);
		ly_kyu3_stamina.setVisibility(View.GONE);
		
		//AQUI TODOS LOS BOLEANOS A FALSE PARA QUE TODOS ESTEN OCULTOS
		tsuki3=false;
		uke3=false;
		geri3=false;
		ido3=false;
		kata3=false;
		kumite3=false;
		stamina3=false;
		
		//Creamos los LinearLayout pero esta ves del texto, cuando pulsemos en uno de los textos, ya sea tsuki, geru, etc
		//Se desocultara o no el layout que contenga sus correspondientes tecnicas
		LinearLayout ly_kyu3_tsuki_text = findViewById(R.id.ly_kyu3_tsuki_text);
		LinearLayout ly_kyu3_uke_text = findViewById(R.id.ly_kyu3_uke_text);
		LinearLayout ly_kyu3_geri_text = findViewById(R.id.ly_kyu3_geri_text);
		LinearLayout ly_kyu3_ido_text = findViewById(R.id.ly_kyu3_ido_text);
		LinearLayout ly_kyu3_kata_text = findViewById(R.id.ly_kyu3_kata_text);
		LinearLayout ly_kyu3_kumite_text = findViewById(R.id.ly_kyu3_kumite_text);
		LinearLayout ly_kyu3_stamina_text = findViewById(R.id.ly_kyu3_stamina_text);
		
		ly_kyu3_tsuki_text.setOnClickListener(new View.OnClickListener() {
			   
			   // The check, the visibility change and the flag update must stay together.
			   // Splitting them lets the flag and the view disagree.
			   public void onClick(View v) {
				   //SI EL LAYOUUT YA SE ESTA MOSTRANDO ESTA EL TSUKI3 A TRUE, TENDREMOS QUE OCULTARLO PORQUE HEMOS PULSADO EL NOMBRE DE lA TECNICA
				   //ASI ES COMO FUNCIONA TODO, CADA VEZ QUE UNO SE MUESTRA SU BOLEANO DECIRMOS QUE ESTA TO TRUE PARA QUE LA PROXIMA VEZ QUE SE PULES OCULTARLO POR
				   ///LO CONTRARIO SI ESTA A FALSE decimos que lo muestre y ponemos su bolean a true para luego ocultarlo
				   if(tsuki3){
					   //Como se esta mostrando el layout lo ocultamos
					   ly_kyu3_tsuki.setVisibility(View.GONE);
					   tsuki3=false;
				   }else{
					   //Y si no se estaba mostrando entonces lo mostramos
					   ly_kyu3_tsuki.setVisibility(View.VISIBLE);
					   tsuki3=true;
				   }
			   }
		   });
        
       ly_kyu3_uke_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   
				   if(uke3){
					   ly_kyu3_uke.setVisibility(View.GONE);
					   uke3=false;
				   }else{
					   ly_kyu3_uke.setVisibility(View.VISIBLE);
					   uke3=true;
				   }
			   }
		   });
       
       ly_kyu3_geri_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(geri3){
					   ly_kyu3_geri.setVisibility(View.GONE);
					   geri3=false;
				   }else{
					   ly_kyu3_geri.setVisibility(View.VISIBLE);
					   geri3=true;
				   }
			   }
		   });
       
       ly_kyu3_ido_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(ido3){
					   ly_kyu3_ido.setVisibility(View.GONE);
					   ido3=false;
				   }else{
					   ly_kyu3_ido.setVisibility(View.VISIBLE);
					   ido3=true;
				   }
			   }
		   });
       
       ly_kyu3_kata_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(kata3){
					   ly_kyu3_kata.setVisibility(View.GONE);
					   kata3=false;
				   }else{
					   ly_kyu3_kata.setVisibility(View.VISIBLE);
					   kata3=true;
				   }
			   }
		   });
       
       ly_kyu3_kumite_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(kumite3){
					   ly_kyu3_kumite.setVisibility(View.GONE);
					   kumite3=false;
				   }else{
					   ly_kyu3_kumite.setVisibility(View.VISIBLE);
					   kumite3=true;
				   }
			   }
		   });
       
       ly_kyu3_stamina_text.setOnClickListener(new View.OnClickListener() {
  			   
			   public void onClick(View v) {
				   if(stamina3){
					   ly_kyu3_stamina.setVisibility(View.GONE);
					   stamina3=false;
				   }else{
					   ly_kyu3_stamina.setVisibility(View.VISIBLE);
					   stamina3=true;
				   }
			   }
		   });
       
 
		 
       // This is the only kata on this screen with a video link.
       TextView tsuki3_text = findViewById(R.id.kata_tsuki_no_kata);
       tsuki3_text.setTypeface(glametrix); 
       tsuki3_text.setOnClickListener(new View.OnClickListener() {
			   
			   public void onClick(View view) {
				   
		           // The extras must use the same keys as on the other grade screens. Here "kyu"
		           // is 3.
		           Intent intent = new Intent(Kyu3Activity.this, YoutubeActivity.class);
	               Bundle bundle = new Bundle();
	               bundle.putString("videoId", getString(R.string.tsuki_kata_video_id));
	               bundle.putString("videoName", getString(R.string.tsuki_kata));
	               bundle.putInt("kyu", 3);
	               intent.putExtras(bundle);
	               startActivity(intent);
	               // This screen is closed, so it is not on the back stack while the video plays.
	               finish();

			   }
		});
       
		
	}
	
	

	/**
	 * Going back always opens GradesActivity and closes this screen, instead of the default back
	 * behaviour.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(Kyu3Activity.this, GradesActivity.class);
		startActivity(intent);
		finish();
		
	}
}
