/*
 * Holds what a Kotlin reflection SAM conversion resolver keeps: an iterable of with-receiver
 * resolvers and a cache from ClassDescriptor to SimpleType whose values may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class SamResolverHolder implements SamConversionResolver {
   @NotNull
   public final Iterable<Object> samWithReceiverResolvers;
   @NotNull
   public final CacheWithNullableValues<ClassDescriptor, SimpleType> cache;

   /**
    * The passed iterable is stored as given, cast to Iterable<Object> without being copied. The
    * cache is created by storageManager.
    */
   public SamResolverHolder(@NotNull StorageManager storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
      this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
      this.cache = storageManager.createCacheWithNullableValues();
   }
}
