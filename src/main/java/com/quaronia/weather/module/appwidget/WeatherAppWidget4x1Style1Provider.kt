package com.quaronia.weather.module.appwidget

class WeatherAppWidget4x1Style1Provider : BaseWeatherAppWidgetProvider(showDays = false, showLunar = false)
