package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class AdConfigResponse(
        val interval: Int,//广告间隔
        val limitNum: Int,//数量限制
        val loadIndex: Int,//加载下标
        val adIntervalTime: Int,//广告间隔时间
        val showWidgetStatus: Int,//小组件显示 开关
        val indexInforFlowStyle: Int,//信息流样式
        val quitAdInterval: Int,//退出广告间隔
        val showMsgStatus: Int,//消息显示 开关
        val widgetStyle: Int,//小组件样式
        val unfoldScreenTimeOut: Int,//展开屏超时
        val closeUnfoldScreenTime: Int,//关闭展开屏 按钮的时间控制
)
