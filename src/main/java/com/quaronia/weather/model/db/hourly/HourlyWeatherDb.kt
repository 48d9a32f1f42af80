/*
 * Defines the Room row for one hour of a city's forecast, holding temperature, wind and sky
 * values. Leaving dbId at 0 lets Room assign a fresh id on insert.
 */
package com.quaronia.weather.model.db.hourly

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.StringDecoder

@Keep
@Entity
data class HourlyWeatherDb(
    val cityCode: String,
    val date: String,
    val dateTime: Long,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Float,
    val skyconValue: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Joins the fields in declaration order behind decoded labels, ending with dbId and ")".
     */
    override fun toString(): String {
        return "${StringDecoder.decode("", "")}$cityCode${StringDecoder.decode("", "")}$date${StringDecoder.decode("", "")}$dateTime${StringDecoder.decode("", "")}$weatherCustomDesc${StringDecoder.decode("", "")}$windLevel${StringDecoder.decode("", "")}$temperature${StringDecoder.decode("", "")}$skyconValue${StringDecoder.decode("", "")}$dbId)"
    }
}
