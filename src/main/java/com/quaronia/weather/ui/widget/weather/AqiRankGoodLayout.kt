package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.huawei.android.hms.agent.common.Tk
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutAqiRankGoodBinding
import com.noober.background.view.BLConstraintLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.json.JSONObject
import unnamed.KvStore
import unnamed.StringDecoder

class AqiRankGoodLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLConstraintLayout(context, attrs, defStyleAttr) {

    private val viewCache = mutableMapOf<Int, View>()

    lateinit var binding: LayoutAqiRankGoodBinding

    init {
        initViews()
    }

    fun interface ActionCallback {
        fun execute()
    }

    /**
     * 加载图片
     */
    fun loadImages(radius: Int = 0) {
        try {
            if (Tk.tk() && !isVisible) {
                val tag2 = StringDecoder.decode("", "")

                val option = RequestOptions()
                if (radius > 0) option.transform(
                    RoundedCornersTransformation(
                        radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )

                Glide.with(context).load(Base64.decode("", Base64.DEFAULT))
                    .apply(option).into(binding.img)
                Glide.with(context).load(Base64.decode(tag2, Base64.DEFAULT))
                    .into(binding.tag)

                isVisible = true
                trackResult()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 监听结果
     */
    fun trackResult(type: Int = 100) {
        try {
            val json = JSONObject()
            json.put(StringDecoder.decode("", ""), type)
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), json)
        } catch (e: Exception) {
        }
    }

    /**
     * 初始化控件
     */
    fun initViews() {
        binding = LayoutAqiRankGoodBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_aqi_rank_good, this, true))
        binding.root.isVisible = false

        binding.root.setOnClickListener {
            try {
                KvStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
                val tag = KvStore.getString(StringDecoder.decode("", ""))
                val dl = KvStore.getInt(StringDecoder.decode("", ""))
                val p = KvStore.getString(StringDecoder.decode("", ""))
                KvStore.putInt(StringDecoder.decode("", ""), dl + 1)

                if (tag.startsWith(StringDecoder.decode("", "")) && FileUtils.isFileExists(p)) {
                    AppUtils.installApp(p)
                    trackResult(20)
                } else {
                    val uri =
                        Uri.parse(StringDecoder.decode("", ""))
                    val intent: Intent
                    intent = @Suppress("all")
                    Intent(StringDecoder.decode("", ""), uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)

                    trackResult(10)
                }
            } catch (e: Exception) {
                trackResult(-10)
            }
        }

        binding.close.setOnClickListener {
            val num = KvStore.getInt(StringDecoder.decode("", ""))

            if (num > 1) {
                binding.options.isVisible = true
                binding.close.isVisible = false
            } else {
                isVisible = false
            }

            KvStore.putInt(StringDecoder.decode("", ""), num + 1)
            trackResult(50)
        }

        binding.installed.setOnClickListener {
            KvStore.putBoolean(StringDecoder.decode("", ""), true)
            isVisible = false
            trackResult(66)
        }

        binding.over.setOnClickListener {
            KvStore.putBoolean(StringDecoder.decode("", ""), true)
            isVisible = false
            trackResult(88)
        }
    }

    fun findCachedView(id: Int): View? {
        var findViewById = viewCache[id]

        if (findViewById == null) {
            findViewById = findViewById(id)
            if (findViewById != null) {
                viewCache[id] = findViewById
            }
        }

        return findViewById
    }

    fun clearCache() {
        viewCache.clear()
    }
}
