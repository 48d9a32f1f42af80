/*
 * Gives one shared object for device and app parameters, built around a single Context that init
 * stores. Getters either return a value already held in SessionCache or AppDataStore, or compute
 * it once from the Context and store it. The two nested ParamSource subclasses supply keys, a user
 * id, value encoding and a flag word, and build(context) turns them into a TypedEntry. PairParams
 * reads RemoteConfig using two strings, and DefaultParams reads DeviceInfo2. The signing, token
 * and encode/decode calls go to SignUtil. Call init before any method that reads context, because
 * nothing else sets it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

public class DeviceParamManager {

    /**
     * Set only by init, and only while it is still null, so the first Context passed in is kept
     * and later ones are ignored.
     */
    public Context context;

    public static DeviceParamManager instance;

    /**
     * The null check runs inside the class lock, so every call takes the lock and at most one
     * instance is created through this path.
     */
    public static DeviceParamManager getInstance() {
        synchronized (DeviceParamManager.class) {
            if (instance == null) {
                instance = new DeviceParamManager();
            }
            return instance;
        }
    }

    /**
     * Builds a new DefaultParams entry on each call; the result is not cached.
     */
    public String getCommonParamsValue() {
        final TypedEntry params = createCommonParams();
        return params.getValue();
    }

    /**
     * The two strings are kept by PairParams and passed unchanged to each RemoteConfig lookup it
     * makes.
     */
    public TypedEntry createParams(String paramString1, String paramString2) {
        PairParams params = new PairParams(paramString1, paramString2);
        final TypedEntry entry = params.build(context);
        return entry;
    }

    public TypedEntry createCommonParams() {
        DefaultParams params = new DefaultParams();
        final TypedEntry entry = params.build(context);
        return entry;
    }

    /**
     * When RemoteConfig enables the pair, the stored ids are returned if both are non-empty.
     * Otherwise a new pair is fetched from DeviceIdProvider and both halves are stored. For
     * example, a stored id "a" with an empty secondary id causes both values to be replaced. When
     * the pair is disabled, two empty strings come back and nothing is stored.
     */
    public Pair<String, String> getCachedPair(final String paramString1, final String paramString2) {
        if (RemoteConfig.isPrimaryEnabled(paramString1, paramString2)) {
            String deviceId = AppDataStore.getInstance().getDeviceStore().getDeviceId();
            String secondaryDeviceId = AppDataStore.getInstance().getDeviceStore().getSecondaryDeviceId();
            if ((!TextUtils.isEmpty(deviceId)) && (!TextUtils.isEmpty(secondaryDeviceId))) {
                return new Pair<>(deviceId, secondaryDeviceId);
            }
            Pair<String, String> pair = DeviceIdProvider.getIdPair(context);
            AppDataStore.getInstance().getDeviceStore().setDeviceId(pair.first);
            AppDataStore.getInstance().getDeviceStore().setSecondaryDeviceId(pair.second);

            return pair;
        } else {
            return new Pair<>("", "");
        }
    }

    /**
     * A null argument leaves context unset, so a later call can still set it.
     */
    public void init(Context paramContext) {
        if (context == null) {
            context = paramContext;
        }
    }

    public String getChannel() {
        String channel = SessionCache.getChannel();
        return channel;
    }

    /**
     * On a cache miss it falls back to the Context's package name and caches it, so it needs init
     * to have run first.
     */
    public String getAppPackage() {
        String ifEmpty = SessionCache.getAppPackage();
        if (TextUtils.isEmpty(ifEmpty)) {
            ifEmpty = context.getPackageName();
            SessionCache.setAppPackage(ifEmpty);
        }
        return ifEmpty;
    }

    /**
     * Same cache-then-compute pattern as getAppPackage, using UniqueIdProvider on a miss.
     */
    public String getUniqueId() {
        String uniqueId = SessionCache.getUniqueId();
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = UniqueIdProvider.getUniqueId(context);
            SessionCache.setUniqueId(uniqueId);
        }
        return uniqueId;
    }

    public String encodeParam(String paramString, String inputStr) {
        return SignUtil.encode(paramString, inputStr);
    }

    /**
     * The arguments are forwarded in the order received; this order is reversed compared with
     * encodeParam's parameter names.
     */
    public String decodeParam(String inputStr, String paramString) {
        return SignUtil.decode(inputStr, paramString);
    }


    public String computeToken(String paramString1, String paramString2) {
        String token = SignUtil.computeToken(context, paramString1, paramString2);
        return token;
    }

    public String generateSign(String paramString1, String paramString2) {
        String sign = SignUtil.sign(context, paramString1, paramString2);
        return sign;
    }

    /**
     * Unlike generateSign, verification does not pass the stored Context to SignUtil.
     */
    public boolean verifySign(String paramString1, String paramString2) {
        return SignUtil.verify(paramString1, paramString2);
    }


    /**
     * Every override looks up RemoteConfig with the same (first, second) pair given at
     * construction.
     */
    public static class PairParams extends ParamSource {

        public String first;

        public String second;

        public PairParams(String param1, String param2) {
            super();
            first = param1;
            second = param2;
        }

        @Override
        public String getAppKey() {
            return RemoteConfig.getQuaternaryValue(first, second);
        }

        @Override
        public String getAppSecret() {
            return RemoteConfig.getPrimaryValue(first, second);
        }

        @Override
        public String getUserId() {
            return RemoteConfig.getTertiaryValue(first, second);
        }

        /**
         * Values are URL-encoded here, while DefaultParams returns them unchanged.
         */
        @Override
        public String encodeValue(String paramString) {
            String str = UrlEncoder.encode(paramString);
            return str;
        }

        /**
         * Three independent bits: quinary gives 4, septenary gives 2, senary gives 1. For example,
         * quinary plus senary enabled gives 4 | 1 = 5.
         */
        @Override
        public int getFlags() {
            int val = 0;
            if (RemoteConfig.isQuinaryEnabled(first, second)) {
                int i1 = 4;
                val |= i1;
            }
            if (RemoteConfig.isSeptenaryEnabled(first, second)) {
                val |= 2;
            }
            if (RemoteConfig.isSenaryEnabled(first, second)) {
                val |= 1;
            }
            return val;

        }

    }

    /**
     * Takes every value from DeviceInfo2 and needs no constructor arguments.
     */
    public static class DefaultParams extends ParamSource {

        public DefaultParams() {
            super();
        }

        @Override
        public String getAppKey() {
            String appKey = DeviceInfo2.getAppKey();
            return appKey;
        }

        @Override
        public String getAppSecret() {
            String appSecret = DeviceInfo2.getAppSecret();
            return appSecret;
        }

        @Override
        public String getUserId() {
            String userId = DeviceInfo2.getUserId();
            return userId;
        }

        @Override
        public String encodeValue(String param) {
            return param;
        }

        /**
         * Uses the same bit positions as PairParams.getFlags: rooted 4, emulator 2, proxied 1. For
         * example, an emulator behind a proxy yields 2 | 1 = 3.
         */
        @Override
        public int getFlags() {
            int bits = 0;

            if (DeviceInfo2.isRooted()) {
                bits |= 4;
            }

            if (DeviceInfo2.isEmulator()) {
                bits |= 2;
            }

            if (DeviceInfo2.isProxied()) {
                bits |= 1;
            }

            return bits;
        }
    }
}
