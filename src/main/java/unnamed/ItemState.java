package unnamed;

/** What a loaded ad is: its position, ad source, ad id, type and price, taken when the load ended. */
public class ItemState {
    public final String positionId;
    public final String sourceName;
    public final String adId;
    public final int adType;
    public final double ecpm;
    public final boolean ready;

    public ItemState(String positionId, String sourceName, String adId, int adType, double ecpm, boolean ready) {
        this.positionId = positionId;
        this.sourceName = sourceName;
        this.adId = adId;
        this.adType = adType;
        this.ecpm = ecpm;
        this.ready = ready;
    }

    @Override
    public String toString() {
        return "ItemState{" + positionId + ", " + sourceName + ", " + adId + ", type=" + adType + ", ecpm=" + ecpm
                + ", ready=" + ready + "}";
    }
}
