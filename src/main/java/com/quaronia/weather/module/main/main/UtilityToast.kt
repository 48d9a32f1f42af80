/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.quaronia.weather.module.main.main

import com.blankj.utilcode.util.Utils
import unnamed.ToastHelper

object UtilityToast {
    fun show(msg: String) = ToastHelper.showShort(msg, Utils.getApp())
}
