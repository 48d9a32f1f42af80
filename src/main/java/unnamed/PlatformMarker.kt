package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1") public interface PlatformMarker
