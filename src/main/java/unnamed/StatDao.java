/*
 * Room access to table_stat. Both inserts replace a row whose primary key clashes. Deletes go by
 * upload flag, by row id, by session id, or clear every row. count and getAllStats read the table
 * back.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** The cached statistics events (table_stat). */
@Dao
public interface StatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Stat> stats);

    /**
     * Removes only rows marked upload_success = 1, whatever their session.
     */
    @Query("DELETE FROM table_stat WHERE upload_success = 1")
    void deleteAllSessions();

    @Query("DELETE FROM table_stat")
    void deleteAllStats();

    @Query("DELETE FROM table_stat WHERE id IN (:idBatch)")
    void deleteIdBatch(List<String> idBatch);

    @Query("DELETE FROM table_stat WHERE session_id IN (:ids)")
    void deleteIds(List<String> ids);

    @Query("SELECT count(*) FROM table_stat")
    int count();

    @Query("SELECT * FROM table_stat")
    List<Stat> getAllStats();
}
