package unnamed;

/** Where a {@link ViewItem}'s ad is shown: the container the position was given. */
public interface ItemHolder {
}
