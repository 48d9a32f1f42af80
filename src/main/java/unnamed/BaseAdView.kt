package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

/**
 * Self-rendered native ad view: inflates [layoutRes] for the given container and, once it gets
 * the ad's data ([setNativeDate]), fills in texts, icon, tag and banner, wires click and close,
 * and shows itself in the container.
 */
abstract class BaseAdView(context: Context?, @JvmField val container: ViewGroup) : NativeAdViewHolder {

    private val mContext: Context = context ?: container.context

    @JvmField
    val contentView: View = LayoutInflater.from(mContext).inflate(layoutRes, container, false)

    abstract val layoutRes: Int

    /** The view that takes the ad's clicks. */
    open val rootView: View get() = contentView

    /** The views below are absent (null) in styles that have no such view. */
    open val appNameView: TextView? get() = null
    open val descView: TextView? get() = null
    open val clickButton: TextView? get() = null
    open val closeButton: View? get() = null
    open val bannerImage: ImageView? get() = null
    open val adTagImage: ImageView? get() = null

    var nativeAd: AdController<*>? = null
        private set

    private var bannerRender: BannerRender? = null

    /** Makes the banner render of this style and hands it to [bindBanner]. */
    abstract fun applyLayoutParams()

    fun bindBanner(render: BannerRender) {
        bannerRender = render
    }

    fun bindBannerRender(render: BannerRender) = bindBanner(render)

    open fun setNativeDate(t: AdController<*>?) {
        nativeAd = t
        if (t == null) {
            return
        }
        if (contentView.parent !== container) {
            ViewUtils.removeFromParent(contentView)
            container.addView(contentView)
        }
        val loader = ImageLoader.getInstance()
        if (!loader.isInited) {
            loader.init(ImageLoaderConfiguration.createDefault(mContext.applicationContext))
        }
        setText(appNameView, t.title ?: t.brandName)
        setText(descView, t.description)
        setText(clickButton, t.buttonText)
        iconView?.let { loadImage(it, t.iconUrl) }
        adTagImage?.let {
            if (t.adLogoResId != 0) it.setImageResource(t.adLogoResId) else loadImage(it, t.logoUrl)
        }
        applyLayoutParams()
        bannerRender?.bind(t)
        closeButton?.setOnClickListener { close() }
        val clickViews = ArrayList<View>()
        clickViews.add(rootView)
        clickButton?.let { clickViews.add(it) }
        t.registerClickViews(container, clickViews)
    }

    /** Takes the ad off the screen and tells the position's listener. */
    fun close() {
        container.removeView(contentView)
        nativeAd?.listener?.onAdClosed()
    }

    private fun setText(view: TextView?, text: String?) {
        if (view != null && !TextUtils.isEmpty(text)) {
            view.text = text
        }
    }

    private fun loadImage(view: ImageView, url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        ImageLoader.getInstance().displayImage(url, view, ImageOptions.defaultOptions())
    }

    override fun getLayoutId(): Int = layoutRes

    override fun getContext(): Context = mContext

    override fun getTitleView(): TextView? = appNameView

    override fun getAdvertiserView(): TextView? = appNameView

    override fun getBodyView(): TextView? = descView

    override fun getCallToActionView(): View? = clickButton

    override fun getImageView(): ImageView? = bannerImage

    override fun getLogoView(): ImageView? = adTagImage

    override fun setShowAdTag(show: Boolean) {
        adTagImage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Deprecated("the close button follows the ad style")
    override fun setCloseButtonVisible(show: Boolean) {
        closeButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setAdVisible(visible: Boolean) {
        onVisibilityChanged(visible)
    }

    /** Shows or hides the ad; styles with animated parts start or stop them here. */
    open fun onVisibilityChanged(visible: Boolean) {
        contentView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getAdRootView(): View = rootView

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewGroup?> findContainer(): T = container as T
}
