package unnamed;

/**
 * The day the event reporter's stored values belong to, as kept between runs (empty: none yet).
 */
public final class DateStore {
    private static final String KEY = "event_reporter_date";

    public String getDate() {
        return KvStore.INSTANCE.getString(KEY, "");
    }
}
