/*
 * An immutable cache query assembled through the nested Builder. For each field the Builder has
 * one method that writes it, plus three aliases that only delegate to that method. The private
 * constructor copies every builder field, so builder calls made after build() do not change an
 * AdRequests already built. Fields never set keep Java defaults: null for the strings and the
 * loader, false for the three flags.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** What a cache is asked for: the key, whether to only look, the wanted source/type, and how strictly to pick. */
public final class AdRequests {
    private final String posKey;
    private final boolean peek;
    private final String sourceName;
    private final String typeName;
    private final AdLoader preferredLoader;
    private final boolean strict;
    private final boolean bypass;

    /**
     * Copies values rather than keeping the builder, which is what makes each built object a fixed
     * snapshot.
     */
    private AdRequests(Builder builder) {
        posKey = builder.posKey;
        peek = builder.peek;
        sourceName = builder.sourceName;
        typeName = builder.typeName;
        preferredLoader = builder.preferredLoader;
        strict = builder.strict;
        bypass = builder.bypass;
    }

    public String getPosKey() {
        return posKey;
    }

    public boolean isPeek() {
        return peek;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTypeName() {
        return typeName;
    }

    public AdLoader getPreferredLoader() {
        return preferredLoader;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isBypass() {
        return bypass;
    }

    public static final class Builder {
        private String posKey;
        private boolean peek;
        private String sourceName;
        private String typeName;
        private AdLoader preferredLoader;
        private boolean strict;
        private boolean bypass;

        /**
         * The three static entry points builder, setKey and slot are equivalent; each starts a
         * fresh Builder with posKey set.
         */
        public static Builder builder(String posKey) {
            return new Builder().key(posKey);
        }

        public static Builder setKey(String posKey) {
            return builder(posKey);
        }

        public static Builder slot(String posKey) {
            return builder(posKey);
        }

        public Builder key(String posKey) {
            this.posKey = posKey;
            return this;
        }

        /**
         * Despite its name this sets peek, not strict, and setUseFilter, cacheable and setReleased
         * pass through to it. Builder.builder("k").strict(true).build() therefore gives isPeek()
         * true and isStrict() false.
         */
        public Builder strict(boolean peek) {
            this.peek = peek;
            return this;
        }

        public Builder setUseFilter(boolean peek) {
            return strict(peek);
        }

        public Builder cacheable(boolean peek) {
            return strict(peek);
        }

        public Builder setReleased(boolean peek) {
            return strict(peek);
        }

        /**
         * Sets sourceName; setFilterId, config and setExclude all end here, so the last of these
         * calls decides the value.
         */
        public Builder filter(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public Builder setFilterId(String sourceName) {
            return filter(sourceName);
        }

        public Builder config(String sourceName) {
            return filter(sourceName);
        }

        public Builder setExclude(String sourceName) {
            return filter(sourceName);
        }

        /**
         * Sets typeName, reached also through setSubFilterId, channelId and setFallback.
         */
        public Builder callback(String typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder setSubFilterId(String typeName) {
            return callback(typeName);
        }

        public Builder channelId(String typeName) {
            return callback(typeName);
        }

        public Builder setFallback(String typeName) {
            return callback(typeName);
        }

        /**
         * Sets preferredLoader, reached also through setReferenceLoader, loader and setLoader.
         */
        public Builder consumer(AdLoader preferredLoader) {
            this.preferredLoader = preferredLoader;
            return this;
        }

        public Builder setReferenceLoader(AdLoader preferredLoader) {
            return consumer(preferredLoader);
        }

        public Builder loader(AdLoader preferredLoader) {
            return consumer(preferredLoader);
        }

        public Builder setLoader(AdLoader preferredLoader) {
            return consumer(preferredLoader);
        }

        /**
         * This is the method that sets strict; setCompare, forceLoad and setRefresh delegate to
         * it.
         */
        public Builder remove(boolean strict) {
            this.strict = strict;
            return this;
        }

        public Builder setCompare(boolean strict) {
            return remove(strict);
        }

        public Builder forceLoad(boolean strict) {
            return remove(strict);
        }

        public Builder setRefresh(boolean strict) {
            return remove(strict);
        }

        /**
         * Sets bypass; setMultiple, autoRefresh and setPriority delegate to it.
         */
        public Builder multiple(boolean bypass) {
            this.bypass = bypass;
            return this;
        }

        public Builder setMultiple(boolean bypass) {
            return multiple(bypass);
        }

        public Builder autoRefresh(boolean bypass) {
            return multiple(bypass);
        }

        public Builder setPriority(boolean bypass) {
            return multiple(bypass);
        }

        /**
         * Can be called repeatedly; each call yields a new AdRequests holding the builder's values
         * at that moment.
         */
        public AdRequests build() {
            return new AdRequests(this);
        }
    }
}
