/*
 * Static helpers around ViewModelProvider.Factory: one builds a factory from initializers, one
 * rejects creation without CreationExtras, and one checks its arguments and then creates through
 * the single-argument create.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryKt {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    @NotNull
    public static ViewModel createUnsupported(ViewModelProvider.Factory factory, @NotNull Class clazz) {
        Preconditions.checkParameterNotNull(clazz, "modelClass");
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory factoryFrom(@NotNull ViewModelInitializer<?>... viewModelInitializerVarargs) {
        // Delegates to the lifecycle library's Factory.from with the given initializers.
        return ViewModelProvider.Factory.Companion.from(viewModelInitializerVarargs);
    }

    @NotNull
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, @NotNull Class clazz, @NotNull CreationExtras creationExtras) {
        Preconditions.checkParameterNotNull(clazz, "modelClass");
        Preconditions.checkParameterNotNull(creationExtras, "extras");
        return factory.create(clazz);
    }
}
