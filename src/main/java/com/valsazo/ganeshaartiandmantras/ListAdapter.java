package com.valsazo.ganeshaartiandmantras;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Rows pair image and audio URIs by position. The count comes from image, so audio needs at least
 * as many entries.
 */
public class ListAdapter extends BaseAdapter{
	Context con;
	ArrayList<Uri> image;
	ArrayList<Uri> audio;
	Bitmap decodedimage;

	@Override
	public int getCount() {
		return image.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	public ListAdapter(ArrayList<Uri> img,ArrayList<Uri> aud,Context context){
		image=img;
		audio=aud;
		con=context;

	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=convertView;
		LayoutInflater inflate=LayoutInflater.from(con);
		ViewHolder holder;
		if(view==null)
		{
			view=inflate.inflate(R.layout.custom_layout1, parent, false);
			holder =new ViewHolder();
			holder.image=(ImageView)view.findViewById(R.id.userimage);
			holder.audio=(TextView)view.findViewById(R.id.useraudio);
			view.setTag(holder);
		}
		else
			holder=(ViewHolder) view.getTag();
		// If the image cannot be opened or read, the stack trace is logged and a recycled row keeps
		// the bitmap it showed before.
		try {
			holder.image.setImageBitmap(decodeUri(image, position));
		} catch (IOException e) {

			e.printStackTrace();
		}		
		// The audio URI is shown as text. A null entry shows as "null".
		holder.audio.setText("" +audio.get(position));	

		return view;
	}
	/**
	 * The image is decoded in two passes. The first reads only the bounds. The second decodes with
	 * power-of-two subsampling near 120 px. Each pass opens its own stream, because the first pass
	 * uses up its stream. Each stream is closed after its pass.
	 */
	private Bitmap decodeUri(ArrayList<Uri> image,int pos) throws IOException {

		// Decode image size
		BitmapFactory.Options options=new BitmapFactory.Options();
		options.inJustDecodeBounds=true;
		InputStream in=con.getContentResolver().openInputStream(image.get(pos));
		BitmapFactory.decodeStream(in, null, options);
		in.close();

		// The new size we want to scale to
		final int REQUIRED_SIZE=120;

		// Find the correct scale value. It is power of 2.
		int width_tmp=options.outWidth,height_tmp=options.outHeight;
		int scale=1;
		// Halve while both halves stay at 120 or more. For 1000x800: 500x400 gives scale 2, then
		// 250x200 gives scale 4, then 125x100 stops, so scale is 4. If the bounds are unknown,
		// they are -1 and the scale stays 1.
		while(true){
			if(width_tmp/2 <REQUIRED_SIZE 
					|| height_tmp/2 <REQUIRED_SIZE)
			{
				break;
			}
			width_tmp/=2;
			height_tmp/=2;
			scale*=2;
		}

		// Decode with inSampleSize
		BitmapFactory.Options o2=new BitmapFactory.Options();
		o2.inSampleSize=scale;
		in=con.getContentResolver().openInputStream(image.get(pos));
		Bitmap scaled=BitmapFactory.decodeStream(in, null, o2);
		in.close();
		return scaled;
	}
	public static class ViewHolder{
		ImageView image;
		TextView audio;
	}

}
