package unnamed

/** A temperature as the screens print it: rounded to a whole degree. */
fun Double.format(): String = Math.round(this).toString()
