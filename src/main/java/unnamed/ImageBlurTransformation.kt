/*
 * Glide blur transformation with the given radius, adding nothing to its parent.
 */
package unnamed

import jp.wasabeef.glide.transformations.BlurTransformation

class ImageBlurTransformation(radius: Int) : BlurTransformation(radius)
