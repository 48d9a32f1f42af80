/*
 * A LottieComposition subtype that adds no members of its own.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public class CacheEntry extends LottieComposition {
}
