/*
 * Glide disk-cache factory that gets its directory from a FileProvider2 each time build runs. The
 * string constructors wrap a path, or a parent path and a name, in such a provider.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * 硬盘缓存文件的工厂
 */
public class DiskCacheFactory implements DiskCache.Factory {

    public interface FileProvider2 {
        /**
         * Returns the {@link File} to use as the disk cache
         **/
        File getFile();
    }

    public final long diskCacheSize;
    public final FileProvider2 fileProvider;

    public DiskCacheFactory(String path, String diskCacheName, long diskCacheSize) {
        this(new FileProvider2(){
            @Override
            public File getFile() {
                return new File(path, diskCacheName);
            }
        }, diskCacheSize);
    }

    public DiskCacheFactory(String dirPath, long diskCacheSize) {
        this(new FileProvider2(){
            @Override
            public File getFile() {
                return new File(dirPath);
            }
        }, diskCacheSize);
    }

    public DiskCacheFactory(FileProvider2 fileProvider2, long diskCacheSize) {
        this.diskCacheSize = diskCacheSize;
        this.fileProvider = fileProvider2;
    }

    @Override
    public DiskCache build() {
        File cacheDir = fileProvider.getFile();
        if (null == cacheDir) {
            return null;
        }

        // isDirectory comes first, so an existing directory skips mkdirs. If the path cannot be
        // made into a directory, build returns null.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return DiskLruCacheWrapper.create(cacheDir, diskCacheSize);
        }

        return null;
    }
}
