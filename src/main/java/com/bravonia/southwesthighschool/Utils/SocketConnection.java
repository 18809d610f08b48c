package com.bravonia.southwesthighschool.Utils;

import android.content.Context;

/**
 * Live tracking over a socket. Its only caller, VTSFragment's getLiveTrackingTask, is never run, so
 * no connection is made and the failure answer is given.
 */
public class SocketConnection {

    public String EstablishConnection(Context context, String message, String host) {
        return "Sorry Fail to connect";
    }
}
