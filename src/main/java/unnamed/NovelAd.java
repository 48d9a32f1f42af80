package unnamed;

/**
 * A request for a content page of this kind, with the callback that hears how it went.
 */
public class NovelAd {
    private final AdCallback callback;

    public NovelAd(AdCallback callback) {
        this.callback = callback;
    }

    public AdCallback getCallback() {
        return callback;
    }
}
