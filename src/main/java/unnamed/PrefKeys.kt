/*
 * Keeps two preference key names private and exposes them through functions; getKey answers with
 * the primary key.
 */
package unnamed

object PrefKeys {
    private const val PRIMARY_KEY = "pref_primary_id"
    private const val SECONDARY_KEY = "pref_secondary_id"

    fun primaryKey(): String = PRIMARY_KEY

    fun secondaryKey(): String = SECONDARY_KEY

    fun getKey(): String = primaryKey()
}
