/*
 * Holds the A/B test values from a response as integers, one per feature: text size, feed style,
 * exit prompts, widgets and screens.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
        val textSizeAbValue: Int,//字体大小
        val indexInforFlowStyle: Int,//信息流样式
        val qiutAdAbValue: Int,//广告退出ab
        val qiutUserDealAbValue: Int,//退出用户协议
        val widgetAddAbValue: Int,//添加小组件
        val widgetStyleAbValue: Int,//小组件样式
        val weatherAbnormalAbValue: Int,//天气异常
        val screenAbValue: Int,//屏幕
        val doublePanelAbValue: Int,//双卡
        val priceRelationsAbValue: Int,
        val msgListAbValue: Int,//消息列表
        val warmReminderAbValue: Int,//warm_reminder
        val qiutPopupScreenAbValue: Int,//qiut_popup_screen
)
