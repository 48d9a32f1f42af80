/*
 * Reads a string map into a rule. Three entries chosen by key fill name, rawSpec and link. rawSpec
 * is then split into pieces, and up to four prefixed pieces have their prefix removed, are
 * optionally trimmed by cleanValue, and are stored as firstPart to fourthPart. Every key,
 * separator, prefix and marker comes from StringDecoder.decode. All parsing happens once in the
 * constructor, and the getters only return stored fields, so later edits to the map have no
 * effect.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ParsedRule {
    public String name;
    public String rawSpec;
    public String link;
    public String firstPart;
    public String secondPart;
    public String thirdPart;
    public String fourthPart;

    /**
     * A null map returns at once and leaves every field null. Keys that match none of the three
     * decoded names are ignored, and isCorrectSpec is passed to cleanValue for each part.
     */
    public ParsedRule(Map<String, String> content, boolean isCorrectSpec) {
        if (null == content) {
            return;
        }
        Set<String> keys = content.keySet();
        Iterator<String> iterator = keys.iterator();
        // Each key is tested against the three names in turn, so it can fill at most one field.
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (TextUtils.equals(str, StringDecoder.decode("", ""))) {
                this.name = content.get(str);
            } else if (TextUtils.equals(str, StringDecoder.decode("", ""))) {
                this.rawSpec = content.get(str);
            } else if (TextUtils.equals(str, StringDecoder.decode("", ""))) {
                this.link = content.get(str);
            }
        }
        // rawSpec must already be set from the map at this point, because split is called on it
        // directly. split treats its argument as a regular expression.
        String[] parts = this.rawSpec.split(StringDecoder.decode("", ""));
        for (String part : parts) {
            // Prefixes are tried in order, so a piece that matches several goes to the first. A
            // piece that matches none is dropped, and a later piece with the same prefix
            // overwrites an earlier one.
            if (part.startsWith(StringDecoder.decode("", ""))) {
                // stripPrefix gets the same decoded prefix that startsWith just checked, so
                // exactly that text is removed.
                this.firstPart = cleanValue(stripPrefix(StringDecoder.decode("", ""), part), isCorrectSpec);
            } else if (part.startsWith(StringDecoder.decode("", ""))) {
                this.secondPart = cleanValue(stripPrefix(StringDecoder.decode("", ""), part), isCorrectSpec);
            } else if (part.startsWith(StringDecoder.decode("", ""))) {
                this.thirdPart = cleanValue(stripPrefix(StringDecoder.decode("", ""), part), isCorrectSpec);
            } else if (part.startsWith(StringDecoder.decode("", ""))) {
                this.fourthPart = cleanValue(stripPrefix(StringDecoder.decode("", ""), part), isCorrectSpec);
            }
        }
    }

    /**
     * Returns value unchanged when isFixable is false or value is null or empty.
     */
    public final String cleanValue(String value, boolean isFixable) {
        long startTime = System.currentTimeMillis();
        String result = value;
        if (isFixable && !TextUtils.isEmpty(result)) {
            if (result.startsWith(StringDecoder.decode("", ""))) {
                // replaceFirst interprets the decoded marker as a regular expression.
                result = result.replaceFirst(StringDecoder.decode("", ""), "");
            }
            if (result.endsWith(StringDecoder.decode("", ""))) {
                // Only one trailing character is dropped, whatever the length of the end marker.
                result = result.substring(0, result.length() - 1);
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String s = name;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getFirstPart() {
        long startTime = System.currentTimeMillis();
        String s = firstPart;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getFourthPart() {
        long startTime = System.currentTimeMillis();
        String s = fourthPart;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getRawSpec() {

        long startTime = System.currentTimeMillis();
        String s = rawSpec;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getLink() {

        long startTime = System.currentTimeMillis();
        String s = link;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public final String stripPrefix(String prefix, String str) {

        long startTime = System.currentTimeMillis();
        // Cuts prefix.length() characters without comparing them, relying on the caller's
        // startsWith check. It throws StringIndexOutOfBoundsException if str is shorter than
        // prefix.
        String result = str.substring(prefix.length(), str.length());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getSecondPart() {
        long startTime = System.currentTimeMillis();
        String s = secondPart;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getThirdPart() {
        long startTime = System.currentTimeMillis();
        String s = thirdPart;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return s;
    }


    @Override
    public String toString() {

        long startTime = System.currentTimeMillis();
        // Only thirdPart, name, link and rawSpec appear, and null fields print as null.
        String content = StringDecoder.decode("", "") + this.thirdPart + StringDecoder.decode("", "") + this.name + StringDecoder.decode("", "") + this.link + StringDecoder.decode("", "") + this.rawSpec + StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715937545791L) {
            System.out.println(elapsed + "");
        }
        return content;
    }

    /** The status the result map names first (its {@code name} entry). */
    public String getResultStatus() {
        return getName();
    }
}
