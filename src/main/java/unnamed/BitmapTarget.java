package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Class to observe the loading of image to update the associated ImageView with the result
 * of the load operation.
 */
public class BitmapTarget extends DrawableTarget<Bitmap> {

	/**
	 * Constructs the target with the target ImageView
	 *
	 * @param target Target ImageView to update with the result of the load task
	 */
	public BitmapTarget(ImageView target) {

		super(target);
	}

	/**
	 * Constructs the target with the target ImageView
	 *
	 * @param target Target ImageView to update with the result of the load task
	 */
	@Deprecated
	public BitmapTarget(ImageView target, boolean defaultFadeInEnabled) {

		super(target, defaultFadeInEnabled);
	}

	@Override
	public Drawable createDrawable(Bitmap resource) {
        return new BitmapDrawable(AppContext2.getResources(), resource);
	}
}
