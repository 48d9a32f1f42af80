package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

import org.jetbrains.annotations.NotNull;

/**
 * Treats every TypeComponentPosition other than INFLEXIBLE as flexible, after null-checking the
 * argument.
 */
public final class TypePositionUtils {
   public static final boolean isFlexiblePosition(@NotNull TypeComponentPosition position) {
      ParamChecks.checkNotNull(position, "<this>");
      return position != TypeComponentPosition.INFLEXIBLE;
   }
}
