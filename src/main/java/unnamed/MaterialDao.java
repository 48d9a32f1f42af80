package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/**
 * Dao
 */
@Dao
public interface MaterialDao {

    /**
     * 根据requestId查数量
     */
    @Query("SELECT count(*) From  table_material_info WHERE request_id = :requestId")
    int countByRequestId(String requestId);

    /**
     * 根据sessionId查数量
     */
    @Query("SELECT count(*) From  table_material_info WHERE session_id = :sessionId")
    int countBySessionId(String sessionId);

    /**
     * 根据dayInYear查列表
     */
    @Query("SELECT * FROM table_material_info WHERE insert_day_in_year= :dayInYear")
    List<MaterialInfo> findByDayInYear(int dayInYear);

    /**
     * 根据sessionId查列表
     */
    @Query("SELECT * FROM table_material_info WHERE session_id = :sessionId LIMIT 200")
    List<MaterialInfo> findBySessionId(String sessionId);

    /**
     * 查一部分数据（最多200条）
     */
    @Query("SELECT * FROM table_material_info LIMIT 200")
    List<MaterialInfo> findRecent();

    /**
     * 插入
     *
     * @param info 数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MaterialInfo info);

    /**
     * 批量插入
     *
     * @param infoList 数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MaterialInfo> infoList);

    /**
     * 删除不是dayInYear当天的数据
     *
     * @param dayInYear 保留数据的日子
     * @return 影响了几行（数据）
     */
    @Query("DELETE FROM table_material_info WHERE insert_day_in_year != :dayInYear")
    int deleteOlderThan(int dayInYear);
}
