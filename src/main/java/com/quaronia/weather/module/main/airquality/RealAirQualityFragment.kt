package com.quaronia.weather.module.main.airquality

/** The air-quality tab of the channels that show the "real" tab set; it shows the same page. */
class RealAirQualityFragment : AirQualityFragment()
