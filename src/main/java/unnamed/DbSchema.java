/*
 * Gives a SQLite database's name and version, and creates or upgrades its schema on a given
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DbSchema {
    String getName();
    int getVersion();
    void onCreate(SQLiteDatabase db);
    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
