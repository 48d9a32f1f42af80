/*
 * Shows a news detail screen built from a JSON string passed in the intent. initData parses it
 * into GetDailyWeatherListResponse, stores it in the view model, then reads it back to fill the
 * avatar, author, viewer count and the first two analysis items. The view-more button swaps in the
 * full list and hides the bottom bar. A bottom ad is also loaded into flAdContainer, whose
 * visibility the ad callbacks switch. A missing or empty extra leaves the screen unfilled, and any
 * exception during setup closes the activity.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTodayNewsDetailBinding
import com.quaronia.weather.module.main.home.adapter.TodayNewsDetailListAdapter
import com.quaronia.weather.module.main.home.vm.TodayNewsDetailVM
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdPositionManager
import unnamed.AnalyticsReporter
import unnamed.BottomAdView
import unnamed.GlideImageLoader
import unnamed.Logger3
import unnamed.NativeAdViewHolder
import unnamed.StringDecoder
import unnamed.TextWrapper
import unnamed.isNotNullOrEmpty

class TodayNewsDetailActivity : BaseVBActivity<ActivityTodayNewsDetailBinding, TodayNewsDetailVM> () {
    companion object {
        /**
         * Extra key read by initData to get the news JSON.
         */
        @JvmField
        val EXTRA_NEWS_JSON = StringDecoder.decode("", "")

        fun start(context: Context, newsJson: String) {
            val intent = Intent().putExtra(StringDecoder.decode("", ""), newsJson)
            intent.setClass(context, TodayNewsDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * View holder factory handed to AdContainer; it ignores position and tag and returns a new
         * BottomAdView for the given container on every call.
         */
        private fun createAdView(position: Int, context: Context, container: ViewGroup, tag: AdController<*>?): NativeAdViewHolder? {
            return BottomAdView(context, container, StringDecoder.decode("", ""))
        }
    }

    /**
     * Assigned in also before loadAd runs, so a load callback that fires at once still finds it
     * non-null in onAdLoaded.
     */
    private var adController: AdPositionManager? = null

    private val mAdapter: TodayNewsDetailListAdapter by lazy { TodayNewsDetailListAdapter(arrayListOf()) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.flViewMore.setOnClickListener(::onViewMoreClick)
    }

    private fun initAdView() {
        val config = AdContainer().apply {
            setContainer(binding.flAdContainer)
            setAdTag(StringDecoder.decode("", ""))
            setViewHolderFactory(::createAdView)
        }
        AdPositionManager(this, TextWrapper(StringDecoder.decode("", "")), config, object : AdListener3() {
            override fun onAdFailed(reason: String?) {
                binding.flAdContainer.visibility = View.GONE
                Logger3.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + reason)
            }

            override fun onAdLoaded() {
                // Clears earlier views so show4 renders into an empty container.
                binding.flAdContainer.removeAllViews()
                adController?.show4(this@TodayNewsDetailActivity)
            }

            override fun onAdError(error: AdError2?) {
                super.onAdError(error)
                // Errors and closes both hide the container; only onAdShown makes it visible
                // again.
                binding.flAdContainer.visibility = View.GONE
            }

            override fun onAdClosed() {
                super.onAdClosed()
                binding.flAdContainer.visibility = View.GONE
            }

            override fun onAdShown() {
                super.onAdShown()
                binding.flAdContainer.visibility = View.VISIBLE
            }
        }).also { adController = it }.loadAd()
        adController?.notifyLoaded()
    }

    override fun initData() {
        val newsJson = intent.getStringExtra(EXTRA_NEWS_JSON)
        // With a null or empty extra, no ad is requested and no view is filled.
        if (newsJson.isNotNullOrEmpty()) {
            try {
                // The ad setup sits inside the try, so a failure there also ends the activity.
                initAdView()
                binding.rvList.apply {
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    adapter = mAdapter
                }

                val data = Gson().fromJson(newsJson, GetDailyWeatherListResponse::class.java)
                viewModel.setDailyWeather(data)
                // The response is read back from the view model; if it is null, the header and
                // list stay empty.
                viewModel.getDailyWeather()?.let { response ->
                    val avatar = response.avatar
                    // The two zeros are passed as the placeholder arguments of the circular load.
                    GlideImageLoader.loadCircleWithPlaceholder(this, avatar, binding.ivHead, 0, 0)

                    binding.tvAuthor.text = response.author

                    // viewersNum is turned into text and the decoded suffix is appended to it.
                    val viewCount = response.viewersNum.toString() + StringDecoder.decode("", "")
                    binding.tvViewCount.text = viewCount

                    // Only the first two items are shown at first; with 5 items, items 1 and 2
                    // appear, and with one item, just that one appears.
                    mAdapter.setList(response.analyzeDataDtos.take(2))
                }
                AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""))
            } catch (e: Exception) {
                // Any parse or binding failure prints the trace and closes the screen instead of
                // showing partial data.
                e.printStackTrace()
                finish()
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onViewMoreClick(view: View?) {
        viewModel.getDailyWeather()?.let {
            // Replaces the shortened list with every item; if no response is stored, nothing
            // changes and llBottom stays visible.
            mAdapter.setList(it.analyzeDataDtos)
            binding.llBottom.visibility = View.GONE
        }
    }
}
