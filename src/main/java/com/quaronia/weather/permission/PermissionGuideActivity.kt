/*
 * Runs a runtime permission request on its own screen. launch parks the request in a static slot
 * and starts the activity with title and reason extras. onCreate picks the request up, shows the
 * two texts and opens the system dialog. The result callback then sorts the permissions into
 * granted, denied and denied-forever, and finishes. Only one request can be pending at a time, so
 * a second launch replaces the first.
 */
package com.quaronia.weather.permission

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import unnamed.PermissionUtils

/**
 * Asks for a set of runtime permissions while telling the user why, then reports which were granted.
 * Permissions the system will no longer ask for (denied for good) also go to the caller's denied-forever handler.
 */
class PermissionGuideActivity : AppCompatActivity() {

    interface ResultCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    private class Request(
        val permissions: List<String>,
        val callback: ResultCallback,
        val onDeniedForever: (List<String>, List<String>) -> Unit
    )

    private var request: Request? = null

    /**
     * Registered while the activity is being built, as the result API requires before start.
     * Example: CAMERA granted and LOCATION refused with no rationale left gives onResult(false,
     * [CAMERA], [LOCATION]), then onDeniedForever([CAMERA], [LOCATION]).
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val req = request ?: return@registerForActivityResult finish()
        // A permission counts as granted when the dialog says so or when PermissionUtils.isGranted
        // already reports it.
        val granted = req.permissions.filter { result[it] == true || PermissionUtils.isGranted(this, it) }
        val denied = req.permissions - granted.toSet()
        val deniedForever = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        // Cleared so that a later onCreate without a fresh launch finds nothing and closes.
        pending = null
        finish()
        req.callback.onResult(denied.isEmpty(), granted, denied)
        if (deniedForever.isNotEmpty()) req.onDeniedForever(granted, deniedForever)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read but not cleared, so a recreated activity picks up the same request again.
        request = pending
        val req = request
        if (req == null || req.permissions.isEmpty()) {
            finish()
            return
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.TOP
            addView(TextView(this@PermissionGuideActivity).apply {
                text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                setTextColor(0xFF222222.toInt())
            })
            addView(TextView(this@PermissionGuideActivity).apply {
                text = intent.getStringExtra(EXTRA_REASON).orEmpty()
                setTextColor(0xFF444444.toInt())
            })
        })
        // After recreation the running dialog's result still reaches launcher, so asking again
        // would open a second dialog.
        if (savedInstanceState == null) {
            launcher.launch(req.permissions.toTypedArray())
        }
    }

    companion object {
        private const val EXTRA_TITLE = "permission_title"
        private const val EXTRA_REASON = "permission_reason"

        private var pending: Request? = null

        fun launch(
            activity: FragmentActivity,
            title: String,
            reason: String,
            callback: ResultCallback,
            onDeniedForever: (List<String>, List<String>) -> Unit,
            permissions: List<String>
        ) {
            // Stored before the start because onCreate reads it.
            pending = Request(permissions, callback, onDeniedForever)
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_REASON, reason)
            )
        }
    }
}
