/*
 * A bottom-slot native ad layout built on BaseAdView. It names the layout resource and finds each
 * part by id in contentView: title, description, click button, close button, ad tag, banner image
 * and banner container. Every getter runs findViewById on each read, so it finds its view only
 * after contentView holds that layout.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.base.R as BaseR
import com.quaronia.weather.R

/** The native ad at the bottom of a page: a wide image with its title, source, tag and close button. */
class BottomAdView(context: Context?, viewGroup: ViewGroup, var position: String) :
    BaseAdView(context, viewGroup) {

    override fun applyLayoutParams() {
        // Builds the banner renderer on the container found by getBannerContainer, sets its style
        // and mode, then hands it to the base class through bindBanner.
        val render = BannerImageRender(bannerContainer)
        render.setImageStyle(1)
        render.videoMode = 0
        bindBanner(render)
    }

    override val clickButton: TextView?
        get() = contentView.findViewById(R.id.tv_click_ad_btn)

    override val layoutRes: Int
        get() = R.layout.adstyle_bottom_ad

    override val appNameView: TextView get() = contentView.findViewById(R.id.app_name)

    override val closeButton: View?
        get() = contentView.findViewById(R.id.ivAdClose)

    override val descView: TextView get() = contentView.findViewById(R.id.tvDesc)

    /**
     * This layout has no icon, so this is always null.
     */
    override fun getIconView(): ImageView? = null

    override val bannerImage: ImageView?
        get() = contentView.findViewById(BaseR.id.iv_banner)

    /**
     * The banner image and its container come from the base library's resources, not the weather
     * module's.
     */
    override fun getBannerContainer(): ViewGroup =
        contentView.findViewById(BaseR.id.advanced_view_container)

    override val adTagImage: ImageView?
        get() = contentView.findViewById(R.id.ivAdtag)

    override val rootView: View
        get() = contentView.findViewById(R.id.ad_root_view)
}
