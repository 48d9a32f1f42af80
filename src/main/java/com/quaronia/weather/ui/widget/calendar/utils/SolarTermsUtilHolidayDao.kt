/*
 * Supplies the holiday DAO from the shared HolidayDatabase instance each time it is invoked as an
 * Action.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.Action
import unnamed.HolidayDao

private object SolarTermsUtilHolidayDao : Action<HolidayDao> {
    override fun invoke(): HolidayDao {
        return HolidayDatabase.getInstance().holidayDao()
    }
}
