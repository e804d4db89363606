/*
 * The home screen lists four items in a ListView through GridAdapter and opens the matching screen
 * when one is tapped. It also keeps an integer in the "time" preferences. When a network is
 * available, each back press moves that integer one step around the cycle 1 to 6, and then the
 * activity closes as usual.
 */
package com.valsazo.ganeshaartiandmantras;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

public class MainActivity extends Activity  {
	Button actionButton;
	SharedPreferences counter;
	String []  name=null;
	int[] images=null;
	String [] subname=null;
	GridAdapter adapter=null;
	ListView gridView=null;
	int pref; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		 
		// name, subname and images are parallel arrays. Index 0 is the mantra, 1 and 2 are the two
		// aartis and 3 is the chalisa, which matches the positions handled in the click listener
		// below.
		name=new String[]{"Shri Ganesh mantra","Jai Ganesh Jai Ganesh","Jai Dev Jai Dev","Ganesh Chalisa"};
		subname=new String[]{"Mantra","Aarti","Aarti","Chalisa"};
		images=new int[]{R.drawable.ganapati,R.drawable.g20,R.drawable.g21,R.drawable.g22};
		adapter=new GridAdapter(this,name,images,subname);
		gridView=(ListView)findViewById(R.id.gridView1);
		gridView.setAdapter(adapter);
		
		
		gridView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The position is the adapter row, so the cases 0 to 3 here must stay in step with
				// the order of the arrays above.
				if(position==0){
					
					Intent GMantra=new Intent(MainActivity.this,GaneshMantra.class);
					startActivity(GMantra);
				}
				else if(position==1){
					Intent GAarti1=new Intent(MainActivity.this,Aarti1.class);
					startActivity(GAarti1);
				}
				else if(position==2){
					Intent GAarti2=new Intent(MainActivity.this,Aarti2.class);
					
					startActivity(GAarti2);
				}
				else if(position==3){

					Intent GChalisa=new Intent(MainActivity.this, GaneshChalisa.class);
					startActivity(GChalisa);

				}
		
			}
		});
		
		
			counter=getSharedPreferences("time",0);
			// The value is read once per creation, and a missing entry counts as 1. onBackPressed
			// works from this cached value, not from a fresh read.
			pref=counter.getInt("time",1);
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

		@Override
		public void onBackPressed() {
			if(isNetworkConnected()){
			// Each branch stores the next value: 1 becomes 2, and so on up to 6, which wraps to 1.
			// A stored value outside 1 to 6 matches no branch and stays as it is. Without a
			// network nothing is written.
			if(pref==1){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",2);
				editor.commit();
			}
			else if(pref==2){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",3);
				editor.commit();
			}
			else if(pref==3){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",4);
				editor.commit();
			}
			else if(pref==4){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",5);
				editor.commit();
			}
			else if(pref==5){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",6);
				editor.commit();
			}
			else if(pref==6){
				SharedPreferences setting=getSharedPreferences("time",0);
				SharedPreferences.Editor editor=setting.edit();
				
				editor.putInt("time",1);
				editor.commit();
			}
			}
			// This runs whether or not the counter was written, so the back press still finishes
			// the activity in the usual way.
			super.onBackPressed();
		}
		private boolean isNetworkConnected() {
			ConnectivityManager cm= (ConnectivityManager)
					getSystemService(CONNECTIVITY_SERVICE);
			
			// Any active network counts as connected. getActiveNetworkInfo returns null when there
			// is no default network, and the connection state itself is not checked.
			NetworkInfo ni=cm.getActiveNetworkInfo();
			if(ni==null)
			{
				//no network present
				return false;
			}
			else {
				return true;
			}
		
		}
	
	
}
