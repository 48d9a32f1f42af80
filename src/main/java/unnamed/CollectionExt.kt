package unnamed

/** A copy of the list; an absent list (e.g. JSON that held none) gives an empty one. */
fun <T> List<T>?.toList(): List<T> = if (this == null) emptyList() else ArrayList(this)
