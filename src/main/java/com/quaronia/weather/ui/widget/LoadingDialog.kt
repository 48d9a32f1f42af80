/*
 * Shows a wrap-content progress dialog with a spinning image and an optional message. Callers set
 * showText and the two cancel flags before show(), which applies them once the dialog exists;
 * onCreate binds the views and starts the rotation. show() and dismiss() both do nothing while an
 * owning Activity is finishing or destroyed.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.DebugLog2

/**
 * loading 框
 */
class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.LoadingDialog) : ProgressDialog(context, theme) {

    private var showTextView: TextView? = null
    private var gifFromResource: ImageView? = null
    var showText: String? = null
    var canCancel = false
    var canCancelOnTouch = false

    /**
     * A Kotlin var already generates a JVM setter named setShowText, so this function is renamed
     * on the JVM to avoid a clashing signature; the same holds for the two setters below.
     */
    @JvmName("applyShowText")
    fun setShowText(text: String?) {
        showText = text
    }

    @JvmName("applyCanCancel")
    fun setCanCancel(cancelable: Boolean) {
        canCancel = cancelable
    }

    @JvmName("applyCanCancelOnTouch")
    fun setCanCancelOnTouch(cancelOnTouch: Boolean) {
        canCancelOnTouch = cancelOnTouch
    }


    /**
     * Runs when the dialog is first created, normally inside the first show(), so the views and
     * the animation exist only after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)
        if (window != null) {
            val layoutParams = window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = layoutParams
        }
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        val lin = LinearInterpolator()//不停顿
        animation.interpolator = lin
        gifFromResource?.startAnimation(animation)

    }


    /**
     * Writes straight into the text view, so it does nothing before onCreate has bound it;
     * showText is left unchanged, so a later show() with non-empty showText replaces this text.
     */
    fun setShowTextViewStr(str: String?) {
        if (str != null) {
            DebugLog2.log(str)
            showTextView?.text = str
        }
    }


    override fun show() {
        // Showing a dialog on a finishing or destroyed Activity can throw BadTokenException, so
        // the call is dropped and the flags and text are not applied.
        if (context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed)) {
            return
        }
        super.show()
        this.setCancelable(canCancel)
        setCanceledOnTouchOutside(canCancelOnTouch)
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        // A null or empty showText leaves the layout's own text in place.
        if (showTextView != null && !TextUtils.isEmpty(showText)) {
            showTextView?.text = showText

        }
    }

    override fun dismiss() {
        if (context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed)) {
            return
        }
        gifFromResource?.clearAnimation()
        gifFromResource = null

        super.dismiss()
    }
}
