/*
 * Shows a one-button "About" dialog for whichever activity calls it from the options menu.
 */
package com.valsazo.ganeshaartiandmantras;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class DialogBox {
         
             
        /**
         * context must be an Activity, because it is cast before use and any other Context throws
         * ClassCastException.
         */
        public static void showdialog(final Context context)
        {
                ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                        AlertDialog.Builder dialog=new AlertDialog.Builder(context);
                                        dialog.setTitle("About");
                                        dialog.setIcon(R.drawable.about);
                                        dialog.setMessage("App name: Ganesh Aarti and Mantras\n"+"Version: 1.0\n"+"\n\n"+"App developed by Example Studio");
                                        // Passing a null listener means OKAY only closes the
                                        // dialog.
                                        dialog.setPositiveButton("OKAY",null);
                                        AlertDialog alert = dialog.create();
                                        alert.show();
                                }
                 });
        }
       
}
