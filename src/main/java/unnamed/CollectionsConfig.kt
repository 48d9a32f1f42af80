/*
 * Reads a system property once at initialization; only "true", ignoring case, enables it, and an
 * absent property means false.
 */
package unnamed

import kotlin.jvm.JvmField

internal object CollectionsConfig {
    @JvmField val removeAllConvertToSet = run {
        val property = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll")
        if (property != null) property.toBoolean() else false
    }
}
