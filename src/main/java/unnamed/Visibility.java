/*
 * Base for visibility kinds. The public-API flag, the text form and comparison all delegate to the
 * Descriptor from getDescriptor, and subclasses supply the rest.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Visibility {

    @NotNull
    public abstract Descriptor getDescriptor();

    @NotNull
    public abstract String getInternalName();

    public abstract boolean isVisible(@Nullable Context2 contextDescriptor, @NotNull AnnotatedDescriptor what, @NotNull ChainNode from);

    @NotNull
    public abstract Visibility normalize();

    public final boolean isPublicApi() {
        return getDescriptor().isPublicApi();
    }

    @Override
    @NotNull
    public final String toString() {
        return getDescriptor().toString();
    }

    @Nullable
    public final Integer compareVisibility(@NotNull Visibility visibility) {
        // The argument is null-checked first, and a null result comes straight from
        // Descriptor.compare.
        NullChecks.checkParameterNotNull(visibility, "visibility");
        return getDescriptor().compare(visibility.getDescriptor());
    }
}
