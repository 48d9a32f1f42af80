/*
 * Gives Glide's Transition interface a local name as a subinterface that adds nothing.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

public interface ResourceTransition<R> extends Transition<R> {
}
