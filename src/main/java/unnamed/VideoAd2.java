package unnamed;

/**
 * A request for a content page of this kind, with the callback that hears how it went.
 */
public class VideoAd2 {
    private final AdCallback2 callback;

    public VideoAd2(AdCallback2 callback) {
        this.callback = callback;
    }

    public AdCallback2 getCallback() {
        return callback;
    }
}
