package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R

class FlowHoverAdView constructor(mContext: Context?, viewGroup: ViewGroup, var position: String) :
  BaseAdView(mContext,viewGroup) {
  override fun configureAdStyle() {
    val render = BannerImageRender(
      getBannerContainer()
    )
    render.setImageStyle(1)
    render.setVideoMode(0)
    bindBannerRender(render)
  }

  override fun getClickButton(): TextView? {
   return contentView.findViewById(R.id.tv_click_ad_btn)
  }

  override fun getLayoutId(): Int {
    return R.layout.adstyle_flow_home_hover_fixed
  }

  override fun getTitleView(): TextView {
    return contentView.findViewById(R.id.app_name)
  }

  override fun getBannerImage(): ImageView? {
    return contentView.findViewById(com.quaronia.base.R.id.iv_banner)
  }

  override fun getBannerContainer(): ViewGroup {
    return contentView.findViewById<ViewGroup>(com.quaronia.base.R.id.advanced_view_container)
  }

  override fun getAdTagView(): ImageView? {
    return contentView.findViewById<View>(R.id.ivAdtag) as ImageView?
  }

  override fun getRootView(): View {
  return contentView.findViewById<View>(R.id.ad_root_view)
  }


  override fun getDescView(): TextView {
 return contentView.findViewById(R.id.tvDesc)
  }

  override fun getCloseView(): View? {
    return contentView.findViewById(R.id.ivAdClose)
  }


  override fun getLogoView(): ImageView? {
    return null
  }


}
