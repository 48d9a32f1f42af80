package unnamed;

import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** The revenue recorder's own worker: one thread, so the shows are added up in the order they came. */
public final class Executors2 {
    private static final Executors2 INSTANCE = new Executors2();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Executors2 getInstance() {
        return INSTANCE;
    }

    /** Hands the revenue of one show, as an exact decimal, to the callback on the worker. */
    public void calculateRevenue(double revenuePerView, Consumer<BigDecimal> callback) {
        executor.execute(() -> callback.accept(BigDecimal.valueOf(revenuePerView)));
    }
}
