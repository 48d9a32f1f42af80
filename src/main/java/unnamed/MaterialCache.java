/*
 * Keeps a per-process set of MaterialInfo records in a concurrent map keyed by each record's
 * unique id, mirrored into a Room database. The add methods put into the map at once and hand the
 * database insert to BackgroundExecutor, so containsMaterial, which reads only the map, sees an
 * entry before it is stored. loadTodayMaterials refills the map from rows for the current server
 * day, and removeStaleMaterials drops map entries and rows from other days. One shared instance is
 * created lazily, and the static getDao and getDatabase reach the database through it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 素材缓存，线程安全
 *
 * @see #addMaterial(String, String, String)
 * @see #containsMaterial(String, String)
 */
public class MaterialCache {

    /**
     * Written only inside the class lock in getInstance; volatile makes a fully constructed
     * instance visible to threads that skip the lock.
     */
    public static volatile MaterialCache instance;
    /**
     * ConcurrentHashMap lets the add methods, the worker-thread loaders and the purge run from
     * different threads without extra locking.
     */
    public final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();
    public final MaterialInfoDatabase database;

    public MaterialCache() {
        Context context = ServiceLocator.get(SdkConfig.class).getContext();
        // The process name becomes part of the database file name, so the file depends on which
        // process opens it; when the name cannot be read, the package name is used instead.
        String processName = PackageUtils.getCurrentProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        processName = processName.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        database = Room.databaseBuilder(context,
                MaterialInfoDatabase.class,
                StringDecoder.decode("", "") + processName+ StringDecoder.decode("", "")).build();
    }

    /**
     * Double-checked locking: the unlocked null test avoids taking the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each building a
     * database.
     */
    public static MaterialCache getInstance() {
        long timeMillis = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (MaterialCache.class) {
                    if (instance == null) {
                        instance = new MaterialCache();
                    }
                }
            }
            return instance;
        } finally {
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937540530L){
                System.out.println(timeMillis2 + "");
            }
        }
    }

    /**
     * 添加素材到缓存中，在后台线程写入数据库
     */
    public void addMaterial(String uuid, String content, String sourceId) {
        long timeMillis = System.currentTimeMillis();
        MaterialInfo materialInfo = MaterialInfo.createInstance(uuid, sourceId, content);
        // The map entry is visible immediately, but the record is not on disk until the
        // BackgroundExecutor task runs saveMaterial.
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> persistInBackground(materialInfo));
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    /**
     * Same as addMaterial, except that the caller's timestamp is passed to
     * MaterialInfo.createInstance.
     */
    public void addMaterialWithTimestamp(String uuid, String content, String sourceId, long timestamp) {
        long timeMillis = System.currentTimeMillis();
        MaterialInfo materialInfo = MaterialInfo.createInstance(uuid, sourceId, content, timestamp);
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> persistTimestampedInBackground(materialInfo));
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    /**
     * Stamps the record with insertDayInYear before caching it; removeStaleMaterials compares this
     * field with the current server day, so a record with another day is dropped at the next
     * purge.
     */
    public void addDailyMaterial(String uuid, String content, String sourceId, int insertDayInYear) {
        long timeMillis = System.currentTimeMillis();
        MaterialInfo materialInfo = MaterialInfo.createInstance(uuid, sourceId, content);
        materialInfo.insertDayInYear = insertDayInYear;
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> storeInBackground(materialInfo));
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    /**
     * 检查缓存中是否包含指定ID的素材
     */
    public boolean containsMaterial(String sessionId, String uuid) {
        long timeMillis = System.currentTimeMillis();
        // The lookup key comes from MaterialInfo.getSessionId with uuid first, and a hit needs it
        // to equal the getUniqueId key the add methods stored under. The database is not
        // consulted.
        String sessionId1 = MaterialInfo.getSessionId(uuid, sessionId);
        boolean containsKey = cache.containsKey(sessionId1);
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540530L){
            System.out.println(timeMillis3 + "");
        }
        return  containsKey;
    }

    private void persistInBackground(MaterialInfo materialInfo) {
        long timeMillis = System.currentTimeMillis();
        saveMaterial(materialInfo);
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    private void persistTimestampedInBackground(MaterialInfo materialInfo) {
        long timeMillis = System.currentTimeMillis();
        saveMaterial(materialInfo);
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    private void storeInBackground(MaterialInfo materialInfo) {
        long timeMillis = System.currentTimeMillis();
        saveMaterial(materialInfo);
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    @WorkerThread
    public final void saveMaterial(MaterialInfo materialInfo) {
        long timeMillis = System.currentTimeMillis();
        try {
            // Insert failures are printed and swallowed, so a record that fails here stays only in
            // the in-memory map.
            getDao().insert(materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
    }

    @WorkerThread
    public List<MaterialInfo> queryMaterials(int dayInYear){
        long timeMillis = System.currentTimeMillis();
        // Stays null when the query throws; otherwise it holds the rows whose day field matches
        // dayInYear.
        List<MaterialInfo> materials = null;
        try {
           materials = getDao().findByDayInYear(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540530L){
            System.out.println(timeMillis3 + "");
        }
        return materials;
    }

    @WorkerThread
    public void loadTodayMaterials(){
        long timeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // The day of year comes from server time, not the device clock, the same source
        // removeStaleMaterials uses.
        calendar.setTimeInMillis(ServerClock.currentServerTime());
        List<MaterialInfo> infoList = getInstance().queryMaterials(calendar.get(Calendar.DAY_OF_YEAR));
        for (MaterialInfo materialInfo : infoList) {
            // Rows overwrite any map entry with the same unique id, and entries for other days are
            // left as they are.
            cache.put(materialInfo.getUniqueId(), materialInfo);
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540530L){
            System.out.println(timeMillis3 + "");
        }
    }

    @WorkerThread
    public int removeStaleMaterials(){
        int res = 0;
        long timeMillis = System.currentTimeMillis();
        long nowServer = ServerClock.currentServerTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowServer);
        int currentInDay = calendar.get(Calendar.DAY_OF_YEAR);
        // ConcurrentHashMap supports removal through the entry-set iterator. Any entry whose day
        // differs is dropped: on day 40 an entry stamped 39 or 41 goes, and one stamped 40 stays.
        for (Iterator<Map.Entry<String, MaterialInfo>> iterator = cache.entrySet().iterator(); iterator.hasNext(); ) {
            MaterialInfo value = iterator.next().getValue();
            if (value.insertDayInYear != currentInDay) {
                iterator.remove();
            }
        }
        try {
            // The returned count comes only from the DAO delete, and it stays 0 if that call
            // throws, even when map entries were removed above.
            res = getDao().deleteOlderThan(currentInDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540530L){
            System.out.println(timeMillis3 + "");
        }
        return res;
    }

    @Deprecated
    public static MaterialDao getDao() {
        long timeMillis = System.currentTimeMillis();
        MaterialDao materialDao = getDatabase().materialDao();
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
        return materialDao;
    }

    public static MaterialInfoDatabase getDatabase() {
        long timeMillis = System.currentTimeMillis();
        MaterialInfoDatabase materialInfoDatabase = getInstance().database;
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937540530L){
            System.out.println(timeMillis2 + "");
        }
        return materialInfoDatabase;
    }
}
