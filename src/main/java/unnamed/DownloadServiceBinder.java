/*
 * Serves as the binder behind a FileDownloadService. Every download query or command from the Aidl
 * stub is forwarded unchanged to TaskManager, and foreground requests go to the weakly held
 * service. The constructor makes this object the MessageDispatcher listener and onDestroy clears
 * it, so task snapshots reach the registered remote callbacks only between those two points.
 * Snapshots are pushed to callbacks by broadcastSnapshot.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class DownloadServiceBinder extends Aidl.Stub implements MessageDispatcher.SnapshotListener, ServiceCallbacks {
    /**
     * Held weakly, so startForeground and stopForeground silently do nothing once the service has
     * been collected or when no reference was given.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final TaskManager manager;

    /**
     * RemoteCallbackList drops a registered callback when its hosting process dies, so dead
     * clients need no manual unregistering.
     */
    public final RemoteCallbackList<Callback4> callbacks = new RemoteCallbackList<>();


    public DownloadServiceBinder(WeakReference<FileDownloadService> serviceRef, TaskManager manager) {
        this.serviceRef = serviceRef;
        this.manager = manager;

        // Registration happens as soon as the object exists, so snapshots can arrive before onBind
        // is called.
        MessageDispatcher.getInstance().setListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this;
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // ignored.
    }

    @Override
    public void onDestroy() {
        MessageDispatcher.getInstance().setListener(null);
    }

    @Override
    public void startForeground(int id, Notification notification) throws RemoteException {
        if (serviceRef == null || serviceRef.get() == null) return;

        serviceRef.get().startForeground(id, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) throws RemoteException {
        if (serviceRef == null || serviceRef.get() == null) return;

        serviceRef.get().stopForeground(removeNotification);
    }

    @Override
    public long getSoFar(int id) throws RemoteException {
        return manager.getSoFar(id);
    }

    @Override
    public byte getStatus(int id) throws RemoteException {
        return manager.getStatus(id);
    }

    @Override
    public boolean pause(int id) throws RemoteException {
        return manager.pause(id);
    }

    @Override
    public void pauseAllTasks() throws RemoteException {
        manager.pauseAll();
    }

    @Override
    public boolean checkDownloading(final String url, String path) throws RemoteException {
        return manager.checkDownloading(url, path);
    }

    /**
     * All settings are passed to TaskManager.start in the same order, with no checks here.
     */
    @Override
    public void start(final String url,
                      final String path, final boolean forceReDownload, final int callbackProgressTimes
            , final int callbackProgressMinInterval
            , final int autoRetryTimes, final boolean isWifiRequired
            , FileDownloadHeader header,
                      final boolean isPathAsDirectory) throws RemoteException {
            manager.start(
                    url, path, forceReDownload, callbackProgressTimes, callbackProgressMinInterval, autoRetryTimes
                    , isWifiRequired, header, isPathAsDirectory
            );
    }

    @Override
    public boolean clearTaskData(int id) throws RemoteException {
        return manager.clearTaskData(id);
    }

    @Override
    public boolean setMaxNetworkThreadCount(int id) throws RemoteException {
        return manager.setMaxNetworkThreadCount(id);
    }

    @Override
    public void registerCallback(Callback4 callback) throws RemoteException {
        callbacks.register(callback);
    }

    @Override
    public void unregisterCallback(Callback4 callback) throws RemoteException {
        callbacks.unregister(callback);
    }

    @Override
    public long getTotal(int id) throws RemoteException {
        return manager.getTotal(id);
    }

    @Override
    public boolean isIdle() throws RemoteException {
        return manager.isIdle();
    }

    @Override
    public void clearAllTaskData() throws RemoteException {
        manager.clearAllTaskData();
    }

    // for listener
    @Override
    public void onSnapshot(MessageSnapshot snapshot) {
        broadcastSnapshot(snapshot);
    }

    /**
     * RemoteCallbackList allows only one broadcast at a time, so the method is synchronized.
     * finishBroadcast in finally is required before the next beginBroadcast can run. The returned
     * count is the number of registered callbacks, even when a failure stopped the loop early.
     */
    public final synchronized int broadcastSnapshot(MessageSnapshot snapshot) {

        final int callbacksCount = callbacks.beginBroadcast();
        try {
            // the first failing callback ends the broadcast
            for (int i = 0; i < callbacksCount; i++) {
                Callback4 item = callbacks.getBroadcastItem(i);
                item.callback(snapshot);
            }
        } catch (RemoteException e) {
            ErrorLogger.error(this, e, "callback error");
        } finally {
            callbacks.finishBroadcast();
        }

        return callbacksCount;
    }
}
