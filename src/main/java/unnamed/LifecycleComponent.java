package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class LifecycleComponent {
    public volatile boolean running;
    public boolean isEnabled;

    public abstract void initialize(Context context, AdConfig2 config);

    public interface Callback2 {
        public abstract void onResult(boolean success, String description);
    }

    public LifecycleComponent() {
        this.isEnabled = true;
    }

    /**
     * 获取组件标签
     */
    public String getTag() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return null;
    }

    /**
     * 获取组件优先级
     */
    public int getPriority() {
        long t = System.currentTimeMillis();
        final int result = 0;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 检查是否支持指定功能
     * @param featureType 功能类型
     * @return 是否支持
     */
    @Deprecated
    public boolean supportsFeature(int featureType) {
        long t = System.currentTimeMillis();
        final boolean result = true;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 处理事件
     * @param eventName 事件名称
     */
    public void handleEvent(String eventName) {
        long t = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /**
     * 关联宿主 Activity
     * @param activity 宿主 Activity 实例
     */
    public void onAttach(Activity activity) {
        long t = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /** The SDK start-up under the name some components give it; runs {@link #initialize}. */
    public void initSdk(Context context, AdConfig2 config) {
        initialize(context, config);
    }

    /** Host activity attached, under the name some components give it (the base does nothing). */
    public void attachActivity(Activity activity) {
    }

    /** The component's SDK has started. */
    public void onSdkInitialized() {
        start();
    }

    /**
     * 检查是否能处理特定事件
     * @param eventType 事件类型
     * @return 是否能处理
     */
    @Deprecated
    public boolean canHandle(int eventType) {
        long t = System.currentTimeMillis();
        final boolean result = false;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    public String getSourceName() {
        return getLabel();
    }

    /**
     * 获取组件标签（即组件名称）
     */
    public String getLabel() {
        long t = System.currentTimeMillis();
        final String result = getName();
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 启动组件
     */
    public void start() {
        long t = System.currentTimeMillis();
        this.running = true;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /**
     * 检查组件是否已启动
     */
    public boolean isRunning() {
        long t = System.currentTimeMillis();
        boolean result = this.running;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 检查组件是否已取消
     */
    public boolean isCancelled() {
        long t = System.currentTimeMillis();
        final boolean result = false;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 停止组件
     */
    public void stop() {
        long t = System.currentTimeMillis();
        this.running = false;
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /**
     * 报告组件状态
     * @param statusCode 状态
     */
    public void reportStatus(boolean statusCode) {
        long t = System.currentTimeMillis();
        Logger4.log(null, getName() + StringCodec.decode("", ""));
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /**
     * 初始化并回调结果
     * @param context 应用上下文
     * @param config 初始化配置
     * @param callback 初始化结果回调
     */
    public void initializeWithCallback(Context context, AdConfig2 config, Callback2 callback) {
        long t = System.currentTimeMillis();
        initialize(context, config);
        if (callback != null) callback.onResult(true, null);
        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540533L ) {
            System.out.println(t2+"");
        }
    }

    /**
     * 获取组件名称（子类必须实现）
     */
    public abstract String getName();
}
