/*
 * Creates a DataSource from a Media3 HttpDataSource factory by delegating to its createDataSource
 * method.
 */
package unnamed;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

/**
 * HTTP数据源工具类
 */
public final class HttpDataSourceHelper {

    @UnstableApi
    public static DataSource createDataSource(HttpDataSource.Factory httpDataSourceFactory) {
        return httpDataSourceFactory.createDataSource();
    }
}
