package com.quaronia.weather.module.main.main

/** Ids of the main-screen events on RxBus (MainCity). */
object MainConstantVM {
    const val UPDATE_LOCATION = 1
    const val CLOSE_CITY_LIST = 2
}
