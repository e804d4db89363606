/*
 * Robolectric tests for the More screen's rows and the intents they start, and for ListAdapter,
 * which shows one downscaled image and one audio URI per row. The second test serves a generated
 * PNG through the shadow content resolver and counts how many times its streams are closed.
 */
package com.valsazo.ganeshaartiandmantras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The More screen and the image and audio list of ListAdapter. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	@Test
	public void moreRowsShowIconsAndStartTheirIntents() {
		Activity more=Robolectric.buildActivity(MoreActivity.class).setup().get();
		ListView list=(ListView)more.findViewById(R.id.listView2);
		String[] names={"Rate this app","Share this app","More apps"};
		int[] icons={R.drawable.rate,R.drawable.share,R.drawable.apps};
		// The package name is written out in full here, so it must match getPackageName() in the
		// test build.
		String link="market://details?id=com.valsazo.ganeshaartiandmantras";
		assertEquals(3,list.getAdapter().getCount());
		for(int i=0;i<names.length;i++){
			TextView row=(TextView)list.getAdapter().getView(i,null,list).findViewById(R.id.listtextview1);
			assertEquals(names[i],row.getText().toString());
			// Each row's icon is the left compound drawable of its TextView, index 0 of
			// getCompoundDrawables.
			assertEquals(icons[i],shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
		}

		// Each click is checked before the next one, because getNextStartedActivity hands back
		// intents in the order they were started.
		shadowOf(list).performItemClick(0);
		Intent rate=shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,rate.getAction());
		assertEquals(link,rate.getDataString());
		shadowOf(list).performItemClick(1);
		Intent share=shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND,share.getAction());
		assertEquals("text/plain",share.getType());
		assertEquals(link,share.getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(list).performItemClick(2);
		Intent apps=shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,apps.getAction());
		assertEquals("market://search?q=pub:Example Studio",apps.getDataString());
	}

	@Test
	public void listAdapterScalesImageByPowerOfTwoAndShowsAudio() throws Exception {
		ByteArrayOutputStream png=new ByteArrayOutputStream();
		// The source image is 1000 by 800, and the expected 250 by 200 is each side divided by 4.
		Bitmap.createBitmap(1000,800,Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,100,png);
		Uri image=Uri.parse("content://media/external/images/media/3");
		int[] closed={0};
		// The supplier makes a new stream for every open, so each decoding pass reads from the
		// start. The one-element array lets the lambda's close override add to the count.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(image,
				()->new ByteArrayInputStream(png.toByteArray()){
					@Override public void close(){ closed[0]++; }
				});
		Uri audio=Uri.parse("content://media/external/audio/media/7");
		// One image URI and one audio URI give the adapter a single row at index 0.
		ListAdapter adapter=new ListAdapter(new ArrayList<>(Arrays.asList(image)),
				new ArrayList<>(Arrays.asList(audio)),RuntimeEnvironment.getApplication());
		View row=adapter.getView(0,null,new ListView(RuntimeEnvironment.getApplication()));
		Bitmap shown=((android.graphics.drawable.BitmapDrawable)((ImageView)row.findViewById(R.id.userimage)).getDrawable()).getBitmap();
		assertEquals(250,shown.getWidth());
		assertEquals(200,shown.getHeight());
		assertEquals(audio.toString(),((TextView)row.findViewById(R.id.useraudio)).getText().toString());
		// Both decoding passes close the stream that they open.
		assertEquals(2,closed[0]);
	}
}
