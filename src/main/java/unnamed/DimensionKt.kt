/*
 * Converts an Int number of dp to pixels using the context's display metrics.
 */
package unnamed

import android.content.Context
import android.util.TypedValue

fun Int.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
