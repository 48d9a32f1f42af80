package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedItem {
    @NotNull
    MemberName getName();
}
