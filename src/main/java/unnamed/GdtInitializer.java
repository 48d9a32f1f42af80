package unnamed;

/**
 * Start-up of the GDT ad SDK as an ad source, declared by the gdtsource GdtSdkInitializer.
 */
public class GdtInitializer extends GdtSdkInitializer {
}
