/*
 * Hosts a tabbed pager of information channels. On view setup it builds ad settings tied to this
 * fragment and asks the content SDK to load. The channel list arrives in onChannelsLoaded, which
 * builds a pager adapter from the channels and then links the tab strip to the pager. Each tab
 * gets a custom view whose text weight, size and decoration mark the selected tab. A selection
 * listener keeps those styles in step as the user switches tabs.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import unnamed.ContentSdk
import unnamed.AdSettings
import unnamed.ChannelCallback
import unnamed.FragmentFactory
import unnamed.StringDecoder

class InformationFragment : BaseVBFragment<FragmentInformationBinding, ViewModel>(),
    ChannelCallback {
    private var pagerAdapter: InformationPagerAdapter? = null

    /**
     * Records each tab title the first time it is selected; entries are only added, never removed.
     */
    private var tabVisitedMap: HashMap<String, Boolean> = hashMapOf()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Settings are built from this fragment, a decoded placement id and another decoded string
        // before the SDK load starts with the fragment's context.
        val settings = AdSettings.of(StringDecoder.decode("", ""))
            .fragment(this)
            .placeId(StringDecoder.decode("", ""))
            .build()
        ContentSdk.getInstance().loadAd(requireContext(), settings)
    }

    override fun onChannelError(msg: String?) {
    }

    fun setupTabs() {
        // setupWithViewPager recreates the tabs from the adapter's titles, so custom views must be
        // set after this call. Clearing listeners also drops the one setupWithViewPager registered
        // to move the pager, which is why onTabSelected sets currentItem itself.
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        binding.tabLayout.clearOnTabSelectedListeners()
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_information_tab, null)
                val tvText = customView.findViewById<TextView>(R.id.tv_tab_txt)
                tvText.text = tab.text
                // The initial style matches the listener below: bold 20sp with the decoration
                // visible when selected, normal 16sp with it hidden otherwise.
                tvText.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tab.isSelected) 20.0f else 16.0f)
                val iv = customView.findViewById<ImageView>(R.id.iv_tab_select_decor)
                iv.visibility = if (tab.isSelected) View.VISIBLE else View.GONE
                tab.customView = customView
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0
                if(tab?.customView != null){
                    val customView = tab.customView
                    val tvText = customView?.findViewById<TextView>(R.id.tv_tab_txt)
                    if (tvText != null) {
                        // The key is the tab's title text, so two tabs with the same title share
                        // one entry.
                        val channelE = "${tab.text}"
                        tvText.setTypeface(null, Typeface.BOLD)
                        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                        if (!tabVisitedMap.containsKey(channelE)) {
                            tabVisitedMap[channelE] = true
                        }
                    }

                    val iv = customView?.findViewById<ImageView>(R.id.iv_tab_select_decor)
                    if (iv != null) {
                        iv.visibility = View.VISIBLE
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Tabs without a custom view are left unstyled.
                if (tab?.customView == null) {
                    return
                }
                val customView = tab.customView
                val tvText = customView?.findViewById<TextView>(R.id.tv_tab_txt)
                if (tvText != null) {
                    tvText.setTypeface(null, Typeface.NORMAL)
                    tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                }

                val iv = customView?.findViewById<ImageView>(R.id.iv_tab_select_decor)
                if (iv != null) {
                    iv.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater)
    }


    override fun onChannelsLoaded(db: FragmentFactory, channels: MutableList<String>?) {
        // A null or empty list leaves the pager and tabs untouched.
        if (channels == null || channels.isEmpty()) {
            return
        }

        pagerAdapter = InformationPagerAdapter(childFragmentManager, db, channels)
        binding.vpInformation.adapter = pagerAdapter

        // Applied after a 500 ms delay; a limit equal to the channel count keeps every page alive
        // once it has been created.
        binding.vpInformation.postDelayed({
            binding.vpInformation.offscreenPageLimit = channels.size
        },500)
        // Runs after the adapter is attached, because setupWithViewPager builds the tabs from that
        // adapter's page titles.
        setupTabs()
    }

}
