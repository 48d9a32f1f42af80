/*
 * Keeps a per-day set of action keys that received an event with status 20001 and a matching tag,
 * and uses that set to block later requests at random. setConfig must supply a non-empty id list
 * before anything else has an effect. onEvent adds a key on a matching event and removes it on any
 * other event for the same scene. shouldBlock returns 5 with the configured percent chance for a
 * key in the set, and 0 otherwise. Both methods call resetIfNewDay before they touch seenKeys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DailyCapFilter implements EventListener2 {
    /**
     * onEvent compares this tag with the event's extra argument, and a key is recorded only when
     * the two are equal.
     */
    public final String appTag = StringDecoder.decode("", "");

    /**
     * Percent chance used in shouldBlock. With 30, a block happens when nextInt(100) yields 0 to
     * 29, about 30 times in 100. A value of 0 or less never blocks, and 100 or more always blocks.
     */
    public int probability;

    /**
     * Place ids that shouldBlock acts on. If this list is null or empty, the filter stays
     * disabled.
     */
    public List<String> allowedIds;
    /**
     * Status code that makes onEvent record a key. Any other code for the same scene removes the
     * key instead.
     */
    public final int targetType = 20001;

    /**
     * -1 means no day has been stored yet, so the first call to resetIfNewDay stores today without
     * clearing the set.
     */
    public int currentDay = -1;
    // Keys recorded today; cleared when the day of month changes.
    public Set<String> seenKeys = new HashSet<>();

    /**
     * Stays false until setConfig receives a non-empty list. While false, shouldBlock returns 0
     * and onEvent returns before it touches seenKeys.
     */
    public boolean enabled = false;

    public void setConfig(int probability, List<String> allowedIds) {
        long a = System.currentTimeMillis();
        this.probability = probability;
        this.allowedIds = allowedIds;
        // Recomputed on every call, so a later null or empty list turns the filter off. seenKeys
        // is left as it is.
        enabled = allowedIds != null && allowedIds.size() > 0;
        String idsDesc = allowedIds != null ? allowedIds.toString() : StringDecoder.decode("", "");
        EventLogger.getInstance().log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + probability +
            StringDecoder.decode("", "") + idsDesc +
            StringDecoder.decode("", "") +
            (enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
            + StringDecoder.decode("", "")
        );
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
    }


    public final void resetIfNewDay() {
        long a = System.currentTimeMillis();
        // Only the day-of-month number from the default calendar is compared. A change from 14 to
        // 15 clears the set, while repeated calls on the 14th keep it.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (currentDay == -1) {
            currentDay = today;
        } else if (currentDay != today) {

            // The set is cleared before today is stored, so keys recorded on an earlier day cannot
            // trigger a block today.
            seenKeys.clear();
            currentDay = today;
        }
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
    }

    // Returns 5 with the configured probability for a key seen today, otherwise 0.
    @Override
    public int shouldBlock(String actionName, String sceneId, String placeId, boolean abFlow, boolean isTester) {
        long a = System.currentTimeMillis();
        if (!enabled) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return 0;
        }
        // Only requests for one specific scene are considered. Every other scene gets 0.
        if (!StringDecoder.decode("", "").equals(sceneId)) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return 0;
        }
        // AB-flow and tester requests are never blocked, whatever the key state.
        if (abFlow || isTester) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return 0;
        }
        // placeId must be non-empty and must appear in allowedIds. Any other place is never
        // blocked.
        boolean isTarget = !TextUtils.isEmpty(placeId) && allowedIds != null && allowedIds.contains(placeId);
        if (!isTarget) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return 0;
        }

        // The reset runs only after all guards pass, so rejected requests never touch the day
        // state.
        resetIfNewDay();
        String normKey = normalizeKey(actionName);
        if (seenKeys.contains(normKey)) {
            // A fresh Random is drawn on each call, giving 0 to 99. A key therefore stays eligible
            // on every call until onEvent removes it or the day changes.
            if (new Random().nextInt(100) < probability) {

                EventLogger.getInstance().log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + actionName
                );
                long b = System.currentTimeMillis();
                long c = b - a;
                if (c > 1715937540462L) {
                    System.out.println(c + "");
                }
                // Block result; it is the same value as StatusCodes.CODE_FIVE.
                return 5;
            } else {

                // A missed draw leaves the key in the set, so the next call for it draws again.
                EventLogger.getInstance().log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + actionName
                );
            }
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
        return 0;
    }

    /**
     * Changes no filter state.
     */
    @Override
    public void onTick(String actionName, String sceneId, String placeId) {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void onEvent(String source, String actionName, String sceneId, int statusCode, String extra) {
        long a = System.currentTimeMillis();
        if (!enabled) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return;
        }
        // The scene check here matches the one in shouldBlock. There is no place, AB or tester
        // check, so keys are recorded for requests from any place.
        if (!StringDecoder.decode("", "").equals(sceneId)) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1715937540462L) {
                System.out.println(c + "");
            }
            return;
        }

        resetIfNewDay();
        String normKey = normalizeKey(actionName);

        // Both conditions are required. Status 20001 with a different extra goes to the remove
        // branch.
        if (statusCode == targetType && appTag.equals(extra)) {

            // add returns false for a key already present, so each key is logged at most once per
            // day while it stays in the set.
            if (seenKeys.add(normKey)) {
                EventLogger.getInstance().log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + actionName + "   " + source
                );
            }
        } else {

            // Removing the key makes shouldBlock return 0 for it until another matching event adds
            // it back.
            if (seenKeys.remove(normKey)) {
                EventLogger.getInstance().log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + actionName + "   " + source + statusCode + "  " + extra
                );
            }
        }
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
    }

    /**
     * Returns the name unchanged, so keys match only on exact, case-sensitive equality.
     */
    public final String normalizeKey(String rawName) {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1715937540462L) {
            System.out.println(c + "");
        }
        return rawName;
    }
}
