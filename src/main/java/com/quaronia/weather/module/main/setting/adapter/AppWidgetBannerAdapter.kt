/*
 * Pages a banner whose items are integer style codes: bindData hands each page to bindBannerItem,
 * which uses the single layout from getLayoutId. That layout holds a static image view and a
 * Lottie view. Each bind first resets them to image shown and animation hidden, then either sets
 * the image for the style code or, for code 5, swaps in the playing animation.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {

    fun bindBannerItem(
        holder: BaseViewHolder<Int>, style: Int, position: Int, pageSize: Int
    ) {
        // Reset both views on every bind because holders are recycled across pages; without it a
        // page reused after showing style 5 would keep the animation on top and the image hidden.
        holder.findViewById<ImageView>(R.id.iv_appwidget_banner).visibility = View.VISIBLE
        holder.findViewById<LottieAnimationView>(R.id.lav_appwidget_banner).visibility = View.GONE
        // A code outside 0 to 7 matches no branch, so the image view stays visible with whatever
        // resource the recycled view last held.
        when (style) {
            0 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_4x3_style1)

            1 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_4x3_style2)

            2 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_4x3_style3)

            3 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_4x2_style1)

            4 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_4x1_style1)

            // Animated style: show the Lottie view instead of the static image
            5 -> {
                val lottieAnimationView: LottieAnimationView =
                    holder.itemView.findViewById(R.id.lav_appwidget_banner)
                val imageView: ImageView = holder.itemView.findViewById(R.id.iv_appwidget_banner)
                // Playback starts before the view is made visible, and the static image is hidden
                // so only the animation shows for this style.
                lottieAnimationView.playAnimation()
                lottieAnimationView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
            }

            6 -> holder.setImageResource(R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_1x1_style1)

            7 -> holder.setImageResource(
                R.id.iv_appwidget_banner, R.mipmap.img_appwidget_banner_lunar_style1
            )

        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_appwidget_banner
    }

    override fun bindData(
        holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int
    ) {
        bindBannerItem(holder, data, position, pageSize)
    }

}
