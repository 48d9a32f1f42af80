package com.quaronia.weather.module.appwidget

class WeatherAppWidget4x3Style1Provider : BaseWeatherAppWidgetProvider(showDays = true, showLunar = false)
