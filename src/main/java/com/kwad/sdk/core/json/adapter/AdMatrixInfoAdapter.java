/*
 * Converts an AdMatrixInfo.AdDataV2 to and from a JSONObject. parseJson builds a list of
 * TemplateData and over thirty nested objects, each created fresh and given its own sub-object to
 * parse. toJson writes the same fields back, in the same order, under decoded keys. The
 * JsonConverter methods cast the generic model and delegate to the private static pair. A field
 * survives a round trip only while the read list and the write list stay in step, each field under
 * the same key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoAdapter implements JsonConverter {
    /**
     * Throws ClassCastException unless model is an AdMatrixInfo.AdDataV2.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseJson((AdMatrixInfo.AdDataV2) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return toJson((AdMatrixInfo.AdDataV2) model, object);
    }

    /**
     * Every field it sets gets a new object, so any earlier list or nested object on the model is
     * replaced, not merged.
     */
    private static void parseJson(AdMatrixInfo.AdDataV2 adDataV2, JSONObject json) {
        // With null input nothing is replaced, and the model keeps its previous objects.
        if (json == null) {
            return;
        }

        // The list is created before the array is looked up. After any non-null parse,
        // templateDataList is therefore never null, and a missing or non-array value leaves it
        // empty.
        adDataV2.templateDataList = new ArrayList<>();
        JSONArray templateDataListArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (templateDataListArray != null) {
            for (int i = 0; i < templateDataListArray.length(); i++) {
                AdMatrixInfo.TemplateData templateDataListItem = new AdMatrixInfo.TemplateData();
                // optJSONObject returns null for an element that is not an object, but the item is
                // still added. The list length therefore matches the array length: for example, an
                // array of three entries with one string gives three items.
                templateDataListItem.parseJson(templateDataListArray.optJSONObject(i));
                adDataV2.templateDataList.add(templateDataListItem);
            }
        }
        // Each nested object is created whether or not its key is present. When the key is absent
        // or not an object, optJSONObject hands null to that object's own parseJson.
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // BaseMatrixTemplate is the type of several fields here, from halfCardInfo down to
        // videoImageTKInfo, each a separate instance read from its own key.
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // FeedInfo also backs adUnionFeedLiveMediaInfo and adUnionFeedLiveTemplateInfo below, each
        // as its own instance.
        adDataV2.feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // The nested objects are independent, so their order here only has to match toJson for
        // readability, not for correctness.
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        // This is the last field read. A field added to AdDataV2 is read only if a line like this
        // is added for it, and written only if toJson gets a matching put.
        adDataV2.videoImageTKInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Writes the list with putValue and each nested object with putModel, mirroring parseJson
     * field for field.
     */
    private static JSONObject toJson(AdMatrixInfo.AdDataV2 adDataV2, JSONObject json) {
        // A null target gets a new object; otherwise the caller's object receives the keys and is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        // The list is the only field written with putValue; every other field is a single model
        // and goes through putModel.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adDataV2.templateDataList);
        // No zero or null check comes before these writes; whatever each field holds is passed
        // straight to JsonUtils2.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.bottomBannerInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.actionBarInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.aggregationCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.halfCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.endCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.interstitialCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.feedInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.feedTKCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.complianceCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.downloadConfirmCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.splashInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.neoVideoInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.fullScreenInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.middleTKCardInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.actionBarTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.topBarTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.splashPlayCardTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.splashEndCardTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.topFloorTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.activityMiddlePageInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.confirmTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.playendTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.activityTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.neoTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.rewardVideoInteractInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.rewardVideoTaskInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.merchantLiveReservationInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.pushTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.splashActionBarInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.videoLiveTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.preLandingPageTKInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.installedActivateInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adDataV2.videoImageTKInfo);
        // Returns the object that was filled, whether new or supplied.
        return json;
    }
}
