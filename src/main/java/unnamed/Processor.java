package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Processor {

    @NotNull
    KotlinTypeRef transform(@NotNull KotlinTypeRef type);

    boolean isPrepared();
}
