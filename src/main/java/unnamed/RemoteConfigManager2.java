package unnamed;

/**
 * Start-up stage of the SDK (2 = permission asked, 3 = advertising id known, 4 = advertising id
 * unavailable), the user's sign-in state, and the consent gate the ad networks wait behind.
 */
public class RemoteConfigManager2 {

    public static final int STAGE_NONE = 0;

    private static final RemoteConfigManager2 INSTANCE = new RemoteConfigManager2();

    private volatile int stage = STAGE_NONE;
    private volatile long stageTime;
    private volatile boolean userLoggedIn;

    public static RemoteConfigManager2 getInstance() {
        return INSTANCE;
    }

    /** True while the ad networks must stay off: the user has not agreed yet. */
    public boolean isFeatureEnabled() {
        return !SdkEntry.isAgreed();
    }

    public void postLifecycleEvent(int event) {
        stage = event;
        stageTime = System.currentTimeMillis();
    }

    public int getStage() {
        return stage;
    }

    public long getStageTime() {
        return stageTime;
    }

    public void setUserLoginState(boolean loggedIn) {
        userLoggedIn = loggedIn;
    }

    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }
}
