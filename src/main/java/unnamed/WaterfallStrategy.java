/*
 * Runs the waterfall without any config request. Its callbacks hand the choice of ad to
 * controller.scheduleSelect instead of choosing here. Starting marks the controller ready once. A
 * failure, or a stopped controller seen by canContinue, goes through finish, which sets both
 * finished flags before scheduling the last selection.
 */
package unnamed;

/** The plain waterfall: no config request; the controller picks the best ad it has whenever a step ends. */
public class WaterfallStrategy implements AdStrategy {
    public final AdWaterfallController controller;

    public WaterfallStrategy(AdWaterfallController controller) {
        this.controller = controller;
    }

    @Override
    public boolean canContinue() {
        if (controller.isStopped()) {
            Logger4.logWarn(controller.logTag, controller.sessionId + " stopped, selecting what is loaded");
            finish();
            return false;
        }
        return true;
    }

    @Override
    public void updateLoaderState() {
        controller.scheduleSelect();
    }

    @Override
    public void reportFailure(int errorCode, String errorMessage) {
        Logger4.logWarn(controller.logTag, controller.sessionId + " failed " + errorCode + " " + errorMessage);
        showOrLoad();
    }

    @Override
    public void showOrLoad() {
        finish();
    }

    @Override
    public void startRequest() {
        onStart();
    }

    @Override
    public void onStart() {
        // The ready check means a repeated onStart, including the one from startRequest, schedules
        // a selection only the first time.
        if (!controller.ready) {
            controller.ready = true;
            controller.scheduleSelect();
        }
    }

    @Override
    public Runnable getRetryRunnable() {
        return controller::scheduleSelect;
    }

    /**
     * Both flags are set before scheduling, so the selection that runs already sees the controller
     * as finished and its load as over.
     */
    protected final void finish() {
        controller.finished = true;
        controller.loadFinished = true;
        controller.scheduleSelect();
    }
}
