/*
 * Feeds a fragment pager with one fragment per channel string, each built by the injected
 * FragmentFactory, and with page titles from a list filled at construction. The page count follows
 * channelList alone, so titles match channels by index only.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.FragmentFactory
import unnamed.StringDecoder

class InformationPagerAdapter(fm: FragmentManager,
                              private val loader: FragmentFactory,
                              private val channelList: List<String>  = ArrayList(),
                              private val titleList: ArrayList<String> = ArrayList()
)
    : FragmentStatePagerAdapter(fm) {

    /**
     * Appends nine titles to whatever titleList was passed, so a list supplied by the caller grows
     * by nine each time an adapter is built.
     */
    init {
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position in titleList.indices) {
            titleList[position]
        } else {
            // Positions past the titles, such as a tenth channel at index 9, get this fallback
            // instead of throwing.
            StringDecoder.decode("", "")
        }
    }

    override fun getCount(): Int = channelList.size

    override fun getItem(position: Int): Fragment {
        return loader.createFragment(channelList[position])
    }
}
