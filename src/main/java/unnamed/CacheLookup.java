/*
 * Resolves ad configuration from the cached inventory into a Candidate that carries the chosen
 * section label, the cache key, the matching batch and a size. findMatch looks up a Section
 * (findEntry), may ask the strategy manager to fetch remote config when that section has no
 * batches, then picks the first batch whose labels hold the key and whose range holds the size.
 * findCandidate then uses that batch's measures and the candidate's offset to pick a Measure. The
 * strategy manager is cached in the static store field, created lazily by getStore.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Inventory.Batch;
import unnamed.Inventory.Measure;
import unnamed.Inventory.Section;

public class CacheLookup {

    /**
     * Lazily filled by getStore; public, so code outside this class can also set or replace it.
     */
    public static AdStrategyManager store;

    /**
     * Mutable holder for one lookup result; group is null when no batch matched.
     */
    public static final class Candidate {
        public Batch group;

        public String tag;

        public double lowerBound;
        public double upperBound;
        public double offset;
        public String label;
        public String name;
        public String key;

        public String describe() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode("","") + offset + StringDecoder.decode("","") +
                    group.getCapacity() + StringDecoder.decode("","") +
                    group.getOffset() + StringDecoder.decode("","") + group;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540525L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        /**
         * The label is copied into name, tag and label; val goes to both lowerBound and offset,
         * and the offset argument goes to upperBound.
         */
        public static Candidate create(String key, double val, double offset, String label) {
            long startTime = System.currentTimeMillis();
            Candidate candidate = new Candidate();
            candidate.key = key;
            candidate.lowerBound = val;
            candidate.upperBound = offset;
            candidate.name = label;
            candidate.tag = label;
            candidate.label = label;
            candidate.offset = val;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540525L) {
                System.out.println(elapsed + "");
            }
            return candidate;
        }
    }

    public static final String EMPTY_KEY = StringDecoder.decode("","");
    public static final int INVALID_INDEX = -1;

    /**
     * Half-open range test that accepts bounds in either order: inRange(5, 10, 0) sorts them to
     * [0, 10) and returns true, while inRange(10, 0, 10) returns false because the upper bound is
     * excluded.
     */
    public static boolean inRange(double variable, double min, double max) {
        long startTime = System.currentTimeMillis();
        double min2 = Math.min(min, max);
        double max2 = Math.max(min, max);
        boolean result = min2 <= variable && variable < max2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540526L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    // only the known section types pass; anything else maps to INVALID_INDEX
    public static int validateType(int type) {
        long startTime = System.currentTimeMillis();
        if( type==1 || type==2 ||
                type==3 || type==4 ||
                type==5 || type==6 ||
                type==8 ){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540526L) {
                System.out.println(elapsed + "");
            }
            return type;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540526L) {
            System.out.println(elapsed + "");
        }
        return INVALID_INDEX;
    }

    /**
     * With adType 5, sections are matched by index against the validated advType, so an
     * unrecognised type matches only a section whose index is -1. With any other adType they are
     * matched by label against tag, and an empty or null tag gives null. Both paths return the
     * first match in list order.
     */
    @Nullable
    public static Section findEntry(int adType, Inventory sectionsManager, @Nullable String tag, int advType) {
        long startTime = System.currentTimeMillis();
        advType = validateType(advType);
        Section result = null;
        if( adType==5 ){
            if( sectionsManager!=null && sectionsManager.getSections()!=null && sectionsManager.getSections().size()>0 ){
                Logger4.debug( StringDecoder.decode("","") , StringDecoder.decode("","") );
                for( Section section : sectionsManager.getSections() ){
                    if( advType==section.getIndex() ){
                        result = section;
                        break;
                    }
                }
            }
        } else {
            if( !TextUtils.isEmpty(tag) && sectionsManager!=null && sectionsManager.getSections()!=null ){
                for( Section section : sectionsManager.getSections() ){
                    if( tag.equals(section.getLabel()) ){
                        result = section;
                        break;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean hasCandidates(Section section) {
        long startTime = System.currentTimeMillis();
        // True only for a non-null section with at least one batch.
        boolean result = (section!=null && section.getBatches()!=null && section.getBatches().size()>0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void initializeIfEmpty(Section section) {
        long startTime = System.currentTimeMillis();
        // Runs only when the section exists but has a null or empty batch list; it passes the
        // section's label and title to fetchRemoteConfig.
        if( section!=null && (section.getBatches()==null || section.getBatches().size()==0) ){
            Logger4.warn(StringDecoder.decode("",""), StringDecoder.decode("","")+section.getLabel()+StringDecoder.decode("","") );
            getStore().fetchRemoteConfig(section.getLabel(), section.getTitle());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the first measure whose range [height + offset, width + offset) holds inputVal. For
     * example, offset 2 with height 3 and width 8 gives [5, 10), so 7 matches. A negative
     * inputVal, a null candidate or a null group or measure list gives null.
     */
    @Nullable
    public static Measure findCandidate(double inputVal, Candidate candidate) {
        long startTime = System.currentTimeMillis();
        Measure bestCandidate = null;
        if( candidate!=null && candidate.group!=null && candidate.group.getMeasures()!=null && inputVal>=0 ){
            double offsetVal = candidate.offset;
            for( Measure measure : candidate.group.getMeasures() ){
                if( inRange(inputVal, measure.getHeight()+offsetVal, measure.getWidth()+offsetVal) ){
                    bestCandidate = measure;
                    break;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540526L) {
            System.out.println(elapsed + "");
        }
        return bestCandidate;
    }

    /**
     * Chains findEntry, initializeIfEmpty and hasCandidates, then picks a batch. The built
     * candidate takes the section label as key and the original cacheKey, not alternativeKey, as
     * label.
     */
    public static Candidate findMatch(int adType, @Nullable String adTag, int advType, double size, String cacheKey) {
        long startTime = System.currentTimeMillis();
        Candidate result = null;
        Section advertisement = findEntry(adType, AdConfigCache.getInventory(), adTag, advType);
        if( advertisement!=null ){
            initializeIfEmpty(advertisement);
        }
        // A cacheKey equal to this decoded constant is looked up as EMPTY_KEY instead.
        String alternativeKey = StringDecoder.decode("","").equals(cacheKey)? EMPTY_KEY : cacheKey;
        // If the remote fetch does not fill the batches during this call, this check fails and
        // null is returned.
        if( hasCandidates(advertisement) ){
            boolean found = false;
            for( Batch bunch : advertisement.getBatches() ){
                if( bunch.getLabels()!=null && bunch.getLabels().size()>0 && bunch.getLabels().contains(alternativeKey) ){
                    // Set as soon as any batch carries the key, even if its size range misses. In
                    // that case the fallback pass below is skipped and the result stays null.
                    found = true;
                    if( inRange(size, bunch.getCapacity(), bunch.getOffset()) ){
                        result = createCandidate(advertisement.getLabel(), cacheKey, bunch, size);
                        break;
                    }
                }
            }
            // no batch carries the requested key: fall back to the default key
            if( !found ){
                for( Batch bunch : advertisement.getBatches() ){
                    if( bunch.getLabels()!=null && bunch.getLabels().size()>0 && bunch.getLabels().contains(EMPTY_KEY) ){
                        if( inRange(size, bunch.getCapacity(), bunch.getOffset()) ){
                            result = createCandidate(advertisement.getLabel(), cacheKey, bunch, size);
                            break;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Synchronized so that concurrent first calls create store only once.
     */
    public static synchronized AdStrategyManager getStore() {
        long startTime = System.currentTimeMillis();
        if( store==null ){
            store = AdStrategyManager.getInstance();
        }
        AdStrategyManager current = store;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    /**
     * Never returns null. When findMatch fails, it builds a candidate with a null group, for which
     * findCandidate then returns null.
     */
    @NonNull
    public static Candidate findOrCreate(int groupVal, @Nullable String itemVal, int itemValue, double idValue, String titleValue) {
        long startTime = System.currentTimeMillis();
        Candidate result = findMatch(groupVal, itemVal, itemValue, idValue, titleValue);
        if( result==null ){
            result = createCandidate(itemVal, titleValue, null, idValue);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static Candidate createCandidate(String itemVal, String itemValue, Batch idValue, double titleValue) {
        long startTime = System.currentTimeMillis();
        Candidate candidate = new Candidate();
        candidate.key = itemVal;
        // An itemValue equal to this decoded constant is swapped for a second decoded constant
        // before it becomes the label.
        if( StringDecoder.decode("","").equals(itemValue) ){
            itemValue = StringDecoder.decode("","");
        }
        candidate.label = itemValue;
        candidate.group = idValue;
        candidate.offset = titleValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return candidate;
    }

    /**
     * Uses the same lookup as findMatch and may start the same remote fetch, but reports only
     * whether the section has batches at the time of the check.
     */
    public static boolean prepareEntry(int adType, String tag, int sectionType) {
        long startTime = System.currentTimeMillis();
        Section section = findEntry(adType, AdConfigCache.getInventory(), tag, sectionType);
        if( section!=null ){
            initializeIfEmpty(section);
        }
        boolean result = hasCandidates(section);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540525L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
