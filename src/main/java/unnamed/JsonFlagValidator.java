/*
 * Checks whether a JSON string holds one particular value under one particular key, both produced
 * by StringDecoder, and returns false when parsing fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonFlagValidator extends BaseValidator {
    @Override
    public boolean validate(Context context, String value) {
        long startTime = System.currentTimeMillis();
        boolean matched = false;
        try {
            JSONObject jsonObject = new JSONObject(value);
            // optString yields an empty string for an absent key, which the isEmpty test rejects
            // before the comparison.
            String str = jsonObject.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(str) && str.equals(StringDecoder.decode("", ""))) {
                matched = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540570L) {
            System.out.println(elapsed + "");
        }

        return matched;
    }
}
