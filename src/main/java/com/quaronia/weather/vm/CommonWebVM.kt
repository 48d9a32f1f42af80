package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel

/** Holds the address an in-app web page shows. */
class CommonWebVM : ViewModel() {

    private var url: String? = null

    /** The address to load: blanks trimmed, and https assumed where no scheme is given. */
    fun buildUrl(raw: String?): String {
        val text = raw?.trim().orEmpty()
        if (text.isEmpty() || text.contains("://") || text.startsWith("javascript:") || text.startsWith("file:")) return text
        return "https://$text"
    }

    fun setUrl(value: String) {
        url = value
    }

    fun getUrl(): String? = url

    fun processUrl(raw: String?): String = buildUrl(raw)

    fun updateUrl(value: String) = setUrl(value)

    fun getLoadUrl(): String? = getUrl()

    fun release() {
        url = null
    }
}
