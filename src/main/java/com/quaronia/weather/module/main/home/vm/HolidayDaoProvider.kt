/*
 * Supplies the HolidayDao of the shared HolidayDatabase instance each time it is invoked.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

internal object HolidayDaoProvider : () -> HolidayDao {
    override fun invoke(): HolidayDao {
        return HolidayDatabase.instance.holidayDao()
    }
}
