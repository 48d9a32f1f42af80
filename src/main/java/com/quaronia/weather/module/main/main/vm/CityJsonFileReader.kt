package com.quaronia.weather.module.main.main.vm

import unnamed.RequestBase

/** The city-list download goes to the app's city json file. */
val cityJsonFileReader: RequestBase.() -> Unit = CityJsonDestination
