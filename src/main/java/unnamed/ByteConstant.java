package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteConstant extends ee1<Byte> {
   public ByteConstant(byte value) {
      super(Byte.valueOf(value));
   }

   @Override
   @NotNull
   public SimpleType Q3w(@NotNull ModuleDescriptor module) {
      Intrinsics.QVD(module, "module");
      SimpleType byteType = module.getBuiltIns().getByteType();
      Intrinsics.JWfd4(byteType, "module.builtIns.byteType");
      return byteType;
   }

   @Override
   @NotNull
   public String toString() {
      return ((Number)this.szN()).intValue() + ".toByte()";
   }
}
