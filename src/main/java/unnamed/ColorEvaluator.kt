/*
 * ArgbEvaluator under this name, interpolating packed ARGB colors with nothing added.
 */
package unnamed

import android.animation.ArgbEvaluator

class ColorEvaluator : ArgbEvaluator()
