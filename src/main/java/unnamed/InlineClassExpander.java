/*
 * Unwraps an inline class type down to the type it finally rests on. Type parameters are followed
 * to their upper bounds and inline classes to their underlying types, until a constructor is
 * reached that is neither. One set of visited constructors is shared across the whole expansion,
 * so meeting any constructor a second time returns null. An inline class with no underlying type
 * also returns null. A nullable wrapper passes its nullability on to the result.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InlineClassExpander {
   @Nullable
   public static final TypeHandle expandInlineType(@NotNull TypeOperations operations, @NotNull TypeHandle inlineClassType) {
      ParamChecks.checkNotNull(operations, "<this>");
      ParamChecks.checkNotNull(inlineClassType, "inlineClassType");
      return expandInlineTypeRecursive(operations, inlineClassType, new HashSet<>());
   }

   public static final TypeHandle expandInlineTypeRecursive(TypeOperations operations, TypeHandle inlineClassType, HashSet<TypeConstructorHandle> visitedClasses) {
      TypeConstructorHandle constructor = operations.constructorOf(inlineClassType);
      // HashSet.add returns false on a repeat, so a constructor already seen in this expansion,
      // such as an inline class whose underlying type is itself, ends the walk with null.
      if (!visitedClasses.add(constructor)) {
         return null;
      } else {
         TypeParameterHandle typeParameter = operations.parameterOf(constructor);
         if (typeParameter != null) {
            TypeHandle expandedType = expandInlineTypeRecursive(operations, operations.upperBoundOf(typeParameter), visitedClasses);
            if (expandedType == null) {
               return null;
            }

            // If the type-parameter use is marked nullable and its expanded bound is not, the
            // result is made nullable.
            if (!operations.isNullable(expandedType) && operations.isMarkedNullable(inlineClassType)) {
               expandedType = operations.makeNullable(expandedType);
            }

            return expandedType;
         } else {
            boolean isInlineClass = operations.isInlineClass(constructor);
            if (!isInlineClass) {
               return inlineClassType;
            } else {
               TypeHandle underlyingType = operations.underlyingTypeOf(inlineClassType);
               if (underlyingType == null) {
                  return null;
               } else {
                  TypeHandle expandedType = expandInlineTypeRecursive(operations, underlyingType, visitedClasses);
                  if (expandedType == null) {
                     return null;
                  } else {
                     // For a nullable wrapper, the wrapper itself is returned when the expansion
                     // is already nullable or is a primitive AdItem; otherwise the expansion is
                     // made nullable. A non-nullable wrapper returns the expansion unchanged.
                     return operations.isNullable(inlineClassType) ? (operations.isNullable(expandedType) ? inlineClassType : (expandedType instanceof AdItem && operations.isPrimitive((AdItem) expandedType) ? inlineClassType : operations.makeNullable(expandedType))) : expandedType;
                  }
               }
            }
         }
      }
   }
}
