package unnamed;

/** The container a chain's loaders show their ads in, as the loaders receive it. */
public interface AdCallback3 extends ItemHolder {
}
