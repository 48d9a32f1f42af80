package com.quaronia.weather.module.appwidget

class WeatherAppWidgetLunarProvider : BaseWeatherAppWidgetProvider(showDays = false, showLunar = true)
