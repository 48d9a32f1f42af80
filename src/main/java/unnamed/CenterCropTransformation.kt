/*
 * Glide's CenterCrop under this name, with nothing added.
 */
package unnamed

import com.bumptech.glide.load.resource.bitmap.CenterCrop

class CenterCropTransformation : CenterCrop()
