package com.quaronia.weather.module.main.main

private suspend fun abConfigRequest(activity: MainActivity):Boolean = activity.mainVm.fetchFlagSuspend()
