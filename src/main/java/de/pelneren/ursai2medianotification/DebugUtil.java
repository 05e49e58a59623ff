package de.pelneren.ursai2medianotification;

import android.util.Log;

/**
 * Logs exceptions of the MediaNotification extension under its log tag.
 */
class DebugUtil
{
    static final String LOG_TAG = "MEDIA";

    static void LogExecption(Throwable e)
    {
        Log.e(LOG_TAG, "Exception: " + e, e);
    }
}
