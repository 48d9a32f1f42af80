package unnamed;

/**
 * A request for a content page of this kind, with the callback that hears how it went.
 */
public class VideoAd2 {
    private final AdCallback callback;

    public VideoAd2(AdCallback callback) {
        this.callback = callback;
    }

    public AdCallback getCallback() {
        return callback;
    }
}
