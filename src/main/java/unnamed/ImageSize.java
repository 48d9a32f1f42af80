/*
 * Universal Image Loader's ImageSize in this package, taking width then height.
 */
package unnamed;

public class ImageSize extends com.nostra13.universalimageloader.core.assist.ImageSize {
    public ImageSize(int width, int height) {
        super(width, height);
    }
}
