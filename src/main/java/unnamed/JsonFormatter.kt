package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/** Pretty-prints a JSON text (for the HTTP log); anything that is not JSON comes back unchanged. */
object JsonFormatter {
    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    @JvmStatic
    fun format(json: String): String = try {
        gson.toJson(JsonParser.parseString(json))
    } catch (e: Exception) {
        json
    }
}
