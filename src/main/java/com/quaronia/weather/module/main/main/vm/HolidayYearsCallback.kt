/*
 * Handles a non-empty holiday list by replacing the holiday table in HolidayDatabase and
 * refreshing the in-memory name lists in HolidayUtil. The work is launched in MainVM's
 * viewModelScope on the compute dispatcher, so it is tied to that view model's lifetime.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

class HolidayYearsCallback(private val vm: MainVM) : HttpCallback<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
        // An empty list returns early, so the stored holidays and the HolidayUtil lists stay as
        // they were.
        if (result.data.isEmpty()) {
            return
        }

        vm.viewModelScope.launch(AppDispatchers.computeDispatcher) {
            // Deleting before inserting leaves the table with only this response's rows rather
            // than a mix with older data.
            HolidayDatabase.instance.holidayDao.deleteAll()
            HolidayDatabase.instance.holidayDao.insertAll(result.data)

            val holidayNames = mutableListOf<String>()
            val specialDayNames = mutableListOf<String>()
            for (holida in result.data) {
                // Each entry lands in at most one list: the first cornerMark match wins, and a
                // null cornerMark matches neither.
                if (holida.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
                    holidayNames.add(holida.dayTime)
                } else if (holida.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
                    specialDayNames.add(holida.dayTime)
                }
            }
            // A list is swapped only when it is non-empty, so a response with no entries of one
            // kind keeps the old names of that kind.
            if (holidayNames.isNotEmpty()) {
                HolidayUtil.holidayNames.clear()
                HolidayUtil.holidayNames.addAll(holidayNames)
            }
            if (specialDayNames.isNotEmpty()) {
                HolidayUtil.specialDayNames.clear()
                HolidayUtil.specialDayNames.addAll(specialDayNames)
            }
        }
    }
}
