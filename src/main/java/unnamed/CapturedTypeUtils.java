package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Returns true only for a BoundedTypeModel with a non-null bound that is not an extends bound;
 * null or any other type gives false.
 */
public final class CapturedTypeUtils {
   public static final boolean isCapturedWithBound(@Nullable TypeModel type) {
      BoundedTypeModel boundedType;
      if (type instanceof BoundedTypeModel) {
         boundedType = (BoundedTypeModel) type;
      } else {
         boundedType = null;
      }

      return boundedType != null && boundedType.getBound() != null && !boundedType.isExtendsBound();
   }
}
