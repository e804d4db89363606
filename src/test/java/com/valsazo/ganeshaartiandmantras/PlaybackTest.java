/*
 * Robolectric tests for playback. Play on a reading screen sends a start intent, play() turns that
 * intent into a running MusicService, and the tests inspect the static player MusicService.mp
 * through ShadowMediaPlayer. The @Before step gives every track a one-second length, so advancing
 * the main looper's clock causes completions. The tests cover the track for each screen, the
 * repeat count set by the spinner, Pause, Stop, Back, and pausing when a call rings.
 */
package com.valsazo.ganeshaartiandmantras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Playback through MusicService from the reading screens. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

	@Before
	public void oneSecondTracks() {
		// MediaInfo(1000,0) means a 1000 ms track with no preparation delay, so prepare finishes
		// at once and each playthrough completes after one simulated second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000,0));
	}

	/** Presses Play and runs the start command that it sent, as the system would. */
	static ServiceController<MusicService> play(Activity screen) {
		// button2 is Play. getNextStartedService takes the intent that the click sent to the
		// service.
		screen.findViewById(R.id.button2).performClick();
		Intent sent=shadowOf(screen).getNextStartedService();
		// startCommand(0,1) passes flags 0 and start id 1, the way the system does for a first
		// start.
		return Robolectric.buildService(MusicService.class,sent).create().startCommand(0,1);
	}

	@Test
	public void eachScreenPlaysItsTrack() {
		Context context=RuntimeEnvironment.getApplication();
		Class<?>[] screens=ReadingTest.SCREENS;
		int[] tracks={R.raw.mantra1,R.raw.aarti1,R.raw.aarti2,R.raw.ganeshchalisa};
		for(int i=0;i<screens.length;i++){
			Activity screen=ReadingTest.open(screens[i]);
			// The selection extra counts from 1, so screen index i must send i+1.
			assertEquals(i+1,play(screen).getIntent().getIntExtra("selection",0));
			// The expected source is the android.resource URI of this package's raw track, so
			// GaneshMantra must play R.raw.mantra1.
			assertEquals(DataSource.toDataSource(context,Uri.parse("android.resource://"
					+context.getPackageName()+"/"+tracks[i])),shadowOf(MusicService.mp).getDataSource());
			assertTrue(MusicService.mp.isPlaying());
		}
	}

	@Test
	public void spinnerEntrySetsRepeatsAndLastCompletionResets() {
		Activity screen=ReadingTest.open(Aarti1.class);
		TextView countText=(TextView)screen.findViewById(R.id.textView1);
		play(screen);
		// The spinner shows once Play is pressed; its entry 1 is "3".
		((Spinner)screen.findViewById(R.id.spinner1)).setSelection(1);
		// Idling lets the spinner's selection reach its listener before the clock starts to move.
		ShadowLooper.idleMainLooper();
		// Each one-second step is one completion. The count reads 1 and then 2 while the track
		// keeps playing, and the third step below ends playback.
		for(int done=1;done<3;done++){
			ShadowLooper.idleMainLooper(1,TimeUnit.SECONDS);
			assertEquals(""+done,countText.getText().toString());
			assertTrue(MusicService.mp.isPlaying());
		}
		ShadowLooper.idleMainLooper(1,TimeUnit.SECONDS);
		assertFalse(MusicService.mp.isPlaying());
		assertEquals("3 Times Completed",ShadowToast.getTextOfLatestToast());
		// After the last repeat, Stop (button1) and Pause (button3) are hidden and only Play stays
		// visible.
		assertEquals(View.INVISIBLE,screen.findViewById(R.id.button1).getVisibility());
		assertEquals(View.INVISIBLE,screen.findViewById(R.id.button3).getVisibility());
		assertEquals(View.VISIBLE,screen.findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void pauseStopAndBack() {
		Activity screen=ReadingTest.open(Aarti2.class);
		play(screen);
		screen.findViewById(R.id.button3).performClick();
		assertFalse(MusicService.mp.isPlaying());
		assertEquals(ShadowMediaPlayer.State.PAUSED,shadowOf(MusicService.mp).getState());

		// A reference to the paused player is kept so the test can check that pressing Play again
		// releases it, which leaves it in the END state.
		MediaPlayer paused=MusicService.mp;
		ServiceController<MusicService> service=play(screen);
		assertEquals(ShadowMediaPlayer.State.END,shadowOf(paused).getState());
		// Without its intent and screen a killed service could not run, so it asks for no restart.
		assertEquals(Service.START_NOT_STICKY,service.get().onStartCommand(service.getIntent(),0,2));
		// Stop only asks the system to stop the service, so the test destroys the service itself
		// to run its cleanup, which must release the player.
		screen.findViewById(R.id.button1).performClick();
		assertEquals(MusicService.class.getName(),
				shadowOf(screen).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertEquals(ShadowMediaPlayer.State.END,shadowOf(MusicService.mp).getState());

		play(screen);
		// Back while playing must stop the service and go home with exactly
		// FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above MainActivity.
		screen.onBackPressed();
		assertEquals(MusicService.class.getName(),
				shadowOf(screen).getNextStoppedService().getComponent().getClassName());
		Intent home=shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(),home.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,home.getFlags());
	}

	@Test
	public void ringingCallPausesPlayback() {
		play(ReadingTest.open(GaneshChalisa.class));
		assertTrue(MusicService.mp.isPlaying());
		TelephonyManager phone=(TelephonyManager)RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Changing the shadow call state notifies the registered phone-state listeners, and the
		// test expects playback to pause as a result.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(MusicService.mp.isPlaying());
	}
}
