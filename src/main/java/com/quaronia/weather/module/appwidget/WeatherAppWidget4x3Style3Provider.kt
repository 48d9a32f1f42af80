package com.quaronia.weather.module.appwidget

class WeatherAppWidget4x3Style3Provider : BaseWeatherAppWidgetProvider(showDays = true, showLunar = false)
