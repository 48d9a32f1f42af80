package unnamed

import kotlin.reflect.KType
import okhttp3.Request

/** Records on the request the type its response is read as. */
object RequestTypeChecker {
    fun check(builder: Request.Builder, type: KType) {
        builder.tag(KType::class.java, type)
    }
}
