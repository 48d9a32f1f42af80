/*
 * Interface for items that expose a label, an enabled flag, a URL and a name.
 */
package unnamed;

import com.amap.api.mapcore.util.be;

public interface Labeled extends ItemBase, ItemExtras, be {
    String getLabel();

    boolean isEnabled();

    String getUrl();

    String getName();
}
