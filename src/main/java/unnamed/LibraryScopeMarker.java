package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker for types restricted to use inside the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker {

}
