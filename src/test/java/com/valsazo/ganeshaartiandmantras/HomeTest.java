/*
 * Robolectric tests for the home screen. launch() finds the launcher activity through the package
 * manager instead of naming a class, so the tests follow whatever the manifest declares. The tests
 * check the four list rows, that tapping row i opens ReadingTest.SCREENS[i], the About and More
 * menu items on all five screens, and a "time" counter in shared preferences that Back advances
 * only while a network is active.
 */
package com.valsazo.ganeshaartiandmantras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** The home screen, started as the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static Activity launch() throws Exception {
		// The launch intent's component holds the launcher activity's class name, which is loaded
		// here and narrowed to Activity so buildActivity can accept it.
		Intent launcher=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valsazo.ganeshaartiandmantras");
		Class<? extends Activity> type=Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so its views and list
		// adapter exist when get() returns.
		return Robolectric.buildActivity(type,launcher).setup().get();
	}

	@Test
	public void homeListShowsFourRows() throws Exception {
		ListView list=(ListView)launch().findViewById(R.id.gridView1);
		String[][] rows={{"Shri Ganesh mantra","Mantra"},{"Jai Ganesh Jai Ganesh","Aarti"},
				{"Jai Dev Jai Dev","Aarti"},{"Ganesh Chalisa","Chalisa"}};
		int[] images={R.drawable.ganapati,R.drawable.g20,R.drawable.g21,R.drawable.g22};
		// The count is checked first, so a shorter list fails here instead of failing inside
		// getView.
		assertEquals(4,list.getAdapter().getCount());
		for(int i=0;i<rows.length;i++){
			// A null convertView makes the adapter inflate a fresh row for every index.
			View row=list.getAdapter().getView(i,null,list);
			String name=((TextView)row.findViewById(R.id.gridtext1)).getText().toString();
			String subname=((TextView)row.findViewById(R.id.gridtext2)).getText().toString();
			System.out.println("home row "+i+": "+name+" / "+subname);
			assertEquals(rows[i][0],name);
			assertEquals(rows[i][1],subname);
			// getCreatedFromResId reports which resource the drawable was loaded from, so the
			// image check compares resource ids, not pixels.
			assertEquals(images[i],shadowOf(((ImageView)row.findViewById(R.id.gridimage1)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void rowsOpenTheirScreens() throws Exception {
		Activity home=launch();
		ListView list=(ListView)home.findViewById(R.id.gridView1);
		// getNextStartedActivity takes each started intent off the queue, so every pass of the
		// loop sees only the intent from its own click.
		for(int i=0;i<ReadingTest.SCREENS.length;i++){
			shadowOf(list).performItemClick(i);
			assertEquals(ReadingTest.SCREENS[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void optionsMenuOnAllFiveScreens() throws Exception {
		Activity[] screens={launch(),ReadingTest.open(GaneshMantra.class),ReadingTest.open(Aarti1.class),
				ReadingTest.open(Aarti2.class),ReadingTest.open(GaneshChalisa.class)};
		for(Activity screen:screens){
			Menu menu=new RoboMenu(screen);
			// RoboMenu lets onCreateOptionsMenu fill a menu without a real window. The method must
			// return true for the menu to be shown.
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals("About",menu.findItem(R.id.menu1).getTitle().toString());
			assertEquals("More",menu.findItem(R.id.menu2).getTitle().toString());

			shadowOf(screen).clickMenuItem(R.id.menu1);
			// The About click should have just shown a dialog, so the latest dialog is that one.
			AlertDialog about=(AlertDialog)ShadowDialog.getLatestDialog();
			assertTrue(about.isShowing());
			assertEquals("About",shadowOf(about).getTitle().toString());
			assertEquals(R.drawable.about,shadowOf(about).getIconId());
			assertTrue(shadowOf(about).getMessage().toString().startsWith("App name: "));

			shadowOf(screen).clickMenuItem(R.id.menu2);
			assertEquals(MoreActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backAdvancesTimeOnlyOnline() throws Exception {
		SharedPreferences time=RuntimeEnvironment.getApplication().getSharedPreferences("time",0);
		// For stored values 1 to 6, Back must store pref%6+1, so 1 becomes 2, 5 becomes 6 and 6
		// wraps to 1. Back must also finish the activity each time.
		for(int pref=1;pref<=6;pref++){
			time.edit().putInt("time",pref).commit();
			Activity home=launch();
			home.onBackPressed();
			assertEquals(pref%6+1,time.getInt("time",0));
			assertTrue(home.isFinishing());
		}
		ConnectivityManager cm=(ConnectivityManager)RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, Back still finishes the screen but leaves the counter at 1, the
		// value the last loop pass (6 to 1) stored.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity home=launch();
		home.onBackPressed();
		assertEquals(1,time.getInt("time",0));
		assertTrue(home.isFinishing());
	}
}
