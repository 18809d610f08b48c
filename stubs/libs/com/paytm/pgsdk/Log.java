// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk): its logger, writing to Android's log.
package com.paytm.pgsdk;

public class Log {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
