package unnamed

import androidx.room.RoomDatabase

/**
 * Hands out the DAOs of the weather database by their interface: the DAO is the database's accessor whose type
 * is the asked interface.
 */
object WeatherDatabase {

    fun get(): WeatherDatabase = this

    fun getWeatherDao(): DaoFactory = DaoFactory

    object DaoFactory {
        private val daos = HashMap<Class<*>, Any>()

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <T> create(daoClass: Class<T>): T {
            daos[daoClass]?.let { return it as T }
            val database: RoomDatabase = com.quaronia.weather.model.db.weather.WeatherDatabase.getInstance()
            if (daoClass == Forecast40DayWeatherDao::class.java) {
                return WeatherForecastDao(database).also { daos[daoClass] = it } as T
            }
            val accessor = database.javaClass.methods.firstOrNull {
                it.parameterCount == 0 && daoClass.isAssignableFrom(it.returnType)
            } ?: throw IllegalArgumentException("The weather database has no ${daoClass.name}")
            return (accessor.invoke(database) as T).also { daos[daoClass] = it as Any }
        }
    }
}
