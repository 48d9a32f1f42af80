/*
 * Backs a BaseAdView with the views of the fixed home hover ad layout. Each overridden property
 * looks up its child in contentView by id on every access. applyLayoutParams attaches a
 * BannerImageRender built on the advanced view container to the base class.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R

class FlowHoverAdView constructor(mContext: Context?, viewGroup: ViewGroup, var position: String) :
  BaseAdView(mContext,viewGroup) {
  override fun applyLayoutParams() {
    val render = BannerImageRender(
      getBannerContainer()
    )
    render.setImageStyle(1)
    render.setVideoMode(0)
    bindBannerRender(render)
  }

  override val clickButton: TextView? get() {
   return contentView.findViewById(R.id.tv_click_ad_btn)
  }

  override val layoutRes: Int get() {
    return R.layout.adstyle_flow_home_hover_fixed
  }

  override val appNameView: TextView get() {
    return contentView.findViewById(R.id.app_name)
  }

  override val bannerImage: ImageView? get() {
    // The banner image and container ids come from the base module's R; the other ids come from
    // the app's R.
    return contentView.findViewById(com.quaronia.base.R.id.iv_banner)
  }

  override fun getBannerContainer(): ViewGroup {
    return contentView.findViewById<ViewGroup>(com.quaronia.base.R.id.advanced_view_container)
  }

  override val adTagImage: ImageView? get() {
    return contentView.findViewById<View>(R.id.ivAdtag) as ImageView?
  }

  override val rootView: View get() {
  return contentView.findViewById<View>(R.id.ad_root_view)
  }


  override val descView: TextView get() {
 return contentView.findViewById(R.id.tvDesc)
  }

  override val closeButton: View? get() {
    return contentView.findViewById(R.id.ivAdClose)
  }


  /**
   * Returns null because this layout gives the base class no icon view.
   */
  override fun getIconView(): ImageView? {
    return null
  }


}
