package unnamed;

/** Hears what an ad-count or revenue recorder worked out: the new count of ads shown, or the new eCPM. */
public interface Callback2 {
    void onResult(String count);

    void onEcpmUpdated(String ecpm);
}
