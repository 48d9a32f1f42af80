/*
 * Shows one centred line with the app name and its version name, set once when the view is
 * created.
 */
package com.quaronia.audit.tab3

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import me.yokeyword.fragmentation.SupportFragment

/** Tab of the plain (review) look: about the app. */
class AuditTab3Fragment : SupportFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(0xFF222222.toInt())
            // A null version name becomes empty, leaving the app name followed by a single space.
            text = "${getString(R.string.app_name)} ${AppUtils.getAppVersionName().orEmpty()}"
        }
}
