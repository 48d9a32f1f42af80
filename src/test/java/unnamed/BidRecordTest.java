/*
 * Feeds BidRecordCache a series of recorded bids for position 12 and reads its bidRecords map,
 * keyed by the position as an int, to see which bid is kept. Times are set relative to now, and a
 * record DAY plus 1 ms old counts as expired. In the shown-mark test, a second BidRecordCache
 * reads the state the first one wrote, so the mark's storage is checked from outside the instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.Backend;
import com.talratra.guang.pack.bean.BidRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The best bid kept per position as the positions record it after a load, and what a later request is told. */
@RunWith(RobolectricTestRunner.class)
public class BidRecordTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final BidRecordCache cache = new BidRecordCache();
    private final long now = System.currentTimeMillis();

    /** As AdPositionManager reports a loaded ad: position, platform, source key, source session, code, ecpm, session. */
    private void record(String platform, String sourceSession, String ecpm, String session, long time) {
        // The position goes in as the string "12" and is kept under the int 12. The key and code
        // are built from the platform, so each platform's record differs.
        cache.record(true, "12", platform, "key-" + platform, sourceSession, "code-" + platform, ecpm, session, false, time);
    }

    private BidRecordBean kept() {
        return cache.bidRecords.get(12);
    }

    @Test
    public void onlyAHigherBidANewSessionOrAnExpiredRecordReplacesTheKeptOne() {
        record("gdt", "src-1", "30.5", "s-1", now);
        assertEquals("gdt", kept().sourceType);
        assertEquals("src-1", kept().sourceSessionId);
        assertEquals("s-1", kept().sessionId);
        assertEquals(30.5, kept().ecpm, 0);

        // 20 under the same session s-1 is below 30.5 and is ignored; 40 beats it and replaces it.
        record("csj", "src-2", "20", "s-1", now);
        assertEquals("gdt", kept().sourceType);
        record("csj", "src-2", "40", "s-1", now);
        assertEquals("csj", kept().sourceType);
        // A ks bid older than a day still replaces the kept one, because its session s-2 is new.
        record("ks", "src-3", "10", "s-2", now - DAY - 1);
        assertEquals("ks", kept().sourceType);
        // The lower bid 1 replaces ks only because the kept ks record has expired.
        record("csj", "src-5", "1", "s-2", now);
        assertEquals("csj", kept().sourceType);

        // A non-numeric position and a null platform are both rejected, so the single record for
        // 12, src-5, stays.
        cache.record(true, "not-a-position", "gdt", "k", "src-6", "c", "99", "s-3", false, now);
        cache.record(true, "12", null, "k", "src-7", "c", "99", "s-3", false, now);
        assertEquals(1, cache.bidRecords.size());
        assertEquals("src-5", kept().sourceSessionId);
    }

    @Test
    public void aBidWithoutASessionCodeIsRecordedOverAnotherSessionsBid() {
        record("gdt", "src-1", "30", "s-1", now);
        // A null session counts as different from s-1, so the lower bid of 20 replaces 30.
        record("csj", "src-2", "20", null, now);
        assertEquals("src-2", kept().sourceSessionId);
    }

    @Test
    public void theShownMarkIsKeptAndAnExpiredBidIsDropped() {
        record("gdt", "src-1", "30", "s-1", now);
        // The source session must match as well as the key, so "other" leaves the record unmarked.
        cache.markShown("key-gdt", "other", 12);
        assertFalse(kept().isShowed);
        cache.markShown("key-gdt", "src-1", 12);
        // Polled on a fresh cache because the mark reaches storage asynchronously.
        Backend.await("shown mark stored", () -> {
            BidRecordBean stored = new BidRecordCache().bidRecords.get(12);
            return stored != null && stored.isShowed;
        });
        // Params are built for a position that has a record and are null for one without.
        assertNotNull(cache.buildBidParams(12, false));
        assertNull(cache.buildBidParams(13, false));

        // The expired bid is accepted as a record; buildBidParams with its last argument true then
        // drops it, returns null and empties the map.
        record("gdt", "src-2", "30", "s-2", now - DAY - 1);
        assertNull(cache.buildBidParams(12, true));
        assertTrue(cache.bidRecords.isEmpty());
    }
}
