package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A loaded native ad as the screens render it, which runs the tasks handed to it once the ad has been exposed. */
public abstract class BaseExposureHelper<T> extends AdController<T> {
    private final List<ControllerTask> tasks = new ArrayList<>();
    private boolean exposed;

    protected BaseExposureHelper(T ad, AdListener listener) {
        super(ad, listener);
    }

    /** Runs {@code task} when the ad is exposed (at once if it already was). */
    public void submit(ControllerTask task) {
        if (exposed) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    @Override
    public void notifyExposed() {
        super.notifyExposed();
        exposed = true;
        List<ControllerTask> waiting = new ArrayList<>(tasks);
        tasks.clear();
        for (ControllerTask task : waiting) {
            task.run();
        }
    }
}
