package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import unnamed.ChildFragmentFactory

/** The city pages of the home tab, looked up by the key of their city. */
class HomeChildAdapter2(val fragment: Fragment) : BaseDiffPager2Adapter<CityResponse, Boolean>(fragment) {

    fun setNewData(list: List<CityResponse>) {
        submitItems(ArrayList(list))
    }

    /**
     * The page of the city named by [key]: "cityCode-detailPlace" or "cityCodedetailPlace"; any other key
     * names the located city.
     */
    fun findChildFragment(key: String): HomeChildFragment? {
        val items = getItems()
        var index = items.indexOfFirst { key == "${it.cityCode}-${it.detailPlace}" || key == "${it.cityCode}${it.detailPlace}" }
        if (index < 0) index = items.indexOfFirst { it.isAuto_2 }
        if (index < 0) return null
        return fragment.childFragmentManager.findFragmentByTag("f" + getItemId(index)) as? HomeChildFragment
    }

    override fun createFragment(position: Int): Fragment {
        return ChildFragmentFactory.create(position, getItems()[position])
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> = MainViewPage2Adapter.DIFF_CALLBACK
}
