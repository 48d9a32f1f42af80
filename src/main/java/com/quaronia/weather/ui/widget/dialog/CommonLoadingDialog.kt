/*
 * Shows a loading popup with a title and an icon that spins for as long as the popup is visible,
 * and touching outside does not close it. onViewCreated creates the binding and sets the title.
 * Each show starts the rotation animator and each dismiss cancels it. updateTitle writes through
 * the binding, so it must only be called after the content view has been created.
 */
package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding
import razerdp.basepopup.BasePopupWindow

class CommonLoadingDialog(
    context: Context, var title: String
) : BasePopupWindow(context) {

    /**
     * One full turn per second, restarting at 0 after 360, with a linear interpolator so the speed
     * stays even. It is lazy, so it is first built on show, after the binding exists.
     */
    private val animator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.ivLoading.rotation = it.animatedValue as Float
            }
        }
    }

    private lateinit var binding: DialogCommonLoadingDialogBinding

    init {
        setContentView(createPopupById(R.layout.dialog_common_loading_dialog))
        setOutSideDismiss(false)
    }

    fun updateTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }

    override fun onShowing() {
        super.onShowing()
        animator.start()
    }

    /**
     * Binding is assigned only here; calling updateTitle before this point throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogCommonLoadingDialogBinding.bind(contentView)
        binding.tvTitle.text = title
    }

    override fun onDismiss() {
        super.onDismiss()
        animator.cancel()
    }
}
