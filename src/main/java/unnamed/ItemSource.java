package unnamed;

/** What a {@link ViewItem} is built for: the ad position that asks its chain to load. */
public interface ItemSource {
}
