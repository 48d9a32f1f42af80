/*
 * Deprecated callback that receives one CacheEntry result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * 结果回调接口，已过时。
 */
@Deprecated
public interface ResultCallback4 {
    void handle(@Nullable CacheEntry result);
}
