/*
 * Builds the settings screen: a pager of home-screen widget styles with an indicator strip, links
 * to help, feedback, reminder and crash-log pages, and a version row that can offer an update.
 * initData fills the pager and indicator from viewModel.menuOrder and sets which rows are visible,
 * while initListener wires clicks, scroll reporting and the version observer. updateAppwidgetTitle
 * turns a pager position into a style id and stores it in viewModel.selectedIndex, which the
 * add-widget click then reads. The view model also holds the flags that keep each scroll report to
 * one, and onResume re-reads the reminder time text.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog

import unnamed.AnalyticsReporter
import unnamed.ChannelConfig
import unnamed.ChannelInfo2
import unnamed.ContextLifecycle
import unnamed.ExperimentConfig
import unnamed.FeedbackLauncher
import unnamed.PageNavigator
import unnamed.PrefsStore
import unnamed.RomDetector
import unnamed.SdkEntry
import unnamed.ServiceLocator
import unnamed.StringDecoder
import unnamed.VersionHelper
import unnamed.WeatherWidgetHelper
import unnamed.setThrottledClick

class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {
    /**
     * Created on first use; the same instance feeds the pager in initData, so both adapters
     * receive the same menuOrder list.
     */
    private val mAppWidgetBannerAdapter: AppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }

    /**
     * Shared by the indicator RecyclerView and the page callback, which moves its highlight
     * whenever the pager settles on a page.
     */
    private val mAppWidgetBannerIndicatorAdapter: AppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvHowToAddAppwidget.setOnClickListener {
            startActivity(
                Intent().apply { setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java) }
            )
        }
        // Returning true consumes the long press, so a plain click listener would not also fire
        // afterwards.
        binding.tvMore.setOnLongClickListener {
            startActivity(
                Intent().apply { setClass(this@SettingActivity, CrashLogActivity::class.java) }
            )
            true
        }
        binding.tvAddAppwidget.setOnClickListener {
            // On these ROM checks the widget is pinned directly; on any other ROM the user is sent
            // to the how-to page instead.
            if (RomDetector.isRomKey04() || RomDetector.isRomKey02() || RomDetector.isRomKey06() || RomDetector.isRomKey07()) {
                // selectedIndex is a style id, not a pager position, so menuOrder decides what is
                // pinned. For example, with menuOrder [3, 0, ...] and the first page showing, id 3
                // is read and requestPin4x2Style1 runs. Ids outside 0 to 7 do nothing.
                when (viewModel.selectedIndex) {
                    0 -> {
                        WeatherWidgetHelper.requestPin4x3Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    1 -> {
                        WeatherWidgetHelper.requestPin4x3Style2(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    2 -> {
                        WeatherWidgetHelper.requestPin4x3Style3(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    3 -> {
                        WeatherWidgetHelper.requestPin4x2Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    4 -> {
                        WeatherWidgetHelper.requestPin4x1Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    5 -> {
                        WeatherWidgetHelper.requestPin2x2Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    6 -> {
                        WeatherWidgetHelper.requestPin1x1Style1(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    7 -> {
                        WeatherWidgetHelper.requestPinLunar(true)
                        AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
                    }
                    else -> {
                    }
                }
            } else {
                startActivity(
                    Intent().apply { setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java) }
                )
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            startActivity(
                Intent().apply { setClass(this@SettingActivity, AppwidgetSolutionActivity::class.java) }
            )
        }
        binding.clSetRemindTime.setOnClickListener {
            startActivity(
                Intent().apply { setClass(this@SettingActivity, RemindSettingActivity::class.java) }
            )
        }
        binding.tvComment.setOnClickListener {
            FeedbackLauncher.launch(this)
            AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.attach(AppContext.context)
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.get(ContextLifecycle::class.java)?.detach(AppContext.context)
        }
        binding.tvClearInfo.setOnClickListener {
            SdkEntry.openFeedback(this)
        }
        binding.tvFeedback.setOnClickListener {
            Intent().apply {
                // Sets a boolean extra to true before WeatherFeedbackActivity is launched.
                putExtra(StringDecoder.decode("", ""), true)
                setClass(this@SettingActivity, WeatherFeedbackActivity::class.java)
            }.also {
                startActivity(it)
            }
            AnalyticsReporter.trackEventWithOptionalDetail(event = StringDecoder.decode("", ""))
        }

        // Report each banner once, when it first scrolls into view
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!viewModel.versionChecked && isViewInScrollRoot(binding.tvVersionText)) {
                // The flag is set before reporting and never cleared here, so this event fires at
                // most once per view model instance however often the view scrolls.
                viewModel.versionChecked = true
                AnalyticsReporter.trackEventWithOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                // Sits in the else branch, so on a scroll event where the version report fires,
                // this check is skipped and waits for a later scroll.
                if (!viewModel.refreshing && isViewInScrollRoot(binding.tvFeedback)) {
                    viewModel.refreshing = true
                    AnalyticsReporter.trackEventWithOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        })

        // Each page change keeps three things in step: the title and selectedIndex, the indicator
        // highlight, and one analytics event per selection.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateAppwidgetTitle(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""))
            }
        })
        // Default click opens a page; the version observer below replaces this listener once an
        // update config arrives.
        binding.tvVersionText.setThrottledClick {
            PageNavigator.openPage(StringDecoder.decode("", ""), this@SettingActivity)
        }
        // Every config that is emitted shows the new-version dot and rebinds the version row, so a
        // tap then opens VersionUpdateDialog with the latest config instead of the page.
        viewModel.versionConfig.observe(this) { config ->
            binding.tvVersion.text = StringDecoder.decode("", "")
            binding.viewNewVersionDot.visibility = View.VISIBLE
            binding.tvVersionText.setThrottledClick {
                VersionUpdateDialog(this@SettingActivity, config, StringDecoder.decode("", ""), false).showPopupWindow()
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true) //状态栏字体是深色
                .transparentBar()
                .init()
    }

    override fun initData() {
        // This list is handed to both the pager and the indicator, so page N and indicator item N
        // always stand for the same style id.
        val appWidgetStyles: MutableList<Int> = viewModel.menuOrder
        val bvpAppwidget = binding.bvpAppwidget
        bvpAppwidget.setLifecycleRegistry(lifecycle)
        bvpAppwidget.setAdapter(mAppWidgetBannerAdapter)
        // The pager gets the lifecycle and adapter before create, and data only after create.
        bvpAppwidget.create()
        bvpAppwidget.refreshData(appWidgetStyles)
        mAppWidgetBannerIndicatorAdapter.setNewData(appWidgetStyles)
        // Runs before any page callback so selectedIndex holds a valid id before the add-widget
        // button can be tapped; menuOrder must therefore have at least one entry, or the index
        // lookup throws.
        updateAppwidgetTitle(0)

        binding.tvVersion.text = VersionHelper.getVersionName()
        // The comment row and its divider are hidden only when both checks agree: a nature user
        // outside the channel who is not a channel-63 user. Every other case shows them.
        binding.tvComment.visibility = if (ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User()) View.GONE else View.VISIBLE
        binding.lineComment.visibility = if (ChannelConfig.isNatureUserOutsideChannel() && !ChannelConfig.isChannel63User()) View.GONE else View.VISIBLE
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter
        WeatherWidgetHelper.startWidgetWorker()
        AnalyticsReporter.trackEventWithOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val channelName: String = ChannelInfo2.channelName
        // For these two channel names the feedback row also needs experiment variant 1; other
        // channels need only the city check.
        if (channelName == StringDecoder.decode("", "") || channelName == StringDecoder.decode("", "")) {
            // A null last-added city counts as false, so the row and its divider stay hidden when
            // there is no city.
            binding.tvFeedback.visibility = if ((LocationMgr.getLastAddedCity()?.isAuto_2 ?: false) && ExperimentConfig.getVariant() == 1) View.VISIBLE else View.GONE
            binding.lineFeedback.visibility = if ((LocationMgr.getLastAddedCity()?.isAuto_2 ?: false) && ExperimentConfig.getVariant() == 1) View.VISIBLE else View.GONE
        } else {
            binding.tvFeedback.visibility = if (LocationMgr.getLastAddedCity()?.isAuto_2 ?: false) View.VISIBLE else View.GONE
            binding.lineFeedback.visibility = if (LocationMgr.getLastAddedCity()?.isAuto_2 ?: false) View.VISIBLE else View.GONE
        }
        // Starts the version check whose result reaches the versionConfig observer registered in
        // initListener.
        viewModel.checkVersion()
    }

    /**
     * The result comes from getLocalVisibleRect, which returns true when some part of childView is
     * currently visible and writes that visible area into scrollBounds.
     */
    fun isViewInScrollRoot(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }


    fun updateAppwidgetTitle(position: Int) {
        // Translates the pager position into a style id through menuOrder; a position outside the
        // list throws.
        viewModel.selectedIndex = viewModel.menuOrder[position]
        // Ids outside 0 to 7 leave the previous title in place.
        when (viewModel.selectedIndex) {
            0 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            1 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            2 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            3 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            4 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            5 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            6 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            7 -> {
                binding.tvAppwidgetTitle.text = StringDecoder.decode("", "")
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the reminder time shows changes made in RemindSettingActivity
        // once the user comes back.
        binding.tvRemindTime.text = PrefsStore.getTextOne() + "" + PrefsStore.getTextTwo()
    }
}
