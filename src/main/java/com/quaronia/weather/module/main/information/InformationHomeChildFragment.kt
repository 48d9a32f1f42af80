/*
 * Loads information channel titles once the fragment is first visible, then builds a paged list of
 * channels with a matching, custom-styled tab strip. Each non-empty title list collected from the
 * view model goes, with the view model's loader, into the pager adapter. The adapter is then
 * attached to the view pager, and setupTabs rebuilds the tabs. A selected tab shows bold 18sp text
 * and a visible decor view, and an unselected tab shows normal 16sp text with the decor hidden.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationHomeChildBinding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch

class InformationHomeChildFragment : BaseVBFragment<FragmentInformationHomeChildBinding, InformationVM>() {

    private val tag: String = InformationHomeChildFragment::class.java.simpleName

    /**
     * Holds each tab title the first time that tab is selected; titles are only added, never
     * removed.
     */
    private val selectedTabs = hashMapOf<String, Boolean>()


    /**
     * Lazy, so the adapter is created on first use, after the fragment already has its child
     * fragment manager.
     */
    private val pageAdapter : Info2PageAdapter by lazy {
        Info2PageAdapter(childFragmentManager)
    }


    override fun initData() = Unit

    private fun setupTabs() {
        // This creates one tab per adapter page, so it must run after the adapter is set. Clearing
        // the listeners also drops the pager-switching listener that setupWithViewPager added,
        // which is why onTabSelected moves the pager itself.
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        binding.tabLayout.clearOnTabSelectedListeners()

        var index = 0
        while (index < binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(index)

            if (tab != null) {
                val tabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_information_home_child_tab, null)

                val tabTxt = tabView.findViewById<TextView>(R.id.tv_tab_txt)
                tabTxt.text = tab.text
                // The tab that is already selected at setup gets the same bold 18sp style that the
                // listener applies later.
                tabTxt.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                tabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tab.isSelected) 18f else 16f)

                tabView.findViewById<View>(R.id.view_tab_select_decor).visibility =
                    if (tab.isSelected) View.VISIBLE else View.GONE

                tab.customView = tabView
            }

            index++
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0

                if (tab != null) {
                    if (tab.customView == null) return

                    tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)?.let { textView ->
                        val key = tab.text.toString()
                        textView.setTypeface(null, Typeface.BOLD)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

                        // The key is the tab text, so two tabs with the same title share one
                        // entry.
                        if (!selectedTabs.containsKey(key)) {
                            selectedTabs[key] = true
                        }
                    }

                    tab.customView?.findViewById<View>(R.id.view_tab_select_decor)
                        ?.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.customView == null) return

                    tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)?.let { textView ->
                        textView.setTypeface(null, Typeface.NORMAL)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }

                    tab.customView?.findViewById<View>(R.id.view_tab_select_decor)?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onFirstUserVisible(savedBundle: Bundle?) {
        viewModel.loadChannels()

        //页面vm更新channels，然后pager更新数据
        lifecycleScope.launch {
            // An empty list is ignored and leaves the current pages in place; every non-empty
            // emission rebuilds the adapter and the tabs.
            viewModel.channels.collect { titles ->
                if (titles.isNotEmpty()) {

                    // The !! throws if the view model has no loader when the titles arrive.
                    pageAdapter.setData(viewModel.loader!!, titles)
                    binding.vpInformation.adapter = pageAdapter
                    binding.vpInformation.postDelayed({
                        // With the limit equal to the title count, all pages stay alive; for
                        // example, with 5 titles, 5 pages are kept on each side.
                        binding.vpInformation.offscreenPageLimit = titles.size
                    }, 500)

                    // Runs after the adapter is attached, so the tab count matches the number of
                    // titles.
                    setupTabs()
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInformationHomeChildBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
