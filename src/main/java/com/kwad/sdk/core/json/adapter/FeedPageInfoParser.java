/*
 * Converts a FeedPageInfo, which holds load, render and callback figures for a feed page plus a
 * list of MaterialInfo entries, to and from a JSONObject. A missing key parses to 0 for numbers
 * and "" for strings. Building skips every zero number and every null or empty string, so these
 * defaults are never written out. The material list follows its own rule: parsing always creates a
 * new list, each element is read by MaterialInfo.parseJson, and building always writes the list.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;

import unnamed.StringDecoder;

public final class FeedPageInfoParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseInfo(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        parseInfo((FeedPageInfo) model, object);
    }

    @Override
    public final org.json.JSONObject buildJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject object) {
        return buildJson((FeedPageInfo) model, object);
    }

    private static void parseInfo(FeedPageInfo model, org.json.JSONObject object) {
        // A null object leaves the model as it was; a non-null object overwrites every field
        // below, including those whose keys are missing.
        if (object != null) {
            model.status = object.optInt(StringDecoder.decode("", ""));
            model.loadStatus = object.optInt(StringDecoder.decode("", ""));
            model.adNum = object.optInt(StringDecoder.decode("", ""));
            model.type = object.optInt(StringDecoder.decode("", ""));
            // loadType and the duration fields are read as long and the other numbers as int; if a
            // field's type changes, the matching opt call here must change too.
            model.loadType = object.optLong(StringDecoder.decode("", ""));
            model.loadDataDuration = object.optLong(StringDecoder.decode("", ""));
            model.resourceLoadDuration = object.optLong(StringDecoder.decode("", ""));
            model.materialType = object.optInt(StringDecoder.decode("", ""));
            model.materialUrl = object.optString(StringDecoder.decode("", ""));
            // optString returns the text "null" for a JSON null value. Mapping it back to "" makes
            // a stored null and a missing key both end as an empty string, and a real string
            // "null" is cleared as well.
            if (org.json.JSONObject.NULL.toString().equals(model.materialUrl)) {
                model.materialUrl = "";
            }
            model.renderDuration = object.optLong(StringDecoder.decode("", ""));
            model.renderType = object.optInt(StringDecoder.decode("", ""));
            model.expectedRenderType = object.optInt(StringDecoder.decode("", ""));
            model.convertDuration = object.optLong(StringDecoder.decode("", ""));
            model.extMsg = object.optString(StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(model.extMsg)) {
                model.extMsg = "";
            }
            model.abParams = object.optString(StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(model.abParams)) {
                model.abParams = "";
            }
            model.callbackType = object.optInt(StringDecoder.decode("", ""));
            // A new list is assigned on every parse, so entries from earlier calls never pile up,
            // and the field is non-null afterwards even when the array key is missing.
            model.materialInfoList = new java.util.ArrayList<>();
            org.json.JSONArray array = object.optJSONArray(StringDecoder.decode("", ""));
            if (array != null) {
                // For example, an array of three objects yields three MaterialInfo entries in the
                // same order; an element that is not an object makes optJSONObject return null,
                // and parseJson is still called with it.
                for (int i = 0; i < array.length(); i++) {
                    FeedPageInfo.MaterialInfo feedMaterialInfo = new FeedPageInfo.MaterialInfo();
                    feedMaterialInfo.parseJson(array.optJSONObject(i));
                    model.materialInfoList.add(feedMaterialInfo);
                }
            }
        }
    }

    private static org.json.JSONObject buildJson(FeedPageInfo model, org.json.JSONObject object) {
        if (object == null) {
            object = new org.json.JSONObject();
        }
        if (model.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.status);
        }
        if (model.loadStatus != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.loadStatus);
        }
        if (model.adNum != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.adNum);
        }
        if (model.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.type);
        }
        if (model.loadType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.loadType);
        }
        if (model.loadDataDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.loadDataDuration);
        }
        if (model.resourceLoadDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.resourceLoadDuration);
        }
        if (model.materialType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.materialType);
        }
        // A string counts as unset when it is null or empty, which matches the "" that parsing
        // produces for a missing key or a JSON null.
        if (model.materialUrl != null && !model.materialUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.materialUrl);
        }
        if (model.renderDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.renderDuration);
        }
        if (model.renderType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.renderType);
        }
        if (model.expectedRenderType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.expectedRenderType);
        }
        if (model.convertDuration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.convertDuration);
        }
        if (model.extMsg != null && !model.extMsg.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.extMsg);
        }
        if (model.abParams != null && !model.abParams.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.abParams);
        }
        if (model.callbackType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.callbackType);
        }
        // Unlike every other field, the material list is written with no empty or null check.
        com.kwad.sdk.utils.JsonUtils2.putValue(object, StringDecoder.decode("", ""), model.materialInfoList);
        return object;
    }
}
