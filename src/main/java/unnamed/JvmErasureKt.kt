package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/** Returns a non-generic [KClass] instance representing the given type on the JVM platform. */
val PlatformMarker.jvmErasure: KClass<*>
  get() {
    if (this is KClass<*>) return this

    if (this !is KTypeParamRef) {
      throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: " + this)
    }

    // Prefer the first bound that is a real class (not an interface or annotation class).
    val classBound =
      upperBounds.firstOrNull {
        val c = ((it as KTypeImpl).iPZ4A().c().OFQ() as? ClassDescriptor)
        c != null && c.kind != ClassKind.INTERFACE && c.kind != ClassKind.ANNOTATION_CLASS
      }
    val bound = classBound ?: upperBounds.firstOrNull()
    return bound?.erasureOfType ?: Any::class
  }

@SinceKotlin("1.1")
val KTypeRef.erasureOfType: KClass<*>
  get() {
    return (classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: " + this))
      .jvmErasure
  }
