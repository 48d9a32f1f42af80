package com.quaronia.weather.module.appwidget

class WeatherAppWidget1x1Style1Provider : BaseWeatherAppWidgetProvider(showDays = false, showLunar = false)
