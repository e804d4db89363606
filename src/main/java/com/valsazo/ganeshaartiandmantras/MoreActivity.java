/*
 * Lists three rows, built through MoreAdapter from matching name and icon arrays, and turns a
 * tapped position into an intent for the app store. Rows 0 and 1 share one details link for this
 * package: rating opens the link, and sharing sends it as plain text.
 */
package com.valsazo.ganeshaartiandmantras;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * "More" screen, opened from the options menu. Its rows rate the app, share it, or look up the
 * maker's other apps in the store.
 */
public class MoreActivity extends Activity {
	String [] pname=null;
	int[] pimage=null;
	ListView listView=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so these two
		// calls must stay in this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_more);

		// pname and pimage are parallel arrays, in the order of the branches in onItemClick.
		pname=new String[]{"Rate this app","Share this app","More apps"};
		pimage=new int[]{R.drawable.rate,R.drawable.share,R.drawable.apps};
		listView=(ListView)findViewById(R.id.listView2);
		listView.setAdapter(new MoreAdapter(this,pname,pimage));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String link="market://details?id="+getPackageName();
				// A position other than 0, 1 or 2 falls through every branch and starts nothing.
				if(position==0){
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));
				}
				else if(position==1){
					Intent share=new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT,link);
					startActivity(share);
				}
				else if(position==2){
					// The maker named in the About dialog.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:Example Studio")));
				}
			}
		});
	}
}
