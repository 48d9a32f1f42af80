package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamResolverHolder implements sz2 {
   @NotNull
   public final Iterable<Object> samWithReceiverResolvers;
   @NotNull
   public final ao<lt, l93> cache;

   public SamResolverHolder(@NotNull wd3 storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
      this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
      this.cache = storageManager.VBz();
   }
}
