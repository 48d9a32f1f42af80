/*
 * Binds a native ad into the small home-flow card layout by extending BaseAdView. It supplies the
 * layout resource and the view lookups, and builds a banner renderer over the banner container.
 * After the base setNativeDate call, it writes a random view count and shows the close button.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.base.R as BaseR

class FlowSmallAdHolder(context: Context?, viewGroup: ViewGroup, var position: String) :
BaseAdView(context, viewGroup) {
    override fun applyLayoutParams() {
        // The renderer wraps getBannerContainer(), so layoutRes must contain the
        // advanced_view_container view before this runs. Style 1 and video mode 0 are handed to
        // BannerImageRender as they are.
        val mBannerRender = BannerImageRender(bannerContainer)
        mBannerRender.setImageStyle(1)
        mBannerRender.videoMode = 0
        bindBanner(mBannerRender)
    }

    override fun setNativeDate(t: AdController<*>?) {
        // The base call runs first, so the view count and close button writes below come after it.
        super.setNativeDate(t)
        val flow_view_count = contentView.findViewById<TextView>(R.id.view_count)
        // Math.random() lies in [0, 1), so the factor lies in [1, 10) and the truncated count lies
        // in 100000..999999. For example, 0.5 gives (4.5 + 1) * 100000 = 550000. The safe call
        // skips this when the layout has no view_count view.
        flow_view_count?.text = ((Math.random() * 9 + 1) * 100000).toInt().toString() +  StringDecoder.decode("", "")
        closeButton?.visibility = View.VISIBLE
    }
    override val clickButton: TextView?
        get() = contentView.findViewById(R.id.tv_click_ad_btn)

    override val layoutRes: Int
        get() = R.layout.adstyle_flow_home_small
    override val appNameView: TextView get() = contentView.findViewById(R.id.app_name)
    override val closeButton: View?
        get() = contentView.findViewById(R.id.ivAdClose)
    override val descView: TextView get() = contentView.findViewById(R.id.tvDesc)
    /**
     * No icon view is supplied for this layout.
     */
    override fun getIconView(): ImageView? = null
    override val bannerImage: ImageView?
        get() = contentView.findViewById(BaseR.id.iv_banner)
    override fun getBannerContainer(): ViewGroup =
        contentView.findViewById(BaseR.id.advanced_view_container)
    override val adTagImage: ImageView?
        get() = contentView.findViewById(R.id.ivAdtag)

    override val rootView: View
        get() = contentView.findViewById(R.id.ad_root_view)
}
