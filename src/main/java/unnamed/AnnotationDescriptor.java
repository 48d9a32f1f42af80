/*
 * Describes an annotation instance through its type, its argument map keyed by member name, its
 * source element and the name of the class it belongs to. DescriptorHelpers resolves that class's
 * fully qualified name from an annotation and yields null when no class is found or the class
 * found is an error class.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 代表一个注解类型实例对象的描述符。
 */
public interface AnnotationDescriptor {

    /**
     * 获取注解的类型。
     *
     * @return 返回注解的类型。
     */
    @NotNull
    KotlinTypeRef getType();

    /**
     * 获取注解的参数。
     *
     * @return 返回注解的所有参数。
     */
    @NotNull
    Map<MemberName, ConstantValue2<?>> getAllValueArguments();

    /**
     * 获取源代码源元素描述符。
     *
     * @return 返回源代码源元素描述符。
     */
    @NotNull
    SourceElement getSource();

    /**
     * 注解工具类。
     */
    final class DescriptorHelpers {

        /**
         * 获取注解类的全限定名，无法获取时返回 null。
         */
        @Nullable
        public static FqName containingClassOf(@NotNull AnnotationDescriptor annotation) {
            // A resolved class that the descriptor filter marks as an error is dropped, so the
            // caller gets null instead of a name for it.
            ClassDescriptor classDescriptor = DescriptorUtilsKt.JURX(annotation);
            if (classDescriptor != null && DescriptorFilters.isError(classDescriptor))
                classDescriptor = null;

            FqName fqName = null;
            if (classDescriptor != null) {
                fqName = DescriptorUtilsKt.Jza(classDescriptor);
            }
            return fqName;
        }
    }

    /**
     * 获取注解类的全限定名。
     */
    @Nullable
    FqName getContainingClass();
}
