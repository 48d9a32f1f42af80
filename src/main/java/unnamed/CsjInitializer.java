package unnamed;

/**
 * Start-up of the CSJ (Pangle) ad SDK as an ad source, declared by CsjSdkInitializer.
 */
public class CsjInitializer extends AdSdkInitializer2 {
}
