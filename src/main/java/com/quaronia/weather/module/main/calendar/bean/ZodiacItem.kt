package com.quaronia.weather.module.main.calendar.bean

/**
 * A zodiac sign with its horoscope, read from the asset JSON; the four ratings hold one entry a star
 * (1 lit, 0 dim).
 */
data class ZodiacItem(
    val zodiacName: String = "",
    val zodiacDateRange: String = "",
    val zodiacDetail: String = "",
    val comprehensive: List<Int> = emptyList(),
    val wealth: List<Int> = emptyList(),
    val love: List<Int> = emptyList(),
    val cause: List<Int> = emptyList()
)
