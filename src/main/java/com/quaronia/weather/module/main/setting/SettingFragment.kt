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

    private val mAppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    private val mAppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initListener()
    }

    fun initData() {
        val widgetIds = vm.menuOrder
        vb.bvpAppwidget.apply {
            setLifecycleRegistry(this@SettingFragment.lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            create()
            refreshData(widgetIds)
        }
        mAppWidgetBannerIndicatorAdapter.setNewData(widgetIds)

        selectBannerPage(0)
        vb.tvVersion.text = VersionHelper.getVersionName()
        vb.tvComment.isVisible = !(ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User())
        vb.lineComment.isVisible = !(ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User())
        vb.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter

        WeatherWidgetHelper.startWidgetWorker()

        AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))

        vb.tvFeedback.isVisible = (LocationMgr.getLastAddedCity()?.isAuto_2 == true) && (ExperimentConfig.getVariant() == 1)
        vb.lineFeedback.isVisible = (LocationMgr.getLastAddedCity()?.isAuto_2 == true) && (ExperimentConfig.getVariant() == 1)
    }

    fun initListener() {
        vb.ivBack.isInvisible = true
        vb.tvHowToAddAppwidget.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(bundle)
            }
        }

        vb.tvAddAppwidget.setOnClickListener {
            // 这些品牌直接请求添加桌面小部件，其余品牌打开添加教程页
            if (RomDetector.isRomKey04() || RomDetector.isRomKey02() || RomDetector.isRomKey06() || RomDetector.isRomKey07()) {
                when (vm.selectedIndex) {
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

        vb.tvAppwidgetSolution.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(bundle)
            }
        }

        vb.clSetRemindTime.setOnClickListener {
            val bundle = Intent()
            activity?.let {
                bundle.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(bundle)
            }
        }

        vb.tvComment.setOnClickListener {
            FeedbackLauncher.launch(requireContext())
            AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
        }

        vb.tvPrivacy.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.attach(AppContext.getContext())
        }

        vb.tvAgreement.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.detach(AppContext.getContext())
        }

        vb.tvClearInfo.setOnClickListener {
            SdkEntry.openFeedback(requireActivity())
        }

        vb.tvFeedback.setOnClickListener {
            val bundle = Intent().apply {
                putExtra(oe3.Q3w("", ""), true)
            }
            activity?.let {
                bundle.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(bundle)
            }
            AnalyticsReporter.trackEventWithOptionalDetail(detail = oe3.Q3w("", ""))
        }
        vb.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!vm.versionChecked && isViewVisible(vb.tvVersionText)) {
                vm.versionChecked = true
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))
                return@OnScrollChangeListener
            }
            if (!vm.refreshing && isViewVisible(vb.tvFeedback)) {
                vm.refreshing = true
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""), oe3.Q3w("", ""))
            }
        })

        vb.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectBannerPage(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsReporter.trackEventWithOptionalDetail(oe3.Q3w("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        vb.tvRemindTime.text = PrefsStore.getTextOne() + "" + PrefsStore.getTextTwo()
    }

    /**
     * 子View在滚动区域内有可见部分时返回true
     *
     * @param childView
     * @return
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        vb.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }


    private fun selectBannerPage(position: Int) {
        vm.selectedIndex = vm.menuOrder[position]
        when (vm.selectedIndex) {
            0 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            1 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            2 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            3 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            4 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            5 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            6 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
            7 -> vb.tvAppwidgetTitle.text = oe3.Q3w("", "")
        }
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater, container, false)
    }


}
