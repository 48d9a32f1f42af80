/*
 * A type model with an optional bound, returned by getBound, and a flag, isExtendsBound.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface BoundedTypeModel extends TypeModel {
    @Nullable
    TypeModel getBound();

    boolean isExtendsBound();
}
