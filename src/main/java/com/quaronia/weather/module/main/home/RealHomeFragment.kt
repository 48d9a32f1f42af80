package com.quaronia.weather.module.main.home

/** The home tab of the channels that show the "real" tab set; it shows the same page. */
class RealHomeFragment : HomeFragment()
