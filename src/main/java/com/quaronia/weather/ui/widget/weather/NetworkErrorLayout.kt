/*
 * Inflates the network-error layout into this LinearLayout and forwards clicks on its retry view
 * to the registered OnRetryListener, doing nothing while none is set. findCachedView memoises
 * findViewById results by id until clearViewCache empties the map.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

class NetworkErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutNetworkErrorBinding
    private var retryListener: OnRetryListener? = null
    private val viewCache = mutableMapOf<Int, View>()

    init {
        initView()
    }

    private fun initView() {
        // Because attachToRoot is true, the inflated views are added under this LinearLayout and
        // inflate returns this view, which is then passed to bind.
        binding = LayoutNetworkErrorBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_network_error, this, true))
        binding.tvRetry.setOnClickListener {
            retryListener?.onRetry()
        }
    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        retryListener = listener
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A missing id yields null and leaves nothing cached.
     */
    fun findCachedView(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached
        }
        val view = findViewById<View>(id) ?: return null
        viewCache[id] = view
        return view
    }

    interface OnRetryListener {
        fun onRetry()
    }
}
