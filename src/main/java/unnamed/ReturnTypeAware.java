/*
 * Describes a callable member with value parameters, a suspend flag, a return type and an optional
 * node; hasNode reports whether that node is present.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReturnTypeAware extends MemberModel, ModelOwner {
   @Nullable
   Node2 getNode();

   @NotNull
   List<ValueParameterModel> getValueParameters();

   boolean isSuspend();

   @NotNull
   TypeModel getReturnType();

   final class ReturnTypeHelpers {
      public static boolean hasNode(@NotNull ReturnTypeAware element) {
         ParamChecks.checkNotNull(element, "this");
         return element.getNode() != null;
      }
   }
}
