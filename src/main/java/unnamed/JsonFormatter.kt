package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/** Pretty-prints a JSON text (for the HTTP log); anything that is not JSON comes back unchanged. */
object JsonFormatter {
    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    @JvmStatic
    fun format(json: String): String = try {
        JsonParser.parseString(json).let { if (it.isJsonObject || it.isJsonArray) gson.toJson(it) else json }
    } catch (e: Exception) {
        json
    }
}
