package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

import unnamed.ServerClock;

/**
 * One ad material seen on a day: the session (platform) it came under, its source, the placement (slot) it was
 * shown for, and when it was stored. Its unique id joins the session and the placement.
 */
@Entity(tableName = "table_material_info")
public class MaterialInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "source_id")
    public String sourceId;

    @ColumnInfo(name = "request_id")
    public String requestId;

    @ColumnInfo(name = "placement_id")
    public String placementId;

    @ColumnInfo(name = "insert_time")
    public long insertTime;

    @ColumnInfo(name = "insert_day_in_year")
    public long insertDayInYear;

    public static MaterialInfo createInstance(String sessionId, String sourceId, String placementId) {
        return createInstance(sessionId, sourceId, placementId, ServerClock.currentServerTime());
    }

    public static MaterialInfo createInstance(String sessionId, String sourceId, String placementId, long insertTime) {
        MaterialInfo info = new MaterialInfo();
        info.sessionId = sessionId;
        info.sourceId = sourceId;
        info.placementId = placementId;
        info.requestId = getSessionId(placementId, sessionId);
        info.insertTime = insertTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(insertTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    /** The unique id of the material shown for placementId under sessionId. */
    public static String getSessionId(String placementId, String sessionId) {
        return sessionId + "_" + placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUniqueId() {
        return requestId != null ? requestId : getSessionId(placementId, sessionId);
    }
}
