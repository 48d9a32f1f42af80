/*
 * Builds and sends analytics events made of a name and a JSON object of properties. A builder from
 * newEvent first passes itself to ReportUtils.reportDeviceInfo, then gathers content or scene data
 * and single key-value pairs. It ends with either send, which goes through reportEvent and
 * sendEvent to the shared EventReporter, or dispatch, which goes to StatsReporter2 instead. Most
 * methods measure their own wall-clock time and print it only when it exceeds a fixed large
 * constant.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    /**
     * Shared reporter that sendEvent fills on first use from EventReporter.getInstance(); being
     * public and static, a value set before the first event is used as it is.
     */
    public static EventReporter manager;
    public static final String baseKey = StringDecoder.decode("", "");

    public static void sendEvent(String eventName, JSONObject properties) {
        long start = System.currentTimeMillis();

        // Checked once without the lock so later calls skip synchronization, and again inside it
        // so two threads racing on the first event do not both call getInstance.
        if (manager == null) {
            try {
                synchronized(EventTracker.class) {
                    if (manager == null) {
                        manager = EventReporter.getInstance();
                    }
                }
            } catch (Throwable e) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549031L) {
                    System.out.println(total+"");
                }
                throw e;
            }
        }

        manager.reportEvent(eventName, properties);
        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937549031L) {
            System.out.println(total+"");
        }

    }

    /**
     * Delegates to sendEvent with the same arguments; this is the path EventBuilder.send takes.
     */
    public static void reportEvent(String eventName, JSONObject properties) {
        long start = System.currentTimeMillis();
        sendEvent(eventName, properties);
        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937549031L) {
            System.out.println(total+"");
        }
    }

    public static EventTracker.EventBuilder newEvent(String eventName) {
        long start = System.currentTimeMillis();
        EventBuilder ret = new EventTracker.EventBuilder(eventName);
        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937549031L) {
            System.out.println(total+"");
        }

        return ret;
    }

    public static class EventBuilder {
        public final String eventName;
        public final JSONObject properties;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            this.properties = new JSONObject();
            // Runs after properties is created, so reportDeviceInfo receives a builder whose
            // properties object already exists.
            ReportUtils.reportDeviceInfo(this);
        }

        /**
         * A null config leaves the builder untouched and still returns it, so chained calls need
         * no null check.
         */
        public EventTracker.EventBuilder withContentConfig(@Nullable ContentConfig config) {
            long start = System.currentTimeMillis();
            if (config == null) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            } else {
                ReportUtils.reportContent(this, config);
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            }
        }

        public EventTracker.EventBuilder withSceneConfig(@Nullable SceneConfig config) {
            long start = System.currentTimeMillis();
            if (config == null) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            } else {
                ReportUtils.reportScene(this, config);
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            }
        }

        public EventTracker.EventBuilder withConfig(@Nullable ContentConfig config) {
            return withContentConfig(config);
        }

        public EventTracker.EventBuilder setConfig(@Nullable ContentConfig config) {
            return withContentConfig(config);
        }

        /**
         * Same as send, not dispatch: the event goes to the shared EventReporter.
         */
        public void report() {
            send();
        }

        /**
         * An empty or null key and a null value are silently ignored, so put("a", null) leaves
         * properties unchanged. A repeated key overwrites the earlier value, and a JSONException
         * from JSONObject.put is logged and swallowed, with this returned either way.
         */
        public EventTracker.EventBuilder put(@NonNull String key, @Nullable Object val) {
            long start = System.currentTimeMillis();
            if (!TextUtils.isEmpty(key) && val != null) {
                try {
                    this.properties.put(key, val);
                } catch (JSONException e) {
                    DebugLog.logException(e);
                }

                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            } else {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937549028L) {
                    System.out.println(total+"");
                }
                return this;
            }
        }

        /**
         * When debug logging is on, the event name and serialized properties are joined with fixed
         * pieces, hashed by Hasher2 and logged; delivery then goes through reportEvent and
         * sendEvent whatever the logging flag.
         */
        public void send() {
            long start = System.currentTimeMillis();
            if (DebugLog.isEnabled()) {
                String content = StringDecoder.decode("", "") + this.eventName + StringDecoder.decode("", "") + this.properties.toString() + StringDecoder.decode("", "");
                String result = Hasher2.hash(content);
                DebugLog.logDebug(StringDecoder.decode("", ""), result);
            }

            EventTracker.reportEvent(this.eventName, this.properties);
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937549028L) {
                System.out.println(total+"");
            }

        }

        /**
         * Logs the same debug hash as send but hands the event to StatsReporter2, obtained with
         * SdkEntry's application context, so the shared manager field is not used.
         */
        public void dispatch() {
            long start = System.currentTimeMillis();
            if (DebugLog.isEnabled()) {
                String content = StringDecoder.decode("", "") + this.eventName + StringDecoder.decode("", "") + this.properties.toString() + StringDecoder.decode("", "");
                String result = Hasher2.hash(content);
                DebugLog.logDebug(StringDecoder.decode("", ""), result);
            }

            StatsReporter2.getInstance(SdkEntry.getAppContext()).dispatch(this.eventName, this.properties);
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937549028L) {
                System.out.println(total+"");
            }

        }
    }
}
