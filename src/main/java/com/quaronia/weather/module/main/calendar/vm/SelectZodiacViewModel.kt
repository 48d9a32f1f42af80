/*
 * Reads a zodiac list from a bundled asset JSON on the IO dispatcher, chooses a selected index,
 * and publishes the list through LiveData. zodiacList and selectedIndex are shared with
 * getSelectedZodiac. Callers should run getZodiacData and wait for the LiveData before trusting
 * the selection.
 */
package com.quaronia.weather.module.main.calendar.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

class SelectZodiacViewModel : ViewModel() {
    private val zodiacList: ArrayList<ZodiacItem> = arrayListOf()
    private val zodiacLiveData: MutableLiveData<List<ZodiacItem>> = MutableLiveData()
    /**
     * -1 means nothing is selected. It is also the value left when a stored name matches no item.
     */
    var selectedIndex: Int = -1
    fun getSelectedZodiac(): ZodiacItem? {
        // Returns null while selectedIndex is -1 or out of range, for example before the first
        // load has filled the list.
        return if (selectedIndex in zodiacList.indices) zodiacList[selectedIndex] else null
    }

    /**
     * An IOException while opening the asset is printed and turned into null instead of being
     * thrown.
     */
    private fun openJsonReader(jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(AppContext.appContext.resources?.assets?.open(jsonName))
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun getZodiacLiveData():LiveData<List<ZodiacItem>> = zodiacLiveData

    fun getZodiacData(): Job {
        return viewModelScope.launch(AppDispatchers.ioDispatcher) {
            // Clearing first keeps repeated loads from adding the same items twice.
            zodiacList.clear()
            zodiacList.addAll( Gson().fromJson(
                openJsonReader(StringDecoder.decode("", "")),
                object: TypeToken<List<ZodiacItem>>(){}.type
            ))
            // Prefer the stored zodiac; otherwise select the one matching the current date
            val data = KvStore.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // A stored name takes priority. If it matches nothing, indexOfFirst returns -1 and
            // there is no fallback to today's zodiac.
            if(zodiacList.isNotEmpty() && data.isNotNullOrEmpty()) {
                selectedIndex = zodiacList.indexOfFirst {
                    it.zodiacName == data
                }
            } else {
                val todayDate = DateTimeUtils.getZodiacName(System.currentTimeMillis())
                // If no item matches today's name, selectedIndex keeps whatever value it had
                // before.
                zodiacList.firstOrNull {
                    it.zodiacName == todayDate
                }?.let { todayZodiac ->
                    selectedIndex = zodiacList.indexOfFirst {
                        it.zodiacName == todayZodiac.zodiacName
                    }
                }
            }
            // postValue is needed because this runs off the main thread. It passes the live
            // zodiacList itself, so a later reload clears the same list that observers hold.
            zodiacLiveData.postValue(zodiacList)
        }
    }
}
