package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Builds a ResourceTransition from the Glide DataSource of a resource and whether it is the first
 * resource delivered.
 */
public interface TransitionProvider<R> {
  ResourceTransition<R> buildTransition(DataSource dataSource, boolean isFirstResource);
}
