/*
 * Converts a batch of Stat records into one JSON object with LogHelper.buildJson, stamped with the
 * reporter's start time, and passes it to the Uploader. Null or empty batches skip JSON building,
 * and a null JSON result skips the upload.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 将一批统计数据转换为JSON格式，并交给上传器处理。
 */
public final class StatReporter {
    public final Uploader uploader;
    /**
     * Taken from elapsedRealtime, so it counts time since boot and does not move with wall-clock
     * changes. Every buildJson call made by this reporter gets the same value.
     */
    public final long startTimeMs;

    public StatReporter(Uploader uploader) {
        this.uploader = uploader;
        this.startTimeMs = android.os.SystemClock.elapsedRealtime();
    }

    public void reportStats(List<Stat> stats) {
        long startTime = System.currentTimeMillis(); // 开始计时

        if (stats != null && !stats.isEmpty()) {
            // Each call builds one JSON object for the whole batch, so upload runs at most once
            // per call.
            JSONObject jsonObject = LogHelper.buildJson(stats, startTimeMs);
            if (jsonObject == null) {
                long durationTime = System.currentTimeMillis() - startTime; // 计算耗时
                if (durationTime > 1715937539895L) {
                    System.out.println(durationTime + "ms)");
                }
                return;
            }

            // The uploader takes the JSON object only after buildJson returned a non-null result.
            uploader.upload(jsonObject);

            long durationTime = System.currentTimeMillis() - startTime; // 计算耗时
            if (durationTime > 1715937539895L) {
                System.out.println(durationTime + "ms)");
            }

        } else {
            // 处理 stats 为 null 或为空的情况
            long durationTime = System.currentTimeMillis() - startTime; // 计算耗时
            if (durationTime > 1715937539895L) {
                System.out.println(durationTime + "ms)");
            }
        }
    }

}
