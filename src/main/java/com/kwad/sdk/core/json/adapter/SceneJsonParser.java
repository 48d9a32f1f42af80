/*
 * Converts a SceneImpl to and from a JSONObject, covering ids, counts, sizes, four nested models
 * and several strings. readJson and writeJson cast the generic model and delegate to the static
 * parseJson and toJson, which handle the fields in the same order with one decoded key each.
 * Nested models are rebuilt on read and written through JsonUtils2.putJsonModel. Scalars and
 * strings are written only when they differ from the default that the opt readers return for a
 * missing key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneJsonParser implements JsonConverter {
    @Override
    public final void readJson(JsonModel sceneImpl, JSONObject jSONObject) {
        parseJson((SceneImpl) sceneImpl, jSONObject);
    }

    @Override
    public final JSONObject writeJson(JsonModel sceneImpl, JSONObject jSONObject) {
        return toJson((SceneImpl) sceneImpl, jSONObject);
    }

    private static void parseJson(SceneImpl sceneImpl, JSONObject jSONObject) {
        // A null object returns before any field is touched, so the nested models keep their
        // current instances. A non-null object, by contrast, replaces them.
        if (jSONObject == null) {
            return;
        }
        // Each nested model is replaced by a new instance and then filled from its sub-object.
        // optJSONObject gives null when the key is missing or does not hold an object, and that
        // null is passed to the nested parseJson to handle.
        sceneImpl.urlPackage = new URLPackage();
        sceneImpl.urlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // Numeric fields take 0 from optLong or optInt when the key is missing or cannot be
        // converted, so every numeric field is reset on each read.
        sceneImpl.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        sceneImpl.entryScene = jSONObject.optLong(StringDecoder.decode("", ""));
        sceneImpl.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.action = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.width = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.height = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.screenOrientation = jSONObject.optInt(StringDecoder.decode("", ""));
        sceneImpl.mKsAdLabel = new AdLabelImpl();
        sceneImpl.mKsAdLabel.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        sceneImpl.splashExtraData = new SplashExtraDataImpl();
        sceneImpl.splashExtraData.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        sceneImpl.nativeAdExtraData = new NativeAdExtraDataImpl();
        sceneImpl.nativeAdExtraData.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // Each string field goes through the same step. optString gives an empty string for a
        // missing key and the text null for a JSON null, and the check turns that text into an
        // empty string.
        sceneImpl.promoteId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.promoteId)) {
            sceneImpl.promoteId = "";
        }
        sceneImpl.comment = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.comment)) {
            sceneImpl.comment = "";
        }
        sceneImpl.userCommRateBuying = jSONObject.optLong(StringDecoder.decode("", ""));
        sceneImpl.userCommRateSharing = jSONObject.optLong(StringDecoder.decode("", ""));
        sceneImpl.backUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.backUrl)) {
            sceneImpl.backUrl = "";
        }
        sceneImpl.bidResponse = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponse)) {
            sceneImpl.bidResponse = "";
        }
        sceneImpl.bidResponseV2 = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponseV2)) {
            sceneImpl.bidResponseV2 = "";
        }
    }

    private static JSONObject toJson(SceneImpl sceneImpl, JSONObject jSONObject) {
        // When the caller passes an object, the fields are written into it, replacing keys it
        // already holds, and that same object is returned. Otherwise a fresh object is created and
        // returned.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Nested models go to putJsonModel with no default check, unlike the scalar fields below.
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), sceneImpl.urlPackage);
        // A zero value is left out. Since optLong reads a missing key as 0, parsing the result
        // gives posId 0 again, so zero survives the round trip without a key.
        if (sceneImpl.posId != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.posId);
        }
        if (sceneImpl.entryScene != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.entryScene);
        }
        if (sceneImpl.adNum != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.adNum);
        }
        if (sceneImpl.action != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.action);
        }
        if (sceneImpl.width != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.width);
        }
        if (sceneImpl.height != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.height);
        }
        if (sceneImpl.adStyle != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.adStyle);
        }
        if (sceneImpl.screenOrientation != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.screenOrientation);
        }
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), sceneImpl.mKsAdLabel);
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), sceneImpl.splashExtraData);
        JsonUtils2.putJsonModel(jSONObject2, StringDecoder.decode("", ""), sceneImpl.nativeAdExtraData);
        // Strings are written only when non-null and non-empty. A null field is dropped, and
        // parsing the output gives an empty string rather than null.
        if (sceneImpl.promoteId != null && !sceneImpl.promoteId.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.promoteId);
        }
        if (sceneImpl.comment != null && !sceneImpl.comment.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.comment);
        }
        if (sceneImpl.userCommRateBuying != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.userCommRateBuying);
        }
        if (sceneImpl.userCommRateSharing != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.userCommRateSharing);
        }
        if (sceneImpl.backUrl != null && !sceneImpl.backUrl.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.backUrl);
        }
        if (sceneImpl.bidResponse != null && !sceneImpl.bidResponse.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.bidResponse);
        }
        if (sceneImpl.bidResponseV2 != null && !sceneImpl.bidResponseV2.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), sceneImpl.bidResponseV2);
        }
        return jSONObject2;
    }
}
