/*
 * Provides one Room StatDatabase per process, created lazily on first access. The constructor
 * takes the context from the SdkConfig service and derives the database name from the process
 * name. getDao hands out the StatDao from that shared database.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {
    public static volatile StatDatabaseHolder INSTANCE;
    public final StatDatabase database;

    public StatDatabaseHolder() {
        Context context = ServiceLocator.get(SdkConfig.class).getContext();
        String processName = PackageUtils.getCurrentProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        // 数据库名称由进程名（取不到时用包名）生成
        processName = processName.replaceAll(StringDecoder.decode("",
                        ""), StringDecoder.decode("", ""))
                .replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The name was cleaned with replaceAll, whose first arguments are regular expressions
        // rather than literal text. The result is appended to a fixed prefix to form the database
        // name.
        String dbName = StringDecoder.decode("", "") + processName;
        database = Room.databaseBuilder(context, StatDatabase.class, dbName).build();
    }

    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        try {
            // Double-checked locking: INSTANCE is volatile, so a thread that sees it non-null also
            // sees the built database. The inner check stops two waiting threads from each opening
            // a database.
            if (INSTANCE == null) {
                synchronized (StatDatabaseHolder.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new StatDatabaseHolder();
                    }
                }
            }
            return INSTANCE.database;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1715937539899L) {
                System.out.println(costTime + "");
            }
        }
    }

    public static StatDao getDao() {
        long startTime = System.currentTimeMillis();
        StatDatabase database = getDatabase();
        StatDao dao = database.statDao();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937539899L) {
            System.out.println(costTime + "");
        }
        return dao;
    }
}
