/*
 * Shows the Ganesh Chalisa on the flip card of the shared layout and controls its audio through
 * MusicService with selection 4. onCreate binds the views that flipcard, play, stop and pause1 all
 * use, so those fields stay null until it runs, and it leaves play as the only visible control.
 * The hint dialog differs from the aarti screens only in naming the Chalisa. The back key stops
 * the service and goes to MainActivity rather than finishing through the default handler.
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class GaneshChalisa extends Activity {


Button playButton;
Button stopButton;
Button pauseButton;
public int count=1;
TextView titleText;
TextView cardText;
ImageView imageView;
View rootLayout;
View backView;
View face;
TextView repeatLabel;
Spinner spinner;
MediaPlayer mediaPlayer ;
/**
 * The verses are separated by \n\n, and the closing doha follows the "ll Dohaa ll" heading. Some
 * lines contain typographic quote marks, which the text view shows as written.
 */
String chalisa="Jai Ganapati Sadguna Sadan,\n"
		+"Kavivar Badan Kripaal,\n"
		+"Vighna Haran Mangal Karan,\n"
		+"Jai Jai Girijaalaal.\n\n"
		+"Jai Jai Jai Ganapati Ganaraaju,\n"
		+"Mangal Bharana Karana Shubha Kaajuu,\n"
		+"Jai Gajbadan Sadan Sukhdaata,\n"
		+"Vishva Vinaayaka Buddhi Vidhaataa\n\n"
		+"VakraTunda Shuchi Shunda Suhaavana,\n"
		+"Tilaka Tripunda bhaal Man Bhaavan,\n"
		+"Raajata Mani Muktana ura maala,\n"
		+"Swarna Mukuta Shira Nayana Vishaalaa\n\n"
		+"Pustak Paani Kuthaar Trishuulam,\n"
		+"Modaka Bhoga Sugandhit Phuulam,\n"
		+"Sundara Piitaambar Tana Saajit,\n"
		+"Charana Paadukaa Muni Man Raajit\n\n"
		+"Dhani Shiva Suvan Shadaanana Bhraataa,\n"
		+"Gaurii Lalan Vishva-Vikhyaata,\n"
		+"Riddhi Siddhi Tav Chanvar Sudhaare,\n"
		+"Mooshaka Vaahan Sohat Dvaare\n\n"
		+"Kahaun Janma Shubh Kathaa Tumhari,\n"
		+"Ati Shuchi Paavan Mangalkaarii,\n"
		+"Ek Samay Giriraaj Kumaarii,\n"
		+"Putra Hetu Tapa Kiinhaa Bhaarii\n\n"
		+"Bhayo Yagya Jaba Poorana Anupaa,\n"
		+"Taba Pahunchyo Tuma Dhari Dvija Rupaa,\n"
		+"Atithi Jaani Kay Gaurii Sukhaarii,\n"
		+"Bahu Vidhi Sevaa Karii Tumhaarii\n\n"
		+"Ati Prasanna Hvai Tum Vara Diinhaa,\n"
		+"Maatu Putra Hit Jo Tap Kiinhaa,\n"
		+"Milhii Putra Tuhi, Buddhi Vishaala,\n"
		+"Binaa Garbha Dhaarana Yahi Kaalaa\n\n"
		+"Gananaayaka Guna Gyaan Nidhaanaa,\n"
		+"Puujita Pratham Roop Bhagavaanaa,\n"
		+"Asa Kehi Antardhyaana Roop Hvai,\n"
		+"Palanaa Par Baalak Svaroop Hvai\n\n"
		+"BaniShishuRudanJabahiTum Thaanaa,\n"
		+"Lakhi Mukh Sukh Nahin Gauri Samaanaa,\n"
		+"Sakal Magan Sukha Mangal Gaavahin,\n"
		+"Nabha Te Suran Suman Varshaavahin\n\n"
		+"Shambhu Umaa Bahudaan Lutaavahin,\n"
		+"Sura Munijana Suta Dekhan Aavahin,\n"
		+"Lakhi Ati Aanand Mangal Saajaa,\n"
		+"Dekhan Bhii Aaye Shani Raajaa\n\n"
		+"Nija Avaguna Gani Shani Man Maahiin,\n"
		+"Baalak Dekhan Chaahat Naahiin,\n"
		+"Girijaa Kachhu Man Bheda Badhaayo,\n"
		+"Utsava Mora Na Shani Tuhi Bhaayo\n\n"
		+"Kahana Lage Shani Man Sakuchaai,\n"
		+"Kaa Karihau Shishu Mohi Dikhayii,\n"
		+"Nahin Vishvaasa Umaa Ura Bhayauu,\n"
		+"Shani Son Baalak Dekhan Kahyau\n\n"
		+"Padatahin Shani Drigakona Prakaashaa,\n"
		+"Baalak Sira Udi Gayo Aakaashaa,\n"
		+"Girajaa Girii Vikala Hvai Dharanii,\n"
		+"So Dukha Dashaa Gayo Nahin Varanii\n\n"
		+"Haahaakaara Machyo Kailaashaa,\n"
		+"Shani Kiinhon Lakhi Suta Ko Naashaa,\n"
		+"Turat Garuda Chadhi Vishnu Sidhaaye,\n"
		+"Kaati Chakra So GajaShira Laaye\n\n"
		+"Baalak Ke Dhada Uupar Dhaarayo,\n"
		+"Praana Mantra Padhi Shankar Daarayo,\n"
		+"Naama’Ganesha’ShambhuTabaKiinhe,\n"
		+"Pratham Poojya Buddhi Nidhi Vara Diinhe\n\n"
		+"Buddhi Pariikshaa Jab Shiva Kiinhaa,\n"
		+"Prithvii Kar Pradakshinaa Liinhaa,\n"
		+"Chale Shadaanana Bharami Bhulaai,\n"
		+"Rache Baithii Tum Buddhi Upaai\n\n"
		+"Charana Maatu-Pitu Ke Dhara Liinhen,\n"
		+"Tinake Saat Pradakshina Kiinhen\n"
		+"Dhani Ganesha Kahi Shiva Hiye Harashyo,\n"
		+"Nabha Te Suran Suman Bahu Barse\n\n"
		+"Tumharii Mahima Buddhi Badaai,\n"
		+"Shesha Sahasa Mukha Sake Na Gaai,\n"
		+"Main Mati Heen Maliina Dukhaarii,\n"
		+"Karahun Kaun Vidhi Vinaya Tumhaarii\n\n"
		+"Bhajata ‘Raamsundara’ Prabhudaasaa,\n"
		+"Jaga Prayaaga Kakraa Durvaasaa,\n"
		+"Ab Prabhu Dayaa Deena Par Keejai,\n"
		+"Apnii Bhakti Shakti Kuchha Deejai\n\n"
		+"ll Dohaa ll\n\n"
		+"Shrii Ganesha Yeh Chaalisaa, Paatha Karre Dhara Dhyaan l\n"
		+"Nita Nav Mangala Graha Base, Lahe Jagat Sanmaana ll\n"
		+"Sambandh Apna Sahasra Dash, Rishi panchamii dinesha l\n"
		+"Poorana Chaalisaa Bhayo, Mangala Moorti Ganesha ll";



/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// This has to precede setContentView, because window features requested after content is set
	// make Android throw.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	// Aarti1 and Aarti2 use this same layout, so changing its ids affects all three screens.
	setContentView(R.layout.activity_bharspati);
	// MusicService gets a static reference to this activity here, before any handler below can
	// call it.
	MusicService.setCustomCon(this);
	
	// The ids are not in use order: button1 is stop, button2 is play and button3 is pause.
	stopButton=(Button) findViewById(R.id.button1);
	playButton=(Button) findViewById(R.id.button2);
	pauseButton=(Button)findViewById(R.id.button3);
	titleText=(TextView) findViewById(R.id.textView1);
	((TextView) findViewById(R.id.textmantra)).setText("Ganesh Chalisa");
	
	face=findViewById(R.id.face);
	rootLayout=findViewById(R.id.rootlayout);
	backView=findViewById(R.id.back);
	repeatLabel=(TextView)findViewById(R.id.textview3);
	spinner=(Spinner)findViewById(R.id.spinner1);
	cardText=(TextView)findViewById(R.id.cardmantra);
	// The title and this card text are the only content this screen puts into the shared layout.
	cardText.setText(chalisa);
	
	
	// These four stay hidden until play is pressed, so at first the user can only start playback.
	stopButton.setVisibility(View.INVISIBLE);
	pauseButton.setVisibility(View.INVISIBLE);
	repeatLabel.setVisibility(View.INVISIBLE);
	spinner.setVisibility(View.INVISIBLE);
	
	// The "disclaimer" file and key are shared with Aarti1, Aarti2 and GaneshMantra. The hint
	// shows until the user opts out on any of these screens.
	SharedPreferences settings1=getSharedPreferences("disclaimer",0);
	// With no stored key, the default false is returned, so a fresh install always sees the hint.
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
		// showdialog casts its argument to Activity, which holds for this screen.
		DialogBox.showdialog(this);
		break;
	case R.id.menu2:
		// There is no break after this launch; execution falls into default, which does nothing
		// more.
		startActivity(new Intent(this,MoreActivity.class));
	default:
		break;
	}
	// Because this returns false for every item, the menu's normal processing continues after each
	// selection.
	return false;
	}
	public void dialogshow()
	{
	// The caller is onCreate on the UI thread, so runOnUiThread executes the dialog code at once.
	this.runOnUiThread(new Runnable() {
                 public void run() {
                     AlertDialog.Builder dialog=new AlertDialog.Builder(GaneshChalisa.this);
                     dialog.setTitle("Hint");
                     dialog.setMessage("1.Click on the image to read Chalisa.\n2.To play Mantra in background just press home button while playing.");
                     // The OK button leaves the preference unchanged, so the hint returns on the
                     // next launch of any screen that reads it.
                     dialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
             // Only dismisses the dialog.
                    }
                   });
                 dialog.setNegativeButton("Dont Display Again", new DialogInterface.OnClickListener(){
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {            
                // The "disclaimer" file and key are shared with Aarti1, Aarti2 and GaneshMantra,
                // which like this screen read them in onCreate to decide whether to show the hint.
                SharedPreferences settings=getSharedPreferences("disclaimer", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("disclaimer", true);
                // commit blocks until the write finishes, so a screen opened right after this
                // already sees true.
                editor.commit();
        }
});
 AlertDialog alert = dialog.create();
 alert.show();
             }
             });
	}
	public void flipcard(View view) {
		  
		// A new animation object is built on each tap from the same two views bound in onCreate.
		FlipAnimation flipAnimation = new FlipAnimation(face, backView);

		 // The direction depends only on face's visibility: reverse() is applied when face is
		 // GONE, and the forward run is used otherwise.
		 if (face.getVisibility() == View.GONE)
		 {
		flipAnimation.reverse();
		}
		rootLayout.startAnimation(flipAnimation);
		  
		}

	
	
	public  void  play(View view)
	{
		playButton.setVisibility(View.INVISIBLE);
		stopButton.setVisibility(View.VISIBLE);
		pauseButton.setVisibility(View.VISIBLE);
		Intent playIntent=new Intent(this,MusicService.class);
		// The value 4 is what distinguishes this screen's request; Aarti1 sends 2 and Aarti2 sends
		// 3 under the same "selection" key.
		playIntent.putExtra("selection", 4);
		// If the service is already running, for example after pause1, this intent is delivered to
		// it again instead of starting a second instance.
		startService(playIntent);
		repeatLabel.setVisibility(View.VISIBLE);
		spinner.setVisibility(View.VISIBLE);
		
		}
	public void stop(View view)
	{
		// This is the exact inverse of play: every control that play showed is hidden again, and
		// play itself reappears.
		playButton.setVisibility(View.VISIBLE);
		stopButton.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		Intent stopIntent=new Intent(this,MusicService.class);
		// The service is stopped by class, so playback ends whichever screen's selection started
		// it.
		stopService(stopIntent);
		repeatLabel.setVisibility(View.INVISIBLE);
		spinner.setVisibility(View.INVISIBLE);
		
		}
		/**
		 * Only the three buttons change here; the repeat label and spinner stay as play left them,
		 * visible.
		 */
		public void  pause1(View view){
			playButton.setVisibility(View.VISIBLE);
			stopButton.setVisibility(View.INVISIBLE);
			pauseButton.setVisibility(View.INVISIBLE);
			// This is a static call on MusicService, so it does not go through an intent the way
			// play and stop do.
			MusicService.pauseonpress();
			}
		@Override
		public void onBackPressed()
		{
			// super.onBackPressed is never called, so stopping the service and the launch below
			// fully replace the default back handling.
			Intent stopIntent=new Intent(this,MusicService.class);
			stopService(stopIntent);
			Intent intent=new Intent(this,MainActivity.class);
			// When MainActivity is already in the task, CLEAR_TOP finishes every activity above
			// it, this screen included, instead of stacking a new copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
			
		}
		@Override
	    public void onResume() {
	        super.onResume();
	    }

	}
