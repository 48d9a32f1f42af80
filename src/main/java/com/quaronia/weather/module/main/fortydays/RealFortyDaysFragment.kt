package com.quaronia.weather.module.main.fortydays

/** The 40-day tab of the channels that show the "real" tab set; it shows the same page. */
class RealFortyDaysFragment : FortyDaysFragment()
