/*
 * Shows the "Jai Ganesh Jai Ganesh" aarti on a flip card and controls background playback through
 * MusicService. onCreate fills the layout shared with Aarti2 and GaneshChalisa, hides the playback
 * controls, and shows a hint dialog unless the shared "disclaimer" flag is set. play, stop and
 * pause1 change which controls are visible and then start, stop or pause the service; play sends
 * selection 2. flipcard animates the card, and the back key stops the service before returning to
 * MainActivity.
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

public class Aarti1 extends Activity {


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
	 * Each \n ends a line of the card, and each \n\n leaves a blank line between verses once
	 * onCreate sets this on the card text view.
	 */
	String aarti="Jai ganesh jai ganesh\n"
			+ "Jai ganesh deva\n"
			+ "Mata jaki parwati\n"
			+ "Pita maha deva\n\n"
			+ "Jai ganesh jai ganesh\n"
			+ "Jai ganesh deva\n"
			+ "Mata jaki parwati\n"
			+ "Pita maha deva\n\n"
			+ "Ek dant daya want\n"
			+ "Char bhuuja dhari\n\n"
			+ "Ek dant daya want\n"
			+ "Char bhuuja dhari\n\n"
			+ "Mathe sindor shoye\n"
			+ "Muse ki sawari\n"
			+ "Pan chadhe Phool Chadhe\n"
			+ "Aur Chadhe Mewa\n"
			+ "Laduan ko bhog lage\n"
			+ "Sant kare seva\n\n"
			+ "Jai ganesh jai ganesh\n"
			+ "Jai ganesh deva\n"
			+ "Mata jaki parwati\n"
			+ "Pita maha deva\n\n"
	        +"Andhan ko aankh det\n"
			+"Kodhin ko kaya\n"
			+"Andhan ko aankh det\n"
			+"Kodhin ko kaya\n\n"
			+"Bajhan ko purta det\n"
			+"Nirdhan ko maya\n\n"
			+"Surya Shaam Sharan aaye\n"
			+"Safal ki jiye sewa\n\n"
	        +"Jai ganesh jai ganesh\n"
			+"Jai ganesh deva\n"
			+"Mata jaki parwati\n"
			+"Pita maha deva";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must come before setContentView, because Android accepts window features only
		// before content is added and throws afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bharspati);
		// The activity is handed to MusicService through a static setter here, before any button
		// handler can reach the service.
		MusicService.setCustomCon(this);
		
		stopButton=(Button) findViewById(R.id.button1);
		playButton=(Button) findViewById(R.id.button2);
		pauseButton=(Button)findViewById(R.id.button3);
		titleText=(TextView) findViewById(R.id.textView1);
		((TextView) findViewById(R.id.textmantra)).setText("Jai Ganesh Jai Ganesh (Aarti)");
		face=findViewById(R.id.face);
		rootLayout=findViewById(R.id.rootlayout);
		backView=findViewById(R.id.back);
		repeatLabel=(TextView)findViewById(R.id.textview3);
		spinner=(Spinner)findViewById(R.id.spinner1);
		cardText=(TextView)findViewById(R.id.cardmantra);
		cardText.setText(aarti);
		// Starting state: play is the only visible control, and play reveals the other four.
		stopButton.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		repeatLabel.setVisibility(View.INVISIBLE);
		spinner.setVisibility(View.INVISIBLE);
		
		// Mode 0 is MODE_PRIVATE. A missing key reads as false, so the hint appears on every
		// launch until "Dont Display Again" stores true.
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
		DialogBox.showdialog(this);
		break;
	case R.id.menu2:
		// There is no break here, so control falls into default, which only breaks.
		startActivity(new Intent(this,MoreActivity.class));
	default:
		break;
	}
	// Returning false for every item lets normal menu processing continue after the action above.
	return false;
	}
	public void dialogshow()
	{
	// onCreate calls this on the UI thread, so runOnUiThread runs the Runnable at once instead of
	// queuing it.
	this.runOnUiThread(new Runnable() {
	             public void run() {
	                 AlertDialog.Builder dialog=new AlertDialog.Builder(Aarti1.this);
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
	                editor.commit();
	        }
	});
	 AlertDialog alert = dialog.create();
	 alert.show();
	             }
	             });
	}
	public void flipcard(View view) {
		  
		FlipAnimation flipAnimation = new FlipAnimation(face, backView);

		// The direction comes from the face view's current visibility: reverse() is applied only
		// when face is GONE.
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
		playIntent.putExtra("selection", 2);
		// Pressing play again after pause1 sends this intent again, with selection 2, to the
		// service that is already started.
		startService(playIntent);
		repeatLabel.setVisibility(View.VISIBLE);
		spinner.setVisibility(View.VISIBLE);
	}
	public void stop(View view){
		playButton.setVisibility(View.VISIBLE);
		stopButton.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		Intent stopIntent=new Intent(this,MusicService.class);
		stopService(stopIntent);
		repeatLabel.setVisibility(View.INVISIBLE);
		spinner.setVisibility(View.INVISIBLE);
		
	}
		/**
		 * Unlike stop, this leaves the repeat label and spinner visible and does not stop the
		 * service.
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
			// super.onBackPressed is not called, so this activity is not finished here; the
			// MainActivity launch below handles leaving.
			Intent stopIntent=new Intent(this,MusicService.class);
			stopService(stopIntent);
			Intent intent=new Intent(this,MainActivity.class);
			// If MainActivity is already in the task, CLEAR_TOP finishes every activity above it,
			// this one included.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
		}
		@Override
	    public void onResume() {
	        super.onResume();
	    }

	}
