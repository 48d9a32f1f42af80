/*
 * Holds the state of one list item as a mutable bean: a source, a holder, a context, an optional
 * listener payload, several strings, ints and flags, plus a nested Stats record of a hit count,
 * flags, a time value and a text store. Callers fill an instance through setters or by writing the
 * public fields directly; no setter checks its input. copy builds a new instance by passing each
 * field through its setter, so the copy shares every referenced object, including the same Stats,
 * with the original. equals and hashCode cover every field of each class, and canEqual keeps
 * equality symmetric across subclasses. toString joins all getters into one string, and Stats adds
 * a thread-aware hit counter and a few methods that forward to its hits and flags accessors.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

// Every member measures its own run time and prints it only past a threshold that is never reached in practice.
public class ViewItem {
    /**
     * Every field is public and each setter is a plain assignment, so writing a field directly and
     * calling its setter store the same value.
     */
    public ItemSource source;
    public int level;
    /**
     * name, label, key, tag and path are plain strings that equals compares with String.equals, so
     * case and whitespace differences make two items unequal.
     */
    public String name;
    public String label;
    /**
     * The only field marked nullable. equals, hashCode and toString all accept a null payload:
     * null matches null, hashes as 43 and prints as null.
     */
    @Nullable
    public AdEventListener payload;
    public Context context;
    public ItemHolder holder;
    /**
     * This count belongs to the item itself and is separate from Stats, whose own getCount returns
     * its flags.
     */
    public int count;
    public String key;
    public String tag;
    public int index;
    public String path;
    public boolean enabled;
    public boolean visible;
    public int mode;

    /**
     * Returns the Stats reference itself, not a copy. Changes made through it, such as
     * incrementHits, are seen by every ViewItem that holds the same instance.
     */
    public Stats getMetadata() {
        long startTime = System.currentTimeMillis();
        Stats value = metadata;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Replaces the reference only. The old Stats is not reset, and any other ViewItem still
     * holding it keeps counting into it.
     */
    public void setMetadata(Stats metadata) {
        long startTime = System.currentTimeMillis();
        this.metadata = metadata;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Declared after its accessors but, like every reference field here, null until setMetadata or
     * a direct write assigns it. equals and hashCode treat a null metadata as a value of its own.
     */
    public Stats metadata;

    /**
     * Right after the call the result equals the original and has the same hashCode. Reassigning a
     * field on one side afterwards leaves the other unchanged, but mutating a shared referenced
     * object affects both.
     */
    public ViewItem copy() {
        long startTime = System.currentTimeMillis();
        ViewItem newItem = new ViewItem();
        newItem.setSource(source);
        newItem.setLevel(level);
        newItem.setName(name);
        newItem.setLabel(label);
        newItem.setPayload(payload);
        newItem.setContext(context);
        newItem.setHolder(holder);
        newItem.setCount(count);
        newItem.setKey(key);
        newItem.setIndex(index);
        newItem.setTag(tag);
        // Each setter assigns only its own field, so the order of these calls has no effect. A
        // field added to the class needs its own line here, or the copy leaves it at its default
        // value.
        newItem.setVisible(visible);
        newItem.setPath(path);
        newItem.setEnabled(enabled);
        newItem.setMode(mode);
        // Passes the same Stats object rather than a new one, so hits recorded through either
        // item's metadata show up in both.
        newItem.setMetadata(metadata);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return newItem;
    }

    public String getPath() {
        long startTime = System.currentTimeMillis();
        String value = path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Returns true for any ViewItem, including subclasses. equals calls it on the other object, so
     * a subclass that overrides it to reject plain ViewItem instances keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    public boolean canEqual(Object obj) {
        long startTime = System.currentTimeMillis();
        // A null obj yields false, because instanceof is false for null.
        boolean value = obj instanceof ViewItem;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540503L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Stores any int, including negative values; nothing here checks it against count or any
     * range.
     */
    public void setIndex(int index) {
        long startTime = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * visible and enabled are independent flags; no method here derives one from the other.
     */
    public boolean isVisible() {
        long startTime = System.currentTimeMillis();
        boolean value = visible;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Checks identity, then type, then canEqual, then the six primitive fields, then the ten
     * reference fields, and returns false at the first mismatch. Comparing the cheap int and
     * boolean fields first avoids calling equals on referenced objects when a primitive already
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        // A null argument also ends here, since instanceof is false for null.
        if (!(o instanceof ViewItem)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final ViewItem other = (ViewItem) o;
        // Asks the other object, not this one, so a subclass's stricter canEqual has the final
        // say.
        if (!other.canEqual((Object) this)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getLevel() != other.getLevel()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getCount() != other.getCount()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getMode() != other.getMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.isVisible() != other.isVisible()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Each reference field uses the same null-aware test: two nulls match, one null against a
        // non-null differs, and otherwise the field's own equals decides. Results for source,
        // payload, context, holder and metadata therefore depend on how those types define equals.
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$payload = this.getPayload();
        final Object other$payload = other.getPayload();
        if (this$payload == null ? other$payload != null : !this$payload.equals(other$payload)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$holder = this.getHolder();
        final Object other$holder = other.getHolder();
        if (this$holder == null ? other$holder != null : !this$holder.equals(other$holder)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // metadata is compared with Stats.equals, which includes hits. Two items with identical
        // fields become unequal once the hit counts in their separate Stats objects differ.
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540503L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540503L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String value = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Folds the same sixteen fields that equals compares into one int, so equal items always hash
     * equal. The repeated multiplication by 59 wraps silently on overflow, as Java int arithmetic
     * does.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        final int PRIME = 59;
        // Worked start: with level 0 and index 0, the value goes 1*59+0 = 59, then 59*59+0 = 3481,
        // and a false visible flag adds 97, giving 3481*59+97 = 205476.
        int result = 1;
        result = result * PRIME + this.getLevel();
        result = result * PRIME + this.getIndex();
        // Booleans map to 79 for true and 97 for false rather than to 1 and 0, so a false flag
        // still changes the running value.
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        result = result * PRIME + this.getCount();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getMode();
        final Object $source = this.getSource();
        // A null reference adds 43 instead of calling hashCode, which matches equals treating two
        // nulls as equal.
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $payload = this.getPayload();
        result = result * PRIME + ($payload == null ? 43 : $payload.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $holder = this.getHolder();
        result = result * PRIME + ($holder == null ? 43 : $holder.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        final Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        // The hash of metadata includes its hit count, so incrementing hits on the Stats changes
        // this item's hash too. An item stored in a HashSet or used as a HashMap key is then
        // looked up in a different bucket from the one it was stored under.
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540503L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public ItemSource getSource() {
        long startTime = System.currentTimeMillis();
        ItemSource value = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        this.visible = visible;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String value = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getMode() {
        long startTime = System.currentTimeMillis();
        int value = mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getCount() {
        long startTime = System.currentTimeMillis();
        int value = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setMode(int mode) {
        long startTime = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the given Context reference as is. That Context stays reachable as long as this item,
     * and any copy made from it, is reachable.
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setHolder(ItemHolder holder) {
        long startTime = System.currentTimeMillis();
        this.holder = holder;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public ItemHolder getHolder() {
        long startTime = System.currentTimeMillis();
        ItemHolder value = holder;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    @Nullable
    public AdEventListener getPayload() {
        long startTime = System.currentTimeMillis();
        AdEventListener value = payload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int value = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSource(ItemSource source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setPath(String path) {
        long startTime = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context value = context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String value = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String value = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Accepts null, which clears the listener; getPayload then returns null, so callers must check
     * before using it.
     */
    public void setPayload(@Nullable AdEventListener payload) {
        long startTime = System.currentTimeMillis();
        this.payload = payload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    public int getIndex() {
        long startTime = System.currentTimeMillis();
        int value = index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setCount(int count) {
        long startTime = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540502L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Puts a StringDecoder.decode result before each getter value and one after the last. String
     * concatenation prints null fields as null and calls toString on the reference fields, so
     * Stats.toString output appears inside this string.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String value = StringDecoder.decode("", "") + this.getSource()
                + StringDecoder.decode("", "") + this.getLevel()
                + StringDecoder.decode("", "") + this.getName()
                + StringDecoder.decode("", "") + this.getLabel()
                + StringDecoder.decode("", "") + this.getPayload()
                + StringDecoder.decode("", "") + this.getContext()
                + StringDecoder.decode("", "") + this.getHolder()
                + StringDecoder.decode("", "") + this.getKey()
                + StringDecoder.decode("", "") + this.getIndex()
                + StringDecoder.decode("", "") + this.getTag()
                + StringDecoder.decode("", "") + this.isVisible()
                + StringDecoder.decode("", "") + this.getPath()
                + StringDecoder.decode("", "") + this.getCount()
                + StringDecoder.decode("", "") + this.isEnabled()
                + StringDecoder.decode("", "") + this.getMode()
                + StringDecoder.decode("", "") + this.getMetadata() + StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540503L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Per-item counters: a hit count that several threads can bump, an int of flags, a long time
     * value and a TextWrapper store. Getters return fields as stored, and setters assign without
     * checks.
     */
    public static class Stats {
        public void setFlags(int flags) {
            long startTime = System.currentTimeMillis();
            this.flags = flags;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * setFlags and recordType always overwrite the whole value; no method here combines bits
         * into it.
         */
        public int flags;
        public TextWrapper store;
        /**
         * volatile, so a getHits call on one thread sees the latest write from another without
         * locking. The increment itself still needs the lock in incrementHits.
         */
        public volatile int hits = 0;
        /**
         * Stored as given; hashCode folds its high and low 32-bit halves into one int.
         */
        public long time;

        /**
         * Synchronized because hits++ is a read, an add and a write. Without the lock, two threads
         * calling this at once could both read the same value, and one increment would be lost.
         */
        public synchronized void incrementHits() {
            long startTime = System.currentTimeMillis();
            this.hits++;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Reads the volatile field once without locking, so the value may already be out of date
         * when the caller uses it if another thread is incrementing.
         */
        public int getHits() {
            long startTime = System.currentTimeMillis();
            int value = hits;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public int getFlags() {
            long startTime = System.currentTimeMillis();
            int value = flags;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        /**
         * Same role as ViewItem.canEqual: true for any Stats or subclass, false for null.
         */
        public boolean canEqual(Object obj) {
            long startTime = System.currentTimeMillis();
            boolean value = obj instanceof Stats;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public TextWrapper getStore() {
            long startTime = System.currentTimeMillis();
            TextWrapper value = store;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public void setStore(TextWrapper store) {
            long startTime = System.currentTimeMillis();
            this.store = store;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Not synchronized, so it does not wait for an increment in progress; the volatile write
         * makes the new value visible to other threads at once. Declared final, so subclasses
         * cannot change how hits is set.
         */
        public final void setHits(int hits) {
            long startTime = System.currentTimeMillis();
            this.hits = hits;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
        }

        public void setTime(long time) {
            long startTime = System.currentTimeMillis();
            this.time = time;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Compares hits, flags and time before store, the only reference field, and stops at the
         * first difference. hits changes on every incrementHits, so two Stats that were equal stop
         * being equal once one of them is consumed.
         */
        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
            if (!(o instanceof Stats)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            final Stats other = (Stats) o;
            if (!other.canEqual((Object) this)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (this.getHits() != other.getHits()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (this.getFlags() != other.getFlags()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (this.getTime() != other.getTime()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            final Object this$store = this.getStore();
            final Object other$store = other.getStore();
            // Two null stores match; otherwise the result depends on TextWrapper.equals.
            if (this$store == null ? other$store != null : !this$store.equals(other$store)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540502L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return true;
        }

        /**
         * Uses the same four fields as equals, with 59 as the multiplier and 43 for a null store,
         * so equal Stats always hash equal.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getHits();
            result = result * PRIME + this.getFlags();
            final long $time = this.getTime();
            // >>> binds tighter than ^, so this XORs the high 32 bits into the whole value and the
            // cast keeps the low 32 bits. For time = 4294967301 (high half 1, low half 5) the
            // result is 1 ^ 5 = 4.
            result = result * PRIME + (int) ($time >>> 32 ^ $time);
            final Object $store = this.getStore();
            result = result * PRIME + ($store == null ? 43 : $store.hashCode());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public long getTime() {
            long startTime = System.currentTimeMillis();
            long value = time;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        /**
         * Joins decoded pieces with hits, flags, store and time in that order; a null store prints
         * as null.
         */
        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            String value = StringDecoder.decode("", "") + this.getHits() + StringDecoder.decode("", "")
                    + this.getFlags() + StringDecoder.decode("", "") + this.getStore()
                    + StringDecoder.decode("", "") + this.getTime()
                    + StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540502L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        /**
         * Forwards to getHits, so it returns the current hit count as an int, the same value as
         * getLoadedCount.
         */
        public int getName() {
            return getHits();
        }

        public int getLoadedCount() {
            return getHits();
        }

        /**
         * Goes through incrementHits, so each call adds exactly one to hits under the same lock.
         */
        public void consume() {
            incrementHits();
        }

        /**
         * Replaces flags with type through setFlags, so the previous flags are lost and getCount
         * returns type afterwards.
         */
        public void recordType(int type) {
            setFlags(type);
        }

        /**
         * Returns flags, not hits.
         */
        public int getCount() {
            return getFlags();
        }
    }

}
