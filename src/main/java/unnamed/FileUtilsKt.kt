/*
 * Public class that extends kotlin.io's FilesKt__UtilsKt and declares no members of its own.
 */
package unnamed

import kotlin.io.FilesKt__UtilsKt

public class FileUtilsKt : FilesKt__UtilsKt()
