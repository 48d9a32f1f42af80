/*
 * Converts an object to JSON by finding, somewhere in its reflected object graph, a nested object
 * the selector can convert, and remembers that route per root class. encode first replays a cached
 * route with followPath. If there is no route, or replaying returns null or throws, the entry is
 * dropped. buildPath then runs a depth-limited depth-first search through declared fields and
 * superclasses with searchPath, caching the route only on success. Routes are LabeledItem lists
 * whose priority marks a root, superclass or field step, and followPath must read them exactly as
 * searchPath records them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectJsonSerializer implements Resolver {
    /**
     * Path entry kinds stored in LabeledItem.priority: the starting object, a move to the
     * superclass of the same object, or a read of the named declared field.
     */
    public static final int TYPE_ROOT = 0;
    public static final int TYPE_SUPER = 1;
    public static final int TYPE_FIELD = 2;

    /**
     * Keyed by the root object's runtime class; each route holds one entry per step from the root
     * to the object that converted.
     */
    public final Map<Class<?>, List<LabeledItem>> pathCache;
    /**
     * Checked in searchPath; field steps and superclass steps both count toward it.
     */
    public final int maxDepth;

    public ReflectJsonSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        this.pathCache = new HashMap<>();
    }

    public final void logPath(List<LabeledItem> path) {
        // Path dumps are built only in debug mode.
        if (!SdkEntry.isDebugMode()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (LabeledItem item : path) {
            sb.append(item);
            sb.append("\r\n");
        }
        log(StringDecoder.decode("", "") + sb.toString());
    }

    // 按缓存的路径逐级取出目标对象
    public final JSONObject followPath(Object value, ObjectSelector<JSONObject> selector, List<LabeledItem> path) throws Exception {
        // Root entries are skipped, and superclass entries change only the class used for the next
        // field lookup. Field entries read that declared field by name and switch to the value's
        // runtime class. A missing field makes getDeclaredField throw, which getCachedPath
        // catches.
        Class<?> cls = value.getClass();
        for (LabeledItem item : path) {
            if (item.priority == TYPE_ROOT) {
                continue;
            } else if (item.priority == TYPE_SUPER) {
                if (cls != null) {
                    cls = cls.getSuperclass();
                }
                continue;
            }
            if (value == null) {
                break;
            }
            Field field = cls.getDeclaredField(item.label);
            field.setAccessible(true);
            value = field.get(value);
            cls = value.getClass();
        }
        if (value != null) {
            // The class here can be a superclass of the value's runtime class, matching the class
            // searchPath passed to convert when it recorded the route.
            JSONObject jsonObject = selector.convert(value, cls);
            if (jsonObject != null) {
                log(StringDecoder.decode("", "") + cls.getCanonicalName() + StringDecoder.decode("", ""));
                return jsonObject;
            }
        }
        return null;
    }

    public final JSONObject searchPath(Object value, Class<?> cls, String label, int priority, int depth, ObjectSelector<JSONObject> selector, List<LabeledItem> path) throws Exception {
        // The root starts at depth 1. So with maxDepth 3, the root and its fields or superclass
        // are examined, but not a field of a field.
        if (depth >= maxDepth) {
            log(StringDecoder.decode("", "") + depth);
            return null;
        }

        // Classes the selector reports as supported are neither converted nor searched, and leave
        // no path entry.
        if (selector.supports(cls)) {
            log(StringDecoder.decode("", "") + cls.getCanonicalName());
            return null;
        }
        log(StringDecoder.decode("", "") + depth + StringDecoder.decode("", "") + cls.getCanonicalName());

        // This entry is removed on every null return below. After a failure the path is as it was
        // on entry, and after a success it holds the full route.
        path.add(new LabeledItem(cls.getCanonicalName(), label, priority));

        // 先在当前类对象上尝试转换
        JSONObject jsonObject = selector.convert(value, cls);
        if (jsonObject != null) {
            // 当前已经找到
            log(StringDecoder.decode("", "") + cls.getCanonicalName() + StringDecoder.decode("", ""));
            return jsonObject;
        }

        // 深度+
        depth++;

        // 类中的所有属性
        Field[] fields = cls.getDeclaredFields();
        // Each non-null field value is searched depth-first in the order getDeclaredFields returns
        // them; the first hit ends the search, leaving later fields and the superclass unvisited.
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                field.setAccessible(true);
                Object nestedValue = field.get(value);
                if (nestedValue != null) {
                    Class<?> nestedCls = nestedValue.getClass();
                    // 防止嵌套对象和本对象是同一个类型，造成死循环
                    if (nestedCls != cls) {
                        jsonObject = searchPath(nestedValue, nestedCls, field.getName(), TYPE_FIELD, depth, selector, path);
                        if (jsonObject != null) {
                            return jsonObject;
                        }
                    }
                }
            }
        }

        Class<?> superCls = cls.getSuperclass();
        if (superCls != null) {
            // 继续寻找父节点
            log(StringDecoder.decode("", "") + superCls);
            // The same object is searched again as its superclass to reach inherited fields, which
            // costs one depth level; the reused label is ignored by followPath for superclass
            // entries.
            jsonObject = searchPath(value, superCls, label, TYPE_SUPER, depth, selector, path);
            if(jsonObject == null) {
                path.remove(path.size() - 1);
            }
            return jsonObject;
        }
        // Reached at the top of the hierarchy, where getSuperclass returns null.
        path.remove(path.size() - 1);
        return null;
    }

    public final void log(String message) {
        ExtraStore.log(message);
    }

    public final JSONObject buildPath(Object request, ObjectSelector<JSONObject> selector) {
        // A fresh list per search, so a failed search never leaves partial entries in the cache.
        List<LabeledItem> path = new ArrayList<>();
        Class<?> requestCls;
        Class<?> cls = requestCls = request.getClass();
        JSONObject result = null;
        try {
            // Reflection errors abort the whole search; they are printed, yield null, and nothing
            // is cached.
            result = searchPath(request, cls, "", TYPE_ROOT, 1, selector, path);
            if (result != null) {
                pathCache.put(requestCls, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final JSONObject getCachedPath(Object request, ObjectSelector<JSONObject> selector) {
        Class<?> cls = request.getClass();
        List<LabeledItem> path = pathCache.get(cls);
        if (path != null) {
            log(StringDecoder.decode("", "") + request.getClass().getCanonicalName() + StringDecoder.decode("", ""));
            try {
                return followPath(request, selector, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on a cache miss, a null replay or an exception, so a stale route is dropped and
        // encode falls back to a full search.
        pathCache.remove(cls);
        log(StringDecoder.decode("", "") + request.getClass().getCanonicalName() + StringDecoder.decode("", ""));
        return null;
    }

    public JSONObject encode(Object request, ObjectSelector<JSONObject> selector) {
        // 1.缓存的路径中是否包含该类
        JSONObject cachedResult = getCachedPath(request, selector);
        if (cachedResult != null) {
            return cachedResult;
        }
        // 2.重新搜索并缓存路径
        return buildPath(request, selector);
    }

    @Override
    public Object serialize(Object value, ObjectSelector selector) {
        return encode(value, selector);
    }
}
