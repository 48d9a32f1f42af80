package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker for library-internal API types.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryApiMarker {

}
