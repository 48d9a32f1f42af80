/*
 * Callback interface that receives an ImageView for the caller to act on.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageViewCallback {
    void accept(ImageView i);
}
