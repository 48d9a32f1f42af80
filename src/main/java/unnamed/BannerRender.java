package unnamed;

/**
 * Puts the picture or video of a native ad into an ad view's banner container.
 */
public abstract class BannerRender {

    public abstract void bind(AdController<?> adData);
}
