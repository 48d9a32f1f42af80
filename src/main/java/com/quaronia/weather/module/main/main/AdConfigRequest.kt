package com.quaronia.weather.module.main.main

private suspend fun adConfigRequest(activity: MainActivity):Boolean = activity.mainVm.fetchSwitchSuspend()
