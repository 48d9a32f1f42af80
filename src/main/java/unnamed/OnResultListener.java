package unnamed;

/** Receives the cached ad found for a position type, or null when there is none. */
public interface OnResultListener {
    void onResult(CachedAdQuote result);
}
