/*
 * Maps an ad platform, identified by a decoded source key, and a numeric ad type code to an
 * AdSourceType. The lookup tables are nested maps filled once in the static initializer. Both
 * resolveSourceType overloads read the same shared map. They fall back to AdSourceType.OTHER
 * whenever the key has no table or the table has no entry for the code. The AdLoader overload
 * takes key and code from the loader, and also returns OTHER for a null or DefaultAdSource source.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapper {
    /**
     * The outer key is the decoded source key and the inner key is the ad type code. Each inner
     * map is an anonymous HashMap subclass filled by an instance initializer block. If two calls
     * to StringDecoder.decode return equal strings, HashMap.put keeps only the later table.
     * Several codes may share one type: in the table marked 1, codes 1, 6, 12 and 15 all give
     * INTERACTION.
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypesByPlacement = new HashMap<>();
    static {
        //0
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                // Codes 1, 2 and 4 are absent from this table, so they resolve to OTHER for this
                // key.
                put(3, AdSourceType.FEED);
                put(5, AdSourceType.FEED);
                put(6, AdSourceType.REWARD_VIDEO);
                put(7, AdSourceType.FEED);
                put(8, AdSourceType.SPLASH);
                put(9, AdSourceType.INTERACTION);
                put(10, AdSourceType.BANNER);
                put(11, AdSourceType.INTERACTION);
                put(12, AdSourceType.FULL_VIDEO);
            }
        });
        //1
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.INTERACTION);
                put(2, AdSourceType.REWARD_VIDEO);
                put(4, AdSourceType.FEED);
                put(5, AdSourceType.FULL_VIDEO);
                put(6, AdSourceType.INTERACTION);
                put(7, AdSourceType.SPLASH);
                put(8, AdSourceType.FEED);
                put(12, AdSourceType.INTERACTION);
                put(15, AdSourceType.INTERACTION);
                put(16, AdSourceType.FEED);
                put(17, AdSourceType.FEED);
                put(20, AdSourceType.BANNER);
                put(21, AdSourceType.BANNER);
                put(23, AdSourceType.BANNER);
            }
        });
        //2
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(2, AdSourceType.SPLASH);
                put(3, AdSourceType.FEED);
                put(9, AdSourceType.FEED);
                put(4, AdSourceType.FEED);
                put(5, AdSourceType.FEED);
                put(6, AdSourceType.REWARD_VIDEO);
                put(7, AdSourceType.BANNER);
                put(8, AdSourceType.INTERACTION);
                put(10, AdSourceType.INTERACTION);
            }
        });
        //3
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.REWARD_VIDEO);
                put(2, AdSourceType.FEED);
                put(3, AdSourceType.INTERACTION);
                put(4, AdSourceType.BANNER);
                put(5, AdSourceType.FULL_VIDEO);
                put(6, AdSourceType.SPLASH);
                put(7, AdSourceType.INTERACTION);
            }
        });
        //4
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                // This table has a single entry: only code 1 yields FEED for this key, and every
                // other code gives OTHER.
                put(1, AdSourceType.FEED);
            }
        });
        //5
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.FEED);
                put(2, AdSourceType.INTERACTION);
                put(3, AdSourceType.FEED);
                put(4, AdSourceType.SPLASH);
                put(5, AdSourceType.REWARD_VIDEO);
                put(6, AdSourceType.FULL_VIDEO);
            }
        });
        //6
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.REWARD_VIDEO);
                put(2, AdSourceType.FULL_VIDEO);
                put(3, AdSourceType.FEED);
                put(4, AdSourceType.FEED);
                put(5, AdSourceType.FEED);
                // OTHER is stored explicitly for code 6, which gives the same result as a code
                // with no entry.
                put(6, AdSourceType.OTHER);
                put(7, AdSourceType.SPLASH);
            }
        });
        //7
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.REWARD_VIDEO);
                put(2, AdSourceType.INTERACTION);
                put(3, AdSourceType.FEED);
                put(4, AdSourceType.INTERACTION);
            }
        });
        //8
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.SPLASH);
                put(2, AdSourceType.REWARD_VIDEO);
                put(3, AdSourceType.FULL_VIDEO);
                put(5, AdSourceType.INTERACTION);
            }
        });
        //9
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.SPLASH);
                put(2, AdSourceType.REWARD_VIDEO);
                put(3, AdSourceType.FULL_VIDEO);
                put(4, AdSourceType.INTERACTION);
                put(5, AdSourceType.BANNER);
                put(6, AdSourceType.FEED);
                put(7, AdSourceType.INTERACTION);
            }
        });
        //10
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                put(1, AdSourceType.SPLASH);
                put(2, AdSourceType.REWARD_VIDEO);
                put(4, AdSourceType.INTERACTION);
                put(5, AdSourceType.BANNER);
                put(8, AdSourceType.FEED);
            }
        });
        //11
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>() {
            {
                // Insertion order does not matter because lookups go by code, so code 4 gives
                // FULL_VIDEO wherever it sits in the block.
                put(6, AdSourceType.REWARD_VIDEO);
                put(4, AdSourceType.FULL_VIDEO);
                put(3, AdSourceType.INTERACTION);
                put(5, AdSourceType.SPLASH);
                put(1, AdSourceType.FEED);
                put(8, AdSourceType.FEED);
            }
        });
        //12
        sourceTypesByPlacement.put(StringDecoder.decode("", ""), new HashMap<Integer, AdSourceType>());
    }

    /** The kind of ad a platform (source key) serves under a server ad type code; OTHER when the table has none. */
    public static AdSourceType resolveSourceType(String sourceKey, int adTypeCode) {
        // Worked example: with the key of the table marked 1, code 5 returns FULL_VIDEO. Code 3
        // has no entry in that table, so it returns OTHER. Any code also returns OTHER under the
        // key whose table is empty, or under a key that was never put.
        Map<Integer, AdSourceType> adTypeMap = sourceTypesByPlacement.get(sourceKey);
        // A null adTypeMap means the key has no table; checking it first avoids a
        // NullPointerException and leads to OTHER.
        AdSourceType adSourceType = adTypeMap != null ? adTypeMap.get(adTypeCode) : null;
        return adSourceType != null ? adSourceType : AdSourceType.OTHER;
    }

    public static AdSourceType resolveSourceType(AdLoader adLoader) {
        // The start time and the elapsed check below print a timing only when it exceeds the fixed
        // threshold; they never change the returned type.
        long start = System.currentTimeMillis();
        AdSource adSource = adLoader.getAdSource();
        AdSourceType adSourceType = null;
        // sources of this kind are never looked up in the table
        if (adSource != null && !(adSource instanceof DefaultAdSource)) {
            // Looks up the table with the loader's source key and ad type code, the same two
            // inputs the string overload takes.
            Map<Integer, AdSourceType> adTypeMap = sourceTypesByPlacement.get(adLoader.getAdSource().getSourceKey());
            if (adTypeMap != null) {
                adSourceType = adTypeMap.get(adLoader.getAdTypeCode());
            }
        }
        // Execution reaches here with null in several cases: a null or DefaultAdSource source, a
        // key with no table, or a code missing from its table. All of these become OTHER, so the
        // method never returns null.
        if (adSourceType == null) {
            adSourceType = AdSourceType.OTHER;
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540490L) {
            System.out.println(elapsedTime + "");
        }
        return adSourceType;
    }
}
