package com.quaronia.weather.module.appwidget

class WeatherAppWidget2x2Style1Provider : BaseWeatherAppWidgetProvider(showDays = false, showLunar = false)
