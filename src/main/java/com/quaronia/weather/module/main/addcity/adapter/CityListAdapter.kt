/*
 * Binds each saved city into a list row. A normal row shows the temperature range and weather
 * icon, and an edit row shows delete, drag and set-reminder controls. editMode is read on every
 * bind, so rows switch only after it is changed and the adapter is refreshed. Delete and reminder
 * taps go out through the CityListListener passed in.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import unnamed.CityListListener
import unnamed.DisplayUtils
import unnamed.NumberConverter
import unnamed.StringDecoder
import unnamed.WeatherIcons
import unnamed.hasContent

class CityListAdapter constructor(val listener: CityListListener) :
    BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_list) {

    /**
     * Start margins for the city name, converted from dp once per adapter: 6dp beside the delete
     * icon in edit mode, 16dp from the parent otherwise.
     */
    private val marginSmall = DisplayUtils.dpToPx(6f)

    private val marginLarge = DisplayUtils.dpToPx(16f)

    var editMode = false

    /**
     * Set only as a side effect of convert, so it holds the layout position of the last bound row
     * that matches the located city, and it stays 0 until such a row is bound.
     */
    var currentLocationPosition = 0

    override fun convert(holder: BaseViewHolder, item: CityResponse) {

        //是否有提醒
        val hasRemind = item.setWarn == 1

        // False when no located city is known, because the safe call yields null.
        val isCurrentCity = LocationMgr.locatedCity?.compareTo(item) == true
        if (isCurrentCity) {
            //找到当前定位城市在列表中的位置
            currentLocationPosition = holder.layoutPosition
        }
        holder.setText(R.id.tv_city, if (item.areaName?.hasContent() == true) item.areaName else item.cityName)
        //定位icon
        holder.setVisible(R.id.iv_location, item.isAutoCity)
        //当前城市标识
        holder.setVisible(R.id.iv_background, isCurrentCity)
        //拖动城市位置
        holder.setVisible(R.id.iv_move, editMode  && !(holder.layoutPosition == 0 && item.isAutoCity))
        //设置提醒
        holder.setVisible(R.id.tv_set_remind, editMode)
        //删除
        holder.setVisible(R.id.iv_delete, editMode)
        //当前温度
        holder.setVisible(R.id.tv_current_temperature, editMode.not() && item.weatherCustomDesc?.hasContent() == true)
        //天气icon
        holder.setVisible(R.id.iv_temperature, editMode.not() && item.weatherCustomDesc?.hasContent() == true)
        holder.setImageResource(R.id.iv_temperature, getWeatherClickIcon(item))
        //提醒文字
        holder.getView<View>(R.id.tv_remind_city).isVisible = hasRemind



        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener.onDeleteClick(item)
        }
        val tvRemind = holder.getView<TextView>(R.id.tv_set_remind)
        val setRemindString = if (hasRemind) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val setRemindBg = if (hasRemind) R.drawable.bg_accent_alpha_50_btn else R.drawable.bg_accent_btn
        tvRemind.text = setRemindString
        tvRemind.background = ResourcesCompat.getDrawable(context.resources, setRemindBg, null)
        // Taps are forwarded only when no reminder is set; with setWarn == 1 the button shows the
        // other label and background but does nothing.
        tvRemind.setOnClickListener {
            if (hasRemind.not()) {
                listener.onSetRemindClick(item)
            }
        }
        // Any failure in converting or formatting the temperatures is only logged, and the view
        // keeps the text it had before.
        try {
            holder.getView<TextView>(R.id.tv_current_temperature).text =
                    "${NumberConverter.format(item.minTemperature.toFloat())}~" +
                        "${NumberConverter.format(item.maxTemperature.toFloat())}" +""
        } catch (e: Throwable) {
            Log.e(TAG, StringDecoder.decode("", "") + e)
        }
        val tvCity = holder.getView<TextView>(R.id.tv_city)
        val layout = (tvCity.layoutParams as ConstraintLayout.LayoutParams)
        layout.marginStart = if (editMode) marginSmall else marginLarge
        // Only one start constraint is set at a time; the other is UNSET so the two cannot
        // conflict.
        if (editMode) {
            layout.startToEnd = R.id.iv_delete
            layout.startToStart = ConstraintLayout.LayoutParams.UNSET
        } else {
            layout.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layout.startToEnd = ConstraintLayout.LayoutParams.UNSET
        }
        tvCity.layoutParams = layout

        //长按监听
        if (holder.layoutPosition == 0) {
            // Returning true consumes the long press on the first row.
            holder.itemView.setOnLongClickListener {
                true
            }
        }

    }



    private fun getWeatherClickIcon(city: CityResponse): Int {
        return WeatherIcons.getWeatherIcon(city.weatherCustomDesc)
    }




    companion object {
        private const val TAG = "CityListAdapter"
    }
}
