/*
 * Universal Image Loader's DiskCache under another name, with no members added.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.DiskCache;

public interface FileCache extends DiskCache {
}
