package com.talratra.guang.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One statistics event kept until it is uploaded: its session, name, JSON content and when it was cached. */
@Entity(tableName = "table_stat")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "event_name")
    public String eventName;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "stat_cache_time")
    public long statCacheTime;

    @ColumnInfo(name = "upload_enable")
    public boolean uploadEnable;

    @ColumnInfo(name = "upload_success")
    public boolean uploadSuccess;
}
