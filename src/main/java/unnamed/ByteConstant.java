/*
 * Wraps a byte as a Kotlin reflection integer constant whose type is the module's built-in Byte
 * type. It renders as Kotlin source text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class ByteConstant extends IntegerValueConstant<Byte> {
   public ByteConstant(byte value) {
      super(Byte.valueOf(value));
   }

   @Override
   @NotNull
   public SimpleType getType(@NotNull ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      SimpleType byteType = module.getBuiltIns().getByteType();
      Intrinsics.checkNotNullExpressionValue(byteType, "module.builtIns.byteType");
      return byteType;
   }

   @Override
   @NotNull
   public String toString() {
      // Prints the value as an int followed by a conversion call, e.g. -5 gives "-5.toByte()".
      return ((Number)this.getValue()).intValue() + ".toByte()";
   }
}
