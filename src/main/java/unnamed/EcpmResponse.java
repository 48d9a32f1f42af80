/*
 * Data model for a JSON reply that fastjson fills through the @JSONField names: one list of
 * per-code-id ecpm records and one list of per-ad-type records. Each record type defines a natural
 * ordering. Its compareTo casts the argument and delegates to a typed compare method. Sorting a
 * list therefore groups records by their keys and puts the most recent execTime first within each
 * group.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmResponse {
    @JSONField(name = "adIdEcpmList")
    public List<AdEcpm> adEcpms;

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpms;

    /**
     * Raw Comparable, so compareTo accepts any Object; passing anything other than an AdEcpm
     * throws ClassCastException at the cast.
     */
    public static class AdEcpm implements Comparable {
        @JSONField(name = "codeId")
        public String codeId;

        @JSONField(name = "adPlatform")
        public String adPlatform;

        /**
         * ecpm is kept as text and plays no part in the ordering.
         */
        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        /**
         * Orders by adPlatform, then by codeId, both lexicographically, then by execTime
         * descending. Both string fields must be non-null on this record, since equals and
         * compareTo are called on them.
         */
        public int compareAd(AdEcpm other) {
            long time_000088 = System.currentTimeMillis();
            if (this == other) {
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937540370L){
                    System.out.println(duration + "ms)");
                }
                return 0;
            }

            if (!adPlatform.equals(other.adPlatform)) {
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937540370L){
                    System.out.println(duration + "ms)");
                }
                return adPlatform.compareTo(other.adPlatform);
            }

            if (!codeId.equals(other.codeId)) {
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937540370L){
                    System.out.println(duration + "ms)");
                }
                return codeId.compareTo(other.codeId);
            }

            // The arguments are swapped so newer records come first: execTime 200 against 100
            // gives Long.compare(100, 200) = -1, which places the 200 record earlier.
            int out=Long.compare(other.execTime, execTime);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937540370L){
                System.out.println(duration + "ms)");
            }
            return out;
        }

        @Override
        public int compareTo(Object other) {
            long time_000088 = System.currentTimeMillis();
            int out= compareAd((AdEcpm) other);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937540370L){
                System.out.println(duration + "ms)");
            }
            return out;
        }

    }

    /**
     * Follows the same casting rule as AdEcpm: compareTo only accepts SeriesEcpm instances.
     */
    public static class SeriesEcpm implements Comparable {
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        /**
         * Orders by adType ascending, then by execTime descending. Two records with the same
         * adType and execTime compare as 0 even if their ecpm differs.
         */
        public int compareEcpm(SeriesEcpm other) {
            long time_000088 = System.currentTimeMillis();
            if (this == other) {
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937540370L){
                    System.out.println(duration + "ms)");
                }
                return 0;
            }
            if (this.adType != other.adType) {
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937540370L){
                    System.out.println(duration + "ms)");
                }
                // Integer.compare gives the sign without the overflow that subtracting two ints
                // could produce.
                return Integer.compare(adType, other.adType);
            }
            int out= Long.compare(other.execTime, execTime);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937540370L){
                System.out.println(duration + "ms)");
            }
            return out;
        }

        @Override
        public int compareTo(Object other) {
            long time_000088 = System.currentTimeMillis();
            int out= compareEcpm((SeriesEcpm) other);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937540370L){
                System.out.println(duration + "ms)");
            }
            return out;
        }
    }
}
