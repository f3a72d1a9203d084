/*
 * Adapts a String array to a ListView, one row per string; getView inflates a new
 * R.layout.listview row on each call and puts the string at that position into the row's R.id.text
 * view.
 */
package com.MitaTra.Techearostada;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class listview  extends ArrayAdapter<String> {

    private final Activity context;

    private final String[] text;

    public listview(Activity context,String[] text){
        super(context,R.layout.listview,text);
        this.context=context;
        this.text=text;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = context.getLayoutInflater();


        View rowview = inflater.inflate(R.layout.listview,null,true);

        TextView textView = rowview.findViewById(R.id.text);

        textView.setText(text[position]);



        return rowview;

    }

}
