package unnamed;

/** The chain of a position that loads under the secure (preload, bidding, high-eCPM or direct) path. */
public class SecureChain extends PlainChain {
    public SecureChain(ViewItem viewItem) {
        super(viewItem);
    }
}
