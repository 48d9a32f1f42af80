/*
 * Glide's FitCenter transformation under another name, unchanged.
 */
package unnamed

import com.bumptech.glide.load.resource.bitmap.FitCenter

class FitCenterTransformation : FitCenter()
