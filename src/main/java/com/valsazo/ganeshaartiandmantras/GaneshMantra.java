/*
 * Shows the Ganesh mantra text on a flippable card and controls its audio through MusicService.
 * onCreate registers this activity with MusicService.setCustomCon so that the service can find and
 * update the same buttons, count text and repeat spinner. play, stop and pause1 start, stop or
 * pause the service, and each one switches which of those views are visible. A hint dialog appears
 * on each creation until the user picks "Dont Display Again". The back button stops playback and
 * returns to MainActivity.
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

public class GaneshMantra extends Activity{
	public int count=1;
	MediaPlayer mp;
	Button stopButton,playButton,pauseButton;
	TextView countText,mantraCard,repeat,cardText2,cardText3,cardText4,cardText5,cardText6;
	View face,rootLayout,backView;
	Spinner spin;
	String mantra="Om gan ganpataye namho namha\n"
			+"Sri siddhivinayak namho nahma\n"
			+"Ashta vinayak namho namha\n"
			+"Ganapati bappa morya";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bharspati);
			// This must run before play, because MusicService.onStartCommand casts this registered
			// context to Activity and looks up button1, button2, button3, textView1, textview3 and
			// spinner1 in it.
			MusicService.setCustomCon(this);
		stopButton=(Button)findViewById(R.id.button1);
		playButton=(Button)findViewById(R.id.button2);
		pauseButton=(Button)findViewById(R.id.button3);
		 countText=(TextView)findViewById(R.id.textView1);
		TextView mantraTitle=(TextView)findViewById(R.id.textmantra);
		mantraTitle.setText("Shree Ganesh Mantra");
		face=findViewById(R.id.face);
		rootLayout=findViewById(R.id.rootlayout);
		backView=findViewById(R.id.back);
		backView.setClickable(false);
		 repeat=(TextView)findViewById(R.id.textview3);
		 spin=(Spinner)findViewById(R.id.spinner1);
		 
		
		 mantraCard=(TextView)findViewById(R.id.cardmantra);
		 mantraCard.setText(mantra);
		 
		
		
		 // At first only play is visible. Stop, pause and the repeat spinner show only while
		 // playback is running.
		 stopButton.setVisibility(View.INVISIBLE);
		 pauseButton.setVisibility(View.INVISIBLE);
		 
		 repeat.setVisibility(View.INVISIBLE);
	 	 spin.setVisibility(View.INVISIBLE);
	 	 
	 	 // The hint is skipped only when the "disclaimer" flag was stored as true. On a first run
	 	 // the default false shows it.
	 	 SharedPreferences getPrefs=getSharedPreferences("disclaimer",0);
			boolean accept=getPrefs.getBoolean("disclaimer",false);
			if(!accept)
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
			// Handle item selection
			switch (item.getItemId()) {
			case R.id.menu1:
				DialogBox.showdialog(this);

				break;
			case R.id.menu2:
				Intent more=new Intent(this,MoreActivity.class);
				startActivity(more);

				break;
			default:
				break;
			}
			return false;
		}
		public void dialogshow(){
			// Posting through runOnUiThread keeps the dialog on the main thread, whichever thread
			// calls this method.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							GaneshMantra.this);
					builder.setTitle("Hint");
					builder.setMessage("1.Click on the image to read Mantra.\n"
							+ "2.To play Mantra in background just press home button while playing.");
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// do nothing

								}
							});
					builder.setNegativeButton("Dont Display Again",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// This writes the same file and key that onCreate reads, so
									// the hint stops showing from the next creation on.
									SharedPreferences setting=getSharedPreferences("disclaimer", 0);
									SharedPreferences.Editor editor=setting.edit();
									editor.putBoolean("disclaimer", true);
									editor.commit();

								}
							});

					AlertDialog alert = builder.create();
					alert.show();
				}
			});
		}
////////////////////////////////////////////////////////////////////////////////	
		 public void flipcard(View v) {
     	    // The FlipAnimation is built from face and backView. When face is GONE, reverse() is
     	    // called first, so the direction follows which side is showing, and the animation runs
     	    // on the root layout.
     	    FlipAnimation flipAnimation=new FlipAnimation(face, backView);
     	      
     	    if (face.getVisibility() == View.GONE)
     	    {
     	        flipAnimation.reverse();
     	    }
     	    rootLayout.startAnimation(flipAnimation);
     	    
     	 
     	}
// Methods for playing , pausing and stoping music////////////////*	
	
		 public void play(View v){
		    	  playButton.setVisibility(View.INVISIBLE);
		    	  stopButton.setVisibility(View.VISIBLE);
		    	  pauseButton.setVisibility(View.VISIBLE);
		    
		    	  Intent i1=new Intent(this,MusicService.class);
		    	  // Selection 1 makes MusicService play the mantra1 raw track. Each start makes
		    	  // the service release any current player and begin again with count 1.
		    	  i1.putExtra("selection", 1);
		    	  startService(i1);
		       	  repeat.setVisibility(View.VISIBLE);
		    	  spin.setVisibility(View.VISIBLE);
	    	  
			}
			 public void stop(View v)
		    {
		    	playButton.setVisibility(View.VISIBLE);
		    	stopButton.setVisibility(View.INVISIBLE);
		    	pauseButton.setVisibility(View.INVISIBLE);			  
		    	Intent i2=new Intent(this,MusicService.class);
		    	 // Stopping the service runs its onDestroy, which stops and releases the player
		    	 // and removes the call-state listener.
		    	 stopService(i2);
		    	 countText.setText("0");
		    	  repeat.setVisibility(View.INVISIBLE);
		    	  spin.setVisibility(View.INVISIBLE);
		    }
		     public void pause1(View v)
		    {
		    	playButton.setVisibility(View.VISIBLE);
		    	stopButton.setVisibility(View.INVISIBLE);
		    	pauseButton.setVisibility(View.INVISIBLE);
			  
		    	 // Only the player is paused and the service keeps running. A later press of play
		    	 // sends a new start command, which plays the track again from its beginning
		    	 // instead of resuming.
		    	 MusicService.pauseonpress();
		    }
		
//////////////////////////////////////////////////////////////////////////////
		 @Override
			public void onBackPressed() {
			 // Playback ends before navigating. super.onBackPressed is not called.
			 // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity in
			 // the task and brings it forward.
			 Intent i2=new Intent(this,MusicService.class);
		    	 stopService(i2);
			Intent main=new Intent(this,MainActivity.class);
			main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(main);
			

			
		}
	@Override
	public void onResume() {
		super.onResume();
	}
}
