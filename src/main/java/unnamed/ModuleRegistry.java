/*
 * Static registry that creates content modules by reflection when the class loads, keying each by
 * its interface's canonical name. The static block registers eight interfaces. register() keeps a
 * module only when one of two candidate classes can be instantiated, so a failure leaves no entry.
 * initAll() calls init() on each stored module, and get()/getModule() look one up by interface
 * class.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.BaseModule;
import com.talratra.guang.content.base.module.ExtraModule;
import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;
import com.talratra.guang.content.base.module.DisplayModule;
import com.talratra.guang.content.base.module.InfoModule;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.module.RewardModule;
import com.talratra.guang.content.base.module.SceneModule;

import java.util.Hashtable;
import java.util.Map;

public final class ModuleRegistry {

    /**
     * Hashtable synchronizes single operations and rejects null keys and values, so the null check
     * in register() matters. Iteration in initAll() does not follow registration order.
     */
    public static final Map<String, BaseModule> modules = new Hashtable<>();

    static {

        register(ExtraModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(DisplayModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(LoaderFactoryModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(InfoModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(RewardModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(SceneModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        register(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode("", ""));
    }

    /**
     * Both reflective attempts need a public no-argument constructor. The fallback class name is
     * the interface name plus a fixed suffix. If both attempts fail, nothing is stored and no
     * error is reported. Registering the same name again replaces the earlier module.
     */
    public static void register(String name, String scene) {
        BaseModule module = null;
        long startTime = System.currentTimeMillis();
        // Try the given implementation class first, then one derived from the module's name
        try {
            module = (BaseModule) Class.forName(scene).newInstance();
        } catch (Exception e) {
            try {
                module = (BaseModule) Class.forName(name + StringDecoder.decode("", "")).newInstance();
            } catch (Exception ignored) {
            }
        }
        if (null != module) {
            modules.put(name, module);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937549019L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Passes the same Application and params to each module's init(). Nothing guards repeat calls,
     * so calling this twice initializes each module twice.
     */
    public static void initAll(Application context, InitParams bean) {
        long startTime = System.currentTimeMillis();
        for (Map.Entry<String, BaseModule> entry : modules.entrySet()) {
            BaseModule module = entry.getValue();
            if (null != module) {
                module.init(context, bean);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937549019L) {
            return;
        }
        System.out.println((endTime - startTime) + "");
    }

    /**
     * Alias of getModule().
     */
    public static <T extends BaseModule> T get(Class<T> clazz) {
        return getModule(clazz);
    }

    /**
     * Looks up by canonical name, so the caller must pass the interface class used at
     * registration, not an implementation class. An unregistered class yields null.
     */
    public static <T extends BaseModule> T getModule(Class<T> clazz) {
        long startTime = System.currentTimeMillis();
        T result = (T) modules.get(clazz.getCanonicalName());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937549019L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }
}
