/*
 * Callback that receives an ImageView together with a width and a height as floats.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageScaleCallback {
    void onScale(ImageView imageView, float width, float height);
}
