/*
 * Preloads the weather icon bitmaps through the shared WeatherIcons instance.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherIcons

//设置图标映射表
fun setupWeatherIconMap() {
    WeatherIcons.instance.loadBitmaps()
}
