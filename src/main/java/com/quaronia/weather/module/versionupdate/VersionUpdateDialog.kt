/*
 * Shows a popup offering the new app version described by config and drives its download through a
 * bound VersionUpdateService. Showing the popup binds the service, passing the config as an extra.
 * Once connected, the service binder is stored, and for forced updates a download listener is
 * attached that feeds the progress panel. The action button installs an already downloaded APK
 * whose MD5 matches, or starts a download. A forced update then switches to the progress panel and
 * stays open, while any other update closes right away. The service is stopped and unbound on
 * dismiss only for forced updates.
 */
package com.quaronia.weather.module.versionupdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible

import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.utils.FileUtils

import java.util.Locale

import razerdp.basepopup.BasePopupWindow

import unnamed.AnalyticsReporter
import unnamed.DownloadListener
import unnamed.Logger
import unnamed.SdkEntry
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.setThrottledClick

/** 安装包更新弹窗. */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true
) : BasePopupWindow(context) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
    }

    /**
     * Back press and outside taps cannot close the popup, so only the buttons in onViewCreated or
     * listener outcomes dismiss it.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_version_update))
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
    }

    fun show() = showPopupWindow()

    /**
     * Assigned in onViewCreated; every listener below reads it, so none may fire before the view
     * exists.
     */
    private lateinit var binding: DialogVersionUpdateBinding
    val isForceUpdate: Boolean
        get() = config.forceUpdate == 1

    // Service 相关
    private var binder: VersionUpdateService.MyBinder? = null
    /**
     * Binding is asynchronous: binder stays null until onServiceConnected runs, and calls made
     * through binder?. before that are skipped.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            binder = service as VersionUpdateService.MyBinder
            // The listener is attached before resume() so that progress reported after resuming
            // reaches this popup.
            bindDownloadListener()
            binder?.resume()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
            Logger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name)
        }
    }

    fun bindUpdateService() {
        val context = context
        val intent = Intent(context, VersionUpdateService::class.java)
        intent.putExtra(StringDecoder.decode("", ""), config)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun bindDownloadListener() {
        // Only forced updates attach a listener; other updates dismiss the popup once the download
        // starts, so they have no panel to update.
        if (!isForceUpdate) return
        binder?.apply {
            setDownloadListener(object : DownloadListener {
                override fun onDownloadStarted() {}
                override fun onProgress(progress: Int) {
                    // Callbacks may arrive off the main thread, so view changes are posted to the
                    // root view's queue.
                    binding.root.post {
                        binding.layoutDownloading.pbProgress.progress = progress
                        binding.layoutDownloading.tvProgress.text =
                            String.format(Locale.CHINA, StringDecoder.decode("", ""), progress)
                    }
                }

                // Returns the user to the main panel so they can press the action button again.
                override fun onDownloadFailed(message: String) {
                    Logger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message)
                    ToastHelper.showShort(StringDecoder.decode("", ""), context)
                    // 恢复主面板展示
                    binding.root.post { showMainPanel() }
                }

                // A failed install closes the popup through showErrorPanel instead of showing an
                // error view.
                override fun onInstallFailed(message: String) {
                    binding.root.post { showErrorPanel() }
                }
            })
        }
    }

    private fun showMainPanel() {
        binding.layoutDownloading.cslProgress.visibility = View.GONE
        binding.cslMain.visibility = View.VISIBLE
    }

    private fun showErrorPanel() {
        Logger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        dismiss()
    }

    /**
     * If binder is null, either never connected or already cleared, the whole block is skipped, so
     * a repeated call does nothing.
     */
    fun unbindUpdateService() {
        binder?.apply {
            stopDownload()
            context.unbindService(serviceConnection)
            binder = null
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        AnalyticsReporter.trackEventWithFlagAndCode(isForceUpdate, null, config.versionCode)
        // Marking the version as seen happens only when the popup was opened from the main flow.
        if (fromMain) VersionUpdateHelper.markVersionSeen(config.versionCode)

        binding = DialogVersionUpdateBinding.bind(contentView)
        if (!TextUtils.isEmpty(config.description)) binding.tvDescription.text = config.description
        binding.tvSkipTheVersion.isVisible = !isForceUpdate
        binding.tvTitle.text = config.versionName

        // 非强制更新可关闭
        binding.ivBtnClose.visibility = if(isForceUpdate) View.INVISIBLE else View.VISIBLE

        binding.tvBtnExperience.setThrottledClick {
            SensorsTracker.trackOptionalPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            AnalyticsReporter.trackEventWithFlagAndCode(isForceUpdate, StringDecoder.decode("", ""), config.versionCode)

            val apkPath = VersionUpdateHelper.getApkPath(config)
            val targetMd5 = config.apkMd5

            // A file that is present and matches config.apkMd5 is installed directly, with no
            // download.
            if (VersionUpdateHelper.isApkValid(apkPath, targetMd5)) {
                FileUtils.installApk(context, apkPath)
            } else {
                // With neither Wi-Fi nor mobile data, only a warning and a toast are shown, and
                // the panels stay as they are.
                if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                    Logger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    ToastHelper.showShort(StringDecoder.decode("", ""), context)
                } else {
                    ToastHelper.showShort(StringDecoder.decode("", ""), context)
                    binder?.startDownload(true)
                    if (!isForceUpdate) {
                        dismiss()
                    } else {
                        // A forced update hides the main panel and shows progress, filled in by
                        // the listener from bindDownloadListener.
                        binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                        binding.cslMain.visibility = View.GONE
                    }
                }
            }
        }

        binding.ivBtnClose.setOnClickListener {
            SensorsTracker.trackOptionalPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            AnalyticsReporter.trackEventWithFlagAndCode(isForceUpdate, StringDecoder.decode("", ""), config.versionCode)
            dismiss()
        }

        // Records this versionCode as skipped via VersionUpdateHelper, then closes. The button is
        // hidden for forced updates.
        binding.tvSkipTheVersion.setThrottledClick {
            SensorsTracker.trackOptionalPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            AnalyticsReporter.trackEventWithFlagAndCode(isForceUpdate, StringDecoder.decode("", ""), config.versionCode)
            VersionUpdateHelper.skipVersion(config.versionCode)
            dismiss()
        }

        // In debug mode, a long press on the action button closes the popup even for forced
        // updates.
        if (SdkEntry.isDebugMode()) {
            binding.tvBtnExperience.setOnLongClickListener {
                dismiss()
                true
            }
        }
    }

    /**
     * Binding happens here, before the base class decides whether to show, so the service
     * connection starts with every show.
     */
    override fun onBeforeShow(): Boolean {
        SensorsTracker.trackTitledEvent(StringDecoder.decode("", ""), source)

        bindUpdateService()

        return super.onBeforeShow()
    }

    /**
     * For non-forced updates the service is neither stopped nor unbound here.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (!isForceUpdate) return
        unbindUpdateService()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }
}
