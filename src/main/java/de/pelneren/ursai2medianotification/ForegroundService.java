/*
 * Android service that promotes itself to the foreground with the media notification built by the
 * static UrsMediaNotification, which must be assigned before the service is started; it cannot be
 * bound.
 */
package de.pelneren.ursai2medianotification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.appinventor.components.annotations.SimpleObject;

/**
 * This class is used internally by the MediaNotification extension.
 */
@SimpleObject
public class ForegroundService extends Service {

    static final String LOG_TAG = "MEDIA";    // LOG-Tag
    /**
     * Shared with the extension component; onStartCommand dereferences it, so it must be non-null
     * by then.
     */
    static UrsMediaNotification ursMediaNotification = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d(LOG_TAG, "ForegroundService: destroy");

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(LOG_TAG, "ForegroundService: onStartCommand");
        startForeground(ursMediaNotification.notificationID, ursMediaNotification.buildNotification(-1L));
        // The system does not recreate the service after its process is killed.
        return START_NOT_STICKY;
    }
}
