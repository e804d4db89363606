/*
 * Fills a list of listview_layout rows. Each row is a single TextView showing a name from pname,
 * with the drawable from pimage at the same index placed to its left. Rows are recycled through a
 * ViewHolder in the view's tag.
 */
package com.valsazo.ganeshaartiandmantras;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MoreAdapter extends BaseAdapter {
	
	Context context;
	String [] pname;
	int[] pimage;
	
	MoreAdapter(Context con,String[] n,int[] i)
	{
		context=con;
		pname=n;
		pimage=i;
	}
	@Override
	public int getCount() {
		// pname sets the count, so pimage needs at least as many ids.
		return pname.length;
	}

	@Override
	public Object getItem(int position) {
		return pname[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=convertView;
		LayoutInflater inflate=LayoutInflater.from(context);
		ViewHolder holder;
		if(convertView==null)
		{
			view=inflate.inflate(R.layout.listview_layout, parent,false);
			 holder=new ViewHolder();
			 holder.text=(TextView)view.findViewById(R.id.listtextview1);
			 view.setTag(holder);
		}
		else{
			 holder=(ViewHolder) view.getTag();
		}
		holder.text.setText(pname[position]);
		 // The drawable is loaded on every bind, recycled rows included, and is drawn at its own
		 // intrinsic size.
		 Drawable d = context.getResources().getDrawable(pimage[position]);
		 holder.text.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
		return view;
	}
	
	public static class ViewHolder{
		 public TextView text;
	}

}
