/*
 * Converts a RewardDialog.DialogInfo, made of one integer style plus a title and eight numbered
 * text fields, to and from a JSONObject. fromJson and toJson only cast the model and delegate to
 * the private helpers. Each text field takes the same two steps on read, optString followed by a
 * null-text check, and the same non-empty test on write. Adding a field therefore means adding it
 * to both helpers under the same key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.RewardDialog;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDialogInfoJson implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model of any other type makes this cast throw ClassCastException.
        parseFields((RewardDialog.DialogInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((RewardDialog.DialogInfo) jsonModel, jsonObject);
    }

    /**
     * Nothing changes when the object is null; otherwise every field is overwritten, with 0 or the
     * empty string for keys that are absent.
     */
    private static void parseFields(RewardDialog.DialogInfo dialogInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            dialogInfo.style = jsonObject.optInt(StringDecoder.decode("", ""));
            dialogInfo.title = jsonObject.optString(StringDecoder.decode("", ""));
            // For a JSON null, optString returns the text of JSONObject.NULL. Turning that into
            // the empty string also catches a real string with the same text, which is then lost.
            if (JSONObject.NULL.toString().equals(dialogInfo.title)) {
                dialogInfo.title = "";
            }
            // text1 through text8 are handled the same way, each under its own key; the order of
            // the reads does not matter because each one touches only its own field.
            dialogInfo.text1 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text1)) {
                dialogInfo.text1 = "";
            }
            dialogInfo.text2 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text2)) {
                dialogInfo.text2 = "";
            }
            dialogInfo.text3 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text3)) {
                dialogInfo.text3 = "";
            }
            dialogInfo.text4 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text4)) {
                dialogInfo.text4 = "";
            }
            dialogInfo.text5 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text5)) {
                dialogInfo.text5 = "";
            }
            dialogInfo.text6 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text6)) {
                dialogInfo.text6 = "";
            }
            dialogInfo.text7 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text7)) {
                dialogInfo.text7 = "";
            }
            dialogInfo.text8 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(dialogInfo.text8)) {
                dialogInfo.text8 = "";
            }
        }
    }

    /**
     * Builds a new JSONObject when none is given; otherwise it adds keys to the caller's object
     * and returns that same instance.
     */
    private static JSONObject writeFields(RewardDialog.DialogInfo dialogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A style of 0 is the default from optInt, so it is skipped; a style of 2 would be written
        // as 2.
        if (dialogInfo.style != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.style);
        }
        // Null and empty texts are both omitted, so after a round trip a null field comes back as
        // the empty string.
        if (dialogInfo.title != null && !dialogInfo.title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.title);
        }
        if (dialogInfo.text1 != null && !dialogInfo.text1.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text1);
        }
        if (dialogInfo.text2 != null && !dialogInfo.text2.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text2);
        }
        if (dialogInfo.text3 != null && !dialogInfo.text3.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text3);
        }
        if (dialogInfo.text4 != null && !dialogInfo.text4.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text4);
        }
        if (dialogInfo.text5 != null && !dialogInfo.text5.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text5);
        }
        if (dialogInfo.text6 != null && !dialogInfo.text6.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text6);
        }
        if (dialogInfo.text7 != null && !dialogInfo.text7.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text7);
        }
        if (dialogInfo.text8 != null && !dialogInfo.text8.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dialogInfo.text8);
        }
        return jsonObject;
    }
}
