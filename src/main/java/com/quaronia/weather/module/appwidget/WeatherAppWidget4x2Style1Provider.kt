package com.quaronia.weather.module.appwidget

class WeatherAppWidget4x2Style1Provider : BaseWeatherAppWidgetProvider(showDays = true, showLunar = false)
