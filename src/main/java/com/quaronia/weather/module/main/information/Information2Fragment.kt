/*
 * Shows channel pages in a ViewPager with a matching TabLayout, and reports viewing and tab
 * selection to AnalyticsReporter. On first visibility it asks the view model to load channels and
 * collects the channels flow. Each non-empty list fills the page adapter and rebuilds the styled
 * tabs. Visibility callbacks record a start time in the view model and report the elapsed time
 * when the fragment is hidden.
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

import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformation2Binding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM

import kotlinx.coroutines.launch

import unnamed.AnalyticsReporter
import unnamed.StringDecoder

class Information2Fragment : BaseVBFragment<FragmentInformation2Binding, InformationVM>() {

    private val TAG = Information2Fragment::class.java.simpleName
    // 用于跟踪已上报的tab名称
    private var reportedTabs = HashMap<String, Boolean>()

    /**
     * Created on first use with childFragmentManager, so the pages are nested in this fragment.
     */
    private val _pageAdapter: Info2PageAdapter by lazy { Info2PageAdapter(childFragmentManager) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentInformation2Binding.inflate(inflater, container, false)

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_accent_color)
            .statusBarDarkFont(false)// 默认为 true 状态栏文字颜色为黑色 如果为 false 状态栏文字颜色为白色
            .transparentBar()
            .init() // 必须调用方可初始化
    }

    /**
     * Stores the start time that onUserInvisible uses to compute the viewing duration, then sends
     * a visibility event with a zero value.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        // 初始化信息采购上报时间
        viewModel.lastLoadTime = System.currentTimeMillis()
        // 用户行为上报
        AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), 0L)
    }

    override fun onUserInvisible() {
        super.onUserInvisible()
        // 记录信息采购的浏览时间
        if (viewModel.lastLoadTime > 0L) {
            // Elapsed milliseconds from System.currentTimeMillis since the stored start time. The
            // check above skips reporting while lastLoadTime is not above zero.
            val duration = System.currentTimeMillis() - viewModel.lastLoadTime
            // 用户行为上报
            AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), duration)
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun setupTabs() {
        // 关联ViewPager
        binding.tabLayout.setupWithViewPager(binding.vpInformation)

        // 清除可能的重复设置
        binding.tabLayout.clearOnTabSelectedListeners()

        // Tabs come from the adapter's page titles, so this must run after the adapter is set. The
        // selected tab starts at 20sp bold with its decor icon shown, and the others at 16sp
        // normal with the icon hidden.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                // 为每个Tab设置自定义样式
                val customView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_information_tab, null)
                val tabTextView = customView.findViewById<TextView>(R.id.tv_tab_txt)
                val iconView = customView.findViewById<ImageView>(R.id.iv_tab_select_decor)

                tabTextView.text = it.text
                tabTextView.setTypeface(null, if (it.isSelected) Typeface.BOLD else Typeface.NORMAL)
                tabTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (it.isSelected) 20f else 16f
                )

                iconView.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                it.customView = customView
            }
        }

        // 设置Tab选中状态监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0

                tab?.let {
                    it.customView?.apply {
                        val tabTextView = findViewById<TextView>(R.id.tv_tab_txt)
                        val iconView = findViewById<ImageView>(R.id.iv_tab_select_decor)

                        tabTextView?.apply {
                            // 选中时加粗
                            setTypeface(null, Typeface.BOLD)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                            // 获取Tab文本并上报行为
                            val tabName = it.text.toString()
                            // A tab that was already selected before this listener was added is
                            // reported only once it is selected again later.
                            if (!reportedTabs.containsKey(tabName)) {
                                // 上报选中的栏目
                                AnalyticsReporter.trackEventWithOptionalDetail(
                                    StringDecoder.decode("", ""),
                                    "${StringDecoder.decode("", "")}$tabName"
                                )
                                reportedTabs[tabName] = true
                            }
                        }
                        iconView?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Restores the unselected style, matching the initial style in the loop above.
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_txt)?.apply {
                        // 未选中时不加粗
                        setTypeface(null, Typeface.NORMAL)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }
                    it.findViewById<ImageView>(R.id.iv_tab_select_decor)?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onFirstUserVisible(savedInstanceState: Bundle?) {
        // 加载采购信息顶部channel数据
        viewModel.loadChannels()

        // The coroutine is bound to the fragment's lifecycleScope, so collection stops when that
        // scope is cancelled. Empty channel lists are ignored.
        lifecycleScope.launch {
            viewModel.channels
                .collect { channels ->
                    if (channels.isNotEmpty()) {
                        // 添加采购信息的item
                        _pageAdapter.setData(viewModel.loader!!, channels)
                        binding.vpInformation.adapter = _pageAdapter
                        binding.vpInformation.postDelayed({
                            // Keeps every channel page alive, for example 5 channels give a limit
                            // of 5. It is set 500 ms after the adapter is attached.
                            binding.vpInformation.offscreenPageLimit = channels.size
                        }, 500)
                        // 初始化tab项
                        setupTabs()
                    }
                }
        }
    }
}
