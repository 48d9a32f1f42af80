/*
 * Supplies a view pager with one InformationChildFragment per channel string, handing each page
 * the shared factory as its presenter. Nothing is shown until setData stores the factory and the
 * channel list and then calls notifyDataSetChanged, because the page count comes from the channel
 * list alone.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.quaronia.weather.module.main.information.InformationChildFragment

import unnamed.AnalyticsReporter
import unnamed.FragmentFactory
import unnamed.StringDecoder

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var host: FragmentFactory? = null
    private var channels: MutableList<String> = mutableListOf()
    /**
     * Nine fixed titles, indexed by page position and independent of how many channels setData
     * supplies.
     */
    private val titles = mutableListOf<String>(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    )

    init {
        AnalyticsReporter.trackEventWithOptionalDetail(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
    }

    /**
     * A new fragment is built for each requested page, and channels[position] is in range because
     * the pager asks only for positions below getCount.
     */
    override fun getItem(position: Int): Fragment = InformationChildFragment().apply {
        presenter = this@Info2PageAdapter.host
        category = channels[position]
    }

    override fun getCount(): Int {
        return channels.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions outside the nine titles, such as 9 or -1, get the single fallback string
        // instead of throwing.
        return if (position >= 0 && position < titles.size) {
            titles[position]
        } else {
            StringDecoder.decode("", "")
        }
    }


    fun setData(
        host: FragmentFactory,
        list: List<String>
    ) {
        // The factory is stored before the notify call, since getItem reads it for every page it
        // builds.
        this.host = host
        channels.clear()
        channels.addAll(list)
        notifyDataSetChanged()
    }
}
