/*
 * Gives Glide's engine Resource interface a local name as a subinterface that adds nothing.
 */
package unnamed;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
