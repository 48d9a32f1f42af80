// Stand-in for the OPPO/HeyTap push SDK (service.DataMessageCallbackService): an Intent started at the app's service
// with a DataMessage extra is handed to processMessage.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    public static final String EXTRA_MESSAGE = "message";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra(EXTRA_MESSAGE) instanceof DataMessage) {
            processMessage(this, (DataMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void processMessage(Context context, DataMessage dataMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
