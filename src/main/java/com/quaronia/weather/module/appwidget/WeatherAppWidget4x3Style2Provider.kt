package com.quaronia.weather.module.appwidget

class WeatherAppWidget4x3Style2Provider : BaseWeatherAppWidgetProvider(showDays = true, showLunar = false)
