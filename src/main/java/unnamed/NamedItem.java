package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

public interface NamedItem {
    @NotNull
    Name getName();
}
