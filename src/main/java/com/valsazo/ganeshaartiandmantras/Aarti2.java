/*
 * Presents the "Jai Dev Jai Dev" aarti text and its audio controls, using the same steps as
 * Aarti1. It differs only in the title, the card text, the selection value 3 and the class the
 * hint dialog is built on. The controls move between an idle state, where only play shows, and a
 * playing state, where stop, pause, the repeat label and the spinner show. pause1 gives a mixed
 * state: play shows while the repeat label and spinner stay visible. MusicService receives the
 * activity in onCreate and is then started, paused or stopped from the buttons and the back key.
 */
package com.valsazo.ganeshaartiandmantras;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class Aarti2 extends Activity {


	Button playButton;
	Button stopButton;
	Button pauseButton;
	public int count=1;
	TextView titleText;
	TextView cardText;
	TextView cardText2;
	TextView cardText3;
	TextView cardText4;
	TextView cardText5;
	TextView cardText6;
	View rootLayout;
	View backView;
	View face;
	TextView repeatLabel;
	Spinner spinner;
	MediaPlayer mediaPlayer ;
	/**
	 * Stanzas are split by \n\n. The refrain is abbreviated as "Jai jai jai ..." after its first
	 * full appearance.
	 */
	String aarti="Vakratunda Mahakaya, Suryakoti Samaprabha\n"
			+"Nirvighnam Kuru Mey Deva, Sarva Karyeshu Sarvada\n"
			+"Shendur laal chadhaayo achchhaa gajamukha ko\n"
			+"Dondil laal biraaje sut gauriihar ko\n"
			+"Haath liye guda ladduu saanii sukhar ko\n"
			+"Mahimaa kahe na jaay laagat huun pad ko jai dev jai dev\n\n"
	
			+"Jai jai jai jai jai\n"
			+"Jai jai jii ganaraaj vidyaasukhadaataa\n"
			+"Dhany tumhaaro darshan meraa mat ramataa jai dev jai dev\n"
		    +"Jai jai jai ...\n\n"
			
		    +"bhaavabhagat se koii sharaNaagat aave\n"
		    +"santati sampatti sabahii bharapuur paave\n"
		    +"aise tum mahaaraaj moko ati bhaave\n"
		    +"gosaaviinandan nishidin gun gaave jai dev jai dev\n"
			+"Jai jai jai ...\n\n"
		    
			+"Ghaalin lotaangan vandiin charan dolyaannii paahin ruup tujhe\n"
			+"preme aalingin aananden puujin bhaaven ovaalin mhaNe naamaa\n"
			+"tamev maataa pitaa tamev tamev bandhushch sakhaa tvamev\n"
			+"tamev vidyaa draviNm tamev tamev sarvam mam dev dev\n"
			+"kaayen vaach manasendriyairvaa buddhyaatmanaa vaa prakritisvabhaavaa\n"
			+"karomi yadyat sakalam parasmai naaraayaNaayeti samarpayaami\n"
			+"achyut keshavm raamanaaraayanam krishna daamodaram vaasudevam hari\n"
			+"shriidharam maadhavam gopikaavallabham jaanakiinaayakam raamachandram bhaje\n"
			+"hare raam hare raam raam raam hare hare\n"
			+"hare krishna hare krishna krishna krishna krishna hare hare";
			
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This layout is shared with Aarti1 and GaneshChalisa, so the view ids below must exist in
		// it for every one of these screens.
		setContentView(R.layout.activity_bharspati);
		MusicService.setCustomCon(this);
		
		// button1 is stop, button2 is play and button3 is pause, so the ids do not follow the
		// order in which the buttons are used.
		stopButton=(Button) findViewById(R.id.button1);
		playButton=(Button) findViewById(R.id.button2);
		pauseButton=(Button)findViewById(R.id.button3);
		titleText=(TextView) findViewById(R.id.textView1);
		((TextView) findViewById(R.id.textmantra)).setText("Jai Dev Jai Dev(AARTI)");
		
		face=findViewById(R.id.face);
		rootLayout=findViewById(R.id.rootlayout);
		backView=findViewById(R.id.back);
		repeatLabel=(TextView)findViewById(R.id.textview3);
		spinner=(Spinner)findViewById(R.id.spinner1);
		cardText=(TextView)findViewById(R.id.cardmantra);
		cardText.setText(aarti);
		stopButton.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		repeatLabel.setVisibility(View.INVISIBLE);
		spinner.setVisibility(View.INVISIBLE);
		
		// This screen reads the same file and key that Aarti1 and GaneshChalisa read and write, so
		// opting out on any of them silences the hint here too. A fresh install has no key, and
		// false is returned.
		SharedPreferences settings1=getSharedPreferences("disclaimer",0);
		boolean dis= settings1.getBoolean("disclaimer", false);
	     if (dis==false)
	     {
	      dialogshow();
	     }
	
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId())
	{
	case R.id.menu1:
		// The About box casts its context to Activity, which holds because this is an Activity.
		DialogBox.showdialog(this);
		break;
	case R.id.menu2:
		// Control falls through into default after the launch, and default only breaks.
		startActivity(new Intent(this,MoreActivity.class));
	default:
		break;
	}
	return false;
	}
	public void dialogshow()
	{
	// Because the only caller is onCreate on the UI thread, the Runnable runs immediately.
	this.runOnUiThread(new Runnable() {
	             public void run() {
	                 AlertDialog.Builder dialog=new AlertDialog.Builder(Aarti2.this);
	                 dialog.setTitle("Hint");
	                 dialog.setMessage("1.Click on the image to read Aarti.\n2.To play Mantra in background just press home button while playing.");
	                 dialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialogInterface, int which) {
	             // Only dismisses the dialog.
	                    }
	                   });
	                 dialog.setNegativeButton("Dont Display Again", new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialogInterface, int which) {            
	                SharedPreferences settings=getSharedPreferences("disclaimer", 0);
	                SharedPreferences.Editor editor = settings.edit();
	                editor.putBoolean("disclaimer", true);
	                // commit writes to storage synchronously, so the flag is saved before the
	                // dialog closes.
	                editor.commit();
	        }
	});
	 AlertDialog alert = dialog.create();
	 alert.show();
	             }
	             });
	}
	public void flipcard(View view) {
		  
		// A fresh animation is built on each tap from the current face and back views.
		FlipAnimation flipAnimation = new FlipAnimation(face, backView);

		// reverse() is chosen only when face is GONE; otherwise the animation runs in its default
		// direction on rootLayout.
		if (face.getVisibility() == View.GONE)
		{
		flipAnimation.reverse();
		}
		rootLayout.startAnimation(flipAnimation);
		  
		}

	
	
	public  void  play(View view){
		playButton.setVisibility(View.INVISIBLE);
		stopButton.setVisibility(View.VISIBLE);
		pauseButton.setVisibility(View.VISIBLE);
		Intent playIntent=new Intent(this,MusicService.class);
		// The service tells this screen apart only by this integer; Aarti1 sends 2 and
		// GaneshChalisa sends 4 under the same key.
		playIntent.putExtra("selection", 3);
		startService(playIntent);
		repeatLabel.setVisibility(View.VISIBLE);
		spinner.setVisibility(View.VISIBLE);
		
		}
	public void stop(View view){
		playButton.setVisibility(View.VISIBLE);
		stopButton.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		Intent stopIntent=new Intent(this,MusicService.class);
		// This stops MusicService by class, whatever selection started it.
		stopService(stopIntent);
		repeatLabel.setVisibility(View.INVISIBLE);
		spinner.setVisibility(View.INVISIBLE);
		
		}
		/**
		 * This calls a static pause method on MusicService rather than stopping it, and it keeps
		 * the repeat label and spinner on screen.
		 */
		public void  pause1(View view){
			playButton.setVisibility(View.VISIBLE);
			stopButton.setVisibility(View.INVISIBLE);
			pauseButton.setVisibility(View.INVISIBLE);
			MusicService.pauseonpress();
			}
		
		// this will stop music service on back button press.
		@Override
		public void onBackPressed()
		{
			// The default back handling is replaced: the service is stopped first, so audio does
			// not keep playing after the user leaves this screen.
			Intent stopIntent=new Intent(this,MusicService.class);
			stopService(stopIntent);
			Intent intent=new Intent(this,MainActivity.class);
			// CLEAR_TOP finishes the activities above an existing MainActivity in the task,
			// including this one.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
		}
		@Override
	    public void onResume() {
	        super.onResume();
	    }

	}
