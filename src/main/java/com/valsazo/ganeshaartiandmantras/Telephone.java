/*
 * Reacts to phone call state changes by calling stoponcall on a MusicService whenever the phone
 * starts ringing; every other call state is ignored.
 */
package com.valsazo.ganeshaartiandmantras;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class Telephone extends PhoneStateListener {



    public void onCallStateChanged(int state, String incomingNumber) {

        switch (state) {

            // Stop the music when an incoming call rings
            case TelephonyManager.CALL_STATE_RINGING:

                // A new MusicService object is constructed on each ringing event.
                MusicService ms= new MusicService();
                try {
                    ms.stoponcall();
                } catch (Exception e) {

                    // Exceptions are only printed, so the ringing state passes without rethrowing.
                    e.printStackTrace();
                }

                break;


        }

    }



}
