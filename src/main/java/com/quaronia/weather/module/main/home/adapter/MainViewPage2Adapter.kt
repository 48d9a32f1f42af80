/*
 * Pages through cities in a ViewPager2, one page per CityResponse. The base adapter diffs list
 * edits, and ChildFragmentFactory builds each page from its position and city.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import unnamed.ChildFragmentFactory

class MainViewPage2Adapter(val fragment: Fragment) : BaseDiffPager2Adapter<CityResponse, Boolean>(fragment) {

    fun getChildFragment(position: Int): HomeChildFragment? {
        // Finds the live page by the same hashCode-based tag the base adapter gives it, and yields
        // null when no fragment carries that tag.
        return this.fragment.childFragmentManager.findFragmentByTag(getItemTag(position)) as HomeChildFragment?
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CityResponse> = object : DiffUtil.ItemCallback<CityResponse>() {
            override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Comparing hashCode matches items the same way their page ids are computed.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                return oldItem.detailPlace == newItem.detailPlace
            }
        }

        fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
            return DIFF_CALLBACK
        }

    }

    override fun createFragment(position: Int): Fragment {
        return ChildFragmentFactory.create(position, getItems()[position])
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return DIFF_CALLBACK
    }
}
