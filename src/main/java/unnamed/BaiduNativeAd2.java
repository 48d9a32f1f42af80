/*
 * Adapts a Baidu NativeResponse to the AdController contract, answering title, description, icon,
 * images, brand and logo from adData and giving a localized call-to-action label. Click and
 * exposure tracking runs through registerViewForInteraction2, which hands the views to the SDK and
 * forwards its exposure and click callbacks to notifyAdExposed and notifyAdClicked.
 * registerClickView sends a single view down that same path, but only when AdController does not
 * declare a matching list-taking method.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends AdController<NativeResponse> {

    public BaiduNativeAd2(NativeResponse response,
                          AdListener adModelListener) {
        super(response, adModelListener);
    }

    @Override
    public boolean isDownloadAd() {
        // Action type 2 is the only value treated as a download ad; any other value counts as a
        // non-download ad.
        return adData.getAdActionType() == 2;
    }

    @Override
    public String getCallToAction() {
        int stringRes;
        // The label follows isDownloadAd, so a type-2 ad gets the download string and every other
        // ad gets the detail string.
        if (isDownloadAd()) {
            stringRes = R.string.baidu_ad_btn_ad_download;
        } else {
            stringRes = R.string.baidu_ad_btn_ad_detail;
        }
        return SdkEntry.getAppContext().getResources().getString(stringRes);
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getPlaceholderText() {
        return StringDecoder.decode("", "");
    }

    @Override
    public View getAdChoicesView() {
        return null;
    }

    @Override
    public void registerViewForInteraction2(@NonNull ViewGroup containerView, @NonNull List<View> clickViews) {
        // Without data or at least one click view nothing is registered, so no exposure or click
        // callbacks will ever fire for this ad.
        if (adData == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }

        // Without a container, use the first view or its parent
        ViewGroup parentView = containerView;
        if (containerView == null) {
            View viewAt0 = clickViews.get(0);
            if (viewAt0 instanceof ViewGroup) {
                parentView = (ViewGroup) viewAt0;
            } else if (viewAt0.getParent() != null) {
                parentView = (ViewGroup) viewAt0.getParent();
            } else {
                parentView = null;
            }
        }

        // Final copy so the anonymous listener can record impressions against the same view that
        // was registered.
        final View anchorView = parentView;

        adData.registerViewForInteraction(parentView, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                Logger4.logDetail(null, StringDecoder.decode("", ""));
                // The impression is recorded with the SDK before this controller's listeners hear
                // about the exposure.
                adData.recordImpression(anchorView);
                notifyAdExposed();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onAdClick() {
                Logger4.logDetail(null, StringDecoder.decode("", ""));
                notifyAdClicked();
            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and then cached, so later calls return the same list; a single image URL wins
        // over the multi-picture list, and the list stays empty when neither is present.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                imageUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(adData.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public void registerClickView(@NonNull ViewGroup rootView, @NonNull View clickView) {
        // Registers the single view directly when the base class lacks the list variant
        boolean haveMoreControlMethod = true;
        try {
            // getDeclaredMethod only finds methods declared on AdController itself, not ones it
            // inherits.
            AdController.class.getDeclaredMethod(StringDecoder.decode("", ""),
                    ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            haveMoreControlMethod = false;
            e.printStackTrace();
        }

        // When the list-taking method exists this call does nothing, so the single view is not
        // registered from here.
        if (!haveMoreControlMethod) {
            Logger4.logDetail(null, StringDecoder.decode("", ""));
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(clickView);
            registerViewForInteraction2(rootView, clickViewList);
        }
    }

    @Override
    public String getBaiduLogoUrl() {
        return adData.getBaiduLogoUrl();
    }
}
