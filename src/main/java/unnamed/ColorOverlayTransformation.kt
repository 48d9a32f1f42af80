/*
 * Glide's ColorFilterTransformation with the given color, under this name.
 */
package unnamed

import jp.wasabeef.glide.transformations.ColorFilterTransformation

class ColorOverlayTransformation(color: Int) : ColorFilterTransformation(color)
