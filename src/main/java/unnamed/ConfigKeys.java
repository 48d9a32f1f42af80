/*
 * Combines two config interfaces and adds one string constant produced by StringDecoder.decode
 * when the interface initializes.
 */
package unnamed;

public interface ConfigKeys extends BaseSdkConfig, ExtraConfig {
    public static final String KEY = StringDecoder.decode("", "");
}
