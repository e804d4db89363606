/*
 * Chooses the raw track from the "selection" extra and repeats it as many times as the spinner
 * says, 9 by default. The player is kept in the static mp so that pauseonpress can reach it from
 * the activity, and each start command replaces it. On each start the service looks up its views
 * afresh in the static con activity. It hides and resets them when the last repeat ends. A
 * call-state listener is registered on start and removed in onDestroy.
 */
package com.valsazo.ganeshaartiandmantras;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Plays one of four raw tracks and repeats it. It updates the views of the activity registered
 * through setCustomCon.
 */
public class MusicService extends Service {
	Button stopButton,playButton,pauseButton;
	int durationsave;
	TextView countText,repeatText,countText2;
	Spinner spin;
	Telephone tele=new Telephone();
	static Context con;
	/**
	 * count is the number of the play now running, repeat is the target taken from the spinner,
	 * and temp is the last value the spinner gave.
	 */
	int count=1,repeat=9,temp;
	int mantra1=R.raw.mantra1;
	int mantra2=R.raw.aarti1;
	int mantra3=R.raw.aarti2;
	int mantra4=R.raw.ganeshchalisa;
	public static MediaPlayer mp;
	static void setCustomCon(Context context) {
		con=context;
	}

	@Override
	public void onDestroy() {
		if(mp.isPlaying()){
			mp.stop();
		}
		mp.release();
		((TelephonyManager)getSystemService(TELEPHONY_SERVICE)).listen(tele, PhoneStateListener.LISTEN_NONE);
	}
	@Override
	public int onStartCommand(Intent intent1, int flags, int startId){

		int finalmantra = 0;
		// Selections 1 to 4 pick mantra1, aarti1, aarti2 and ganeshchalisa, in that order.
		int finalselect=intent1.getIntExtra("selection", 0);
		if(finalselect==1){
			finalmantra=mantra1;

		}
		else if(finalselect==2){
			finalmantra=mantra2;

		}
		else if(finalselect==3){
			finalmantra=mantra3;

		}
		else if(finalselect==4){
			finalmantra=mantra4;

		}
		stopButton=(Button)((Activity) con).findViewById(R.id.button1);
		playButton=(Button)((Activity) con).findViewById(R.id.button2);
		pauseButton=(Button)((Activity) con).findViewById(R.id.button3);
		repeatText=(TextView)((Activity) con).findViewById(R.id.textview3);
		countText=(TextView)((Activity) con).findViewById(R.id.textView1);
		spin=(Spinner)((Activity) con).findViewById(R.id.spinner1);
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long arg3) {
				Object obj=parent.getItemAtPosition(pos);
				String testing=obj.toString();
				// The spinner entries must be integer strings, or Integer.parseInt throws
				// NumberFormatException. A new value also applies to the run already playing,
				// because onCompletion reads repeat each time.
				repeat=Integer.parseInt(testing);
				temp=repeat;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				repeat=temp;

			}
		});
		TelephonyManager tm=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		tm.listen(tele, PhoneStateListener.LISTEN_CALL_STATE);
		startser(finalmantra);

		// A restart after a kill would come without the intent and the screen, so none is asked for.
		return START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent arg0) {

		return null;
	}
	void startser(int mantra) {

		// Every start releases the old player, creates a new one and replaces the static mp that
		// pauseonpress and onDestroy use. The new run counts from 1.
		if(mp!=null){
			mp.release();
		}
		count=1;
		mp=MediaPlayer.create(MusicService.this, mantra);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer arg0) {
				// Example with repeat 3: the first end shows 1 and restarts with count 2, and the
				// second end shows 2 and restarts with count 3. The third end shows 3, fails 3 <
				// 3, stops the player and shows the toast "3 Times Completed".
				countText.setText(""+count);
				if(count<repeat){
					mp.start();  
					count++;
				}
				else{
					stopButton.setVisibility(View.INVISIBLE);
					pauseButton.setVisibility(View.INVISIBLE);
					playButton.setVisibility(View.VISIBLE);
					mp.stop();
					Toast.makeText(con, count + " Times Completed", Toast.LENGTH_LONG).show();
					count=1;
					countText.setText("");
					repeatText.setVisibility(View.INVISIBLE);
					spin.setVisibility(View.INVISIBLE);

				}
			}

		});

	}
	public void stoponcall() throws Exception{

		if(mp!=null && mp.isPlaying())
		{
			durationsave=mp.getCurrentPosition();
			mp.pause();

		}

	}
	public static void pauseonpress(){
		if(mp.isPlaying()){
			mp.pause();

		}

	}
}
