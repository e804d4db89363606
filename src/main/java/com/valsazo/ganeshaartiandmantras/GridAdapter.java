/*
 * Binds parallel arrays of titles, drawable ids and subtitles to rows of the gridview_custom_view
 * layout, one row per title. Recycled rows are reused through a ViewHolder kept in the view's tag.
 */
package com.valsazo.ganeshaartiandmantras;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {

	Context context;
	String [] name;
	int[] image;
	String [] subname;
	
	GridAdapter(Context con,String[] n,int[] i,String[] subname)
	{
		context=con;
		name=n;
		image=i;
		this.subname=subname;
	}
	@Override
	public int getCount() {
		// The row count comes from name alone, so image and subname need at least as many entries,
		// or getView throws ArrayIndexOutOfBoundsException.
		return name.length;
	}

	@Override
	public Object getItem(int position) {
		return name[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView( int position,  View convertView,  ViewGroup parent) {
		
			View view=convertView;
			LayoutInflater inflate=LayoutInflater.from(context);
			ViewHolder holder;
			// Child views are looked up only when a row is first inflated. Recycled rows take them
			// from the tag, and every field is then overwritten for the new position.
			if(convertView==null)
			{
				view=inflate.inflate(R.layout.gridview_custom_view, parent,false);
				 holder=new ViewHolder();
				 holder.image=(ImageView)view.findViewById(R.id.gridimage1);
				 holder.text1=(TextView)view.findViewById(R.id.gridtext1);
				 holder.text2=(TextView)view.findViewById(R.id.gridtext2);
				 view.setTag(holder);
			}
			else{
				 holder=(ViewHolder) view.getTag();
			}
			
			holder.image.setImageResource(image[position]);
			 holder.text1.setText(name[position]);
			 holder.text2.setText(subname[position]);
		
		
		return view;
	}
	public static class ViewHolder{
		 public ImageView image;
		 public TextView text1,text2;
	}

}
