package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 按类描述符提供附加成员的接口
 */
public interface DescriptorProvider {
    @NotNull
    Collection<CopyableDescriptor> getConstructors(
            @NotNull ClassDescriptor classDescriptor
    );

    /**
     * 根据名称获取描述符集合
     * @param name 成员名称
     * @param classDescriptor 所属类描述符
     */
    @NotNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor> getFunctionsByName(
            @NotNull MemberName name,
            @NotNull ClassDescriptor classDescriptor
    );

    /**
     * 获取超类型集合
     * @param classDescriptor 类描述符
     */
    @NotNull
    Collection<KotlinTypeRef> getSuperInterfaces(
            @NotNull ClassDescriptor classDescriptor
    );

    /**
     * 获取函数名称集合
     * @param classDescriptor 类描述符
     */
    @NotNull
    Collection<MemberName> getFunctionNames(
            @NotNull ClassDescriptor classDescriptor
    );

    /**
     * 空描述符提供者
     */
    final class EmptyDescriptorProvider implements DescriptorProvider {

        @NotNull
        public static final EmptyDescriptorProvider INSTANCE = new EmptyDescriptorProvider();

        @NotNull
        @Override
        public Collection<CopyableDescriptor> getConstructors(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public Collection<kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor> getFunctionsByName(@NotNull MemberName name, @NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public Collection<KotlinTypeRef> getSuperInterfaces(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public Collection<MemberName> getFunctionNames(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.emptyList();
        }

    }
}
