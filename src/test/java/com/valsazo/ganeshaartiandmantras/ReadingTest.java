/*
 * Robolectric tests for the four reading screens: the card's title and text, its flip and flip
 * back, and the hint dialog. SCREENS and TITLES are parallel arrays, and HomeTest and PlaybackTest
 * reuse SCREENS and open().
 */
package com.valsazo.ganeshaartiandmantras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The four reading screens: their card, its flip and the hint dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
	/**
	 * The order matters: it must match the home list rows and PlaybackTest's track array.
	 */
	static final Class<?>[] SCREENS={GaneshMantra.class,Aarti1.class,Aarti2.class,GaneshChalisa.class};
	static final String[] TITLES={"Shree Ganesh Mantra","Jai Ganesh Jai Ganesh (Aarti)",
			"Jai Dev Jai Dev(AARTI)","Ganesh Chalisa"};

	@SuppressWarnings("unchecked")
	static Activity open(Class<?> screen) {
		// setup() runs the full lifecycle, so any dialog that onCreate shows is already present
		// when open returns.
		return Robolectric.buildActivity((Class<Activity>)screen).setup().get();
	}

	@Test
	public void cardShowsTextAndFlips() {
		for(int i=0;i<SCREENS.length;i++){
			Activity activity=open(SCREENS[i]);
			View face=activity.findViewById(R.id.face);
			View back=activity.findViewById(R.id.back);
			assertEquals(TITLES[i],((TextView)activity.findViewById(R.id.textmantra)).getText().toString());
			// More than 50 characters only checks that the body text loaded at all.
			assertTrue(((TextView)activity.findViewById(R.id.cardmantra)).getText().length()>50);
			assertEquals(View.GONE,back.getVisibility());

			face.performClick();
			// One second of looper time covers the 700 ms flip, past the midpoint where the two
			// views swap.
			ShadowLooper.idleMainLooper(1,TimeUnit.SECONDS);
			assertEquals(View.GONE,face.getVisibility());
			assertEquals(View.VISIBLE,back.getVisibility());

			// GaneshMantra's back side is not clickable, so it cannot flip back and the loop moves
			// on to the next screen.
			if(activity instanceof GaneshMantra){
				assertFalse(back.isClickable());
				continue;
			}
			back.performClick();
			ShadowLooper.idleMainLooper(1,TimeUnit.SECONDS);
			assertEquals(View.VISIBLE,face.getVisibility());
			assertEquals(View.GONE,back.getVisibility());
		}
	}

	@Test
	public void hintShowsUntilDontDisplayAgain() {
		AlertDialog hint=null;
		for(Class<?> screen:SCREENS){
			open(screen);
			// Each opened screen must show a new dialog instead of leaving the previous screen's
			// dialog as the latest.
			assertNotSame(hint,ShadowDialog.getLatestDialog());
			hint=(AlertDialog)ShadowDialog.getLatestDialog();
			assertTrue(hint.isShowing());
			assertEquals("Hint",shadowOf(hint).getTitle().toString());
		}
		// "Dont Display Again" on one screen hides the hint on all four.
		hint.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the looper lets the click's posted work finish before the screens are opened
		// again.
		ShadowLooper.idleMainLooper();
		for(Class<?> screen:SCREENS){
			open(screen);
			// No new dialog appears, so the latest one is still the hint from the first loop.
			assertSame(hint,ShadowDialog.getLatestDialog());
		}
	}
}
