/*
 * Shows the settings screen inside the main view. It has a swipeable banner of home-screen widget
 * previews with a matching indicator, version and reminder-time labels, and rows that open other
 * screens or trigger actions. initView runs initData before initListener, so the banner and texts
 * are filled before any listener is attached. The view model holds the shared state: menuOrder
 * maps each banner page to a widget id, selectedIndex keeps the id of the current page for the add
 * button, and two flags make each scroll-exposure event fire once. Most actions also send an
 * analytics event.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

import unnamed.AnalyticsReporter
import unnamed.ChannelConfig
import unnamed.ContextLifecycle
import unnamed.ExperimentConfig
import unnamed.FeedbackLauncher
import unnamed.PrefsStore
import unnamed.RomDetector
import unnamed.SdkEntry
import unnamed.ServiceLocator
import unnamed.VersionHelper
import unnamed.WeatherWidgetHelper
import unnamed.oe3

class SettingFragment : BaseVBFragment<ActivitySettingBinding, SettingVM>() {

    /**
     * Created lazily on first use in initData. Both adapters are given the same widgetIds list, so
     * banner page N and indicator dot N refer to the same widget.
     */
    private val mAppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    private val mAppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initListener()
    }

    override fun initData() {
        val widgetIds = viewModel.menuOrder
        binding.bvpAppwidget.apply {
            setLifecycleRegistry(this@SettingFragment.lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            // The banner is bound to the fragment lifecycle and given its adapter before create().
            // Only after that is it filled with the widget ids.
            create()
            refreshData(widgetIds)
        }
        mAppWidgetBannerIndicatorAdapter.setNewData(widgetIds)

        // The page-change callback is registered later in initListener, so the first page's id and
        // title are set here directly. This reads menuOrder[0] and throws if the list is empty.
        selectBannerPage(0)
        binding.tvVersion.text = VersionHelper.getVersionName()
        // The comment row is hidden only for a nature user outside the channel who is not a
        // channel 63 user; every other case shows it. The next line applies the same rule to its
        // divider.
        binding.tvComment.isVisible = !(ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User())
        binding.lineComment.isVisible = !(ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User())
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter

        WeatherWidgetHelper.startWidgetWorker()

        AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))

        // The feedback row and its divider show only when the last added city exists with isAuto_2
        // true and the experiment variant is 1. A null city hides both.
        binding.tvFeedback.isVisible = (LocationMgr.getLastAddedCity()?.isAuto_2 == true) && (ExperimentConfig.getVariant() == 1)
        binding.lineFeedback.isVisible = (LocationMgr.getLastAddedCity()?.isAuto_2 == true) && (ExperimentConfig.getVariant() == 1)
    }

    fun initListener() {
        // isInvisible hides the back button but keeps its space in the layout.
        binding.ivBack.isInvisible = true
        binding.tvHowToAddAppwidget.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(bundle)
            }
        }

        binding.tvAddAppwidget.setOnClickListener {
            // 这些品牌直接请求添加桌面小部件，其余品牌打开添加教程页
            if (RomDetector.isRomKey04() || RomDetector.isRomKey02() || RomDetector.isRomKey06() || RomDetector.isRomKey07()) {
                // selectedIndex holds a widget id, not a page position. Ids 0 to 7 each request
                // one pin style and send one event, and any other id does nothing.
                when (viewModel.selectedIndex) {
                    0 -> {
                        WeatherWidgetHelper.requestPin4x3Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }

                    1 -> {
                        WeatherWidgetHelper.requestPin4x3Style2(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }

                    2 -> {
                        WeatherWidgetHelper.requestPin4x3Style3(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }

                    3 -> {
                        WeatherWidgetHelper.requestPin4x2Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }
                    4 -> {
                        WeatherWidgetHelper.requestPin4x1Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }
                    5 -> {
                        WeatherWidgetHelper.requestPin2x2Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }
                    6 -> {
                        WeatherWidgetHelper.requestPin1x1Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }
                    7 -> {
                        WeatherWidgetHelper.requestPinLunar(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
                    }
                }
            } else {
                val bundle = Intent()
                activity?.let {
                    bundle.setClass(it, HowToAddAppwidgetActivity::class.java)
                    it.startActivity(bundle)
                }
            }
        }

        binding.tvAppwidgetSolution.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(bundle)
            }
        }

        binding.clSetRemindTime.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(bundle)
            }
        }

        binding.tvComment.setOnClickListener {
            FeedbackLauncher.launch(requireContext())
            AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
        }

        binding.tvPrivacy.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.attach(AppContext.getContext())
        }

        binding.tvAgreement.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.detach(AppContext.getContext())
        }

        binding.tvClearInfo.setOnClickListener {
            SdkEntry.openFeedback(requireActivity())
        }

        binding.tvFeedback.setOnClickListener {
            val bundle = Intent().apply {
                // The extra is set to true before the target class is known; setClass later keeps
                // it on the same Intent.
                putExtra(oe3.Q3w("", ""), true)
            }
            activity?.let {
                bundle.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(bundle)
            }
            AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
        }
        // Runs on every scroll change. The version check runs first and returns, so one callback
        // reports at most one event. Each flag lives in the view model and, once set, stops its
        // event from firing again.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.versionChecked && isViewVisible(binding.tvVersionText)) {
                viewModel.versionChecked = true
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))
                return@OnScrollChangeListener
            }
            if (!viewModel.refreshing && isViewVisible(binding.tvFeedback)) {
                viewModel.refreshing = true
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))
            }
        })

        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectedIndex, the title and the selected indicator dot in step with the
                // page the user swiped to.
                selectBannerPage(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a change made on the reminder screen opened from this fragment
        // appears when the user returns.
        binding.tvRemindTime.text = PrefsStore.getTextOne() + "" + PrefsStore.getTextTwo()
    }

    /**
     * 子View在滚动区域内有可见部分时返回true
     *
     * @param childView
     * @return
     */
    private fun isViewVisible(childView: View): Boolean {
        // getLocalVisibleRect fills the rect with the child's unclipped part. It returns false
        // when the child is entirely off screen, and that boolean is the result here.
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }


    private fun selectBannerPage(position: Int) {
        // For example, with menuOrder [3, 0, 1], position 0 gives selectedIndex 3, so the title
        // for id 3 is shown and the add button requests the 4x2 style. Ids outside 0 to 7 leave
        // the title unchanged.
        viewModel.selectedIndex = viewModel.menuOrder[position]
        when (viewModel.selectedIndex) {
            0 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            1 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            2 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            3 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            4 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            5 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            6 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
            7 -> binding.tvAppwidgetTitle.text = oe3.Q3w("", "")
        }
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitySettingBinding {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root view.
        return ActivitySettingBinding.inflate(inflater, container, false)
    }


}
