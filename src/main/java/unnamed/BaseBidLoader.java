/*
 * Loads Baidu ads SDK bidding ads. It stores the bid price parsed from a string, then combines
 * that price with a competing loader's price to build the parameter maps passed to the SDK ad
 * object's biddingSuccess or biddingFail. Subclasses supply that ad object through getAdObject and
 * may override getBiddingAd, whose fields parseBidResponse reads by reflection and passes to
 * BiddingReporter. The shared price field feeds computeEcpm and getPriceState, so parsePrice must
 * run before the notify methods for them to see a real price rather than the initial value.
 * buildRequestParams separately copies cached bid parameters into a request builder.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 百度竞价广告加载基础类
 */
public abstract class BaseBidLoader extends AdLoader {

    /**
     * 价格为空时的取值
     */
    public static final double UNSET = -1;
    /**
     * 价格解析失败时的取值
     */
    public static final double FAILED = -2;
    /**
     * 价格初始值
     */
    public static final double MIN_POSITIVE = Double.MIN_VALUE;
    /**
     * Holds MIN_POSITIVE until parsePrice runs, then a parsed value, UNSET or FAILED;
     * getPriceState compares against these exact constants with ==, which works because they are
     * assigned unchanged, and a parsed "0" gives 0.0, which stays distinct from MIN_POSITIVE.
     */
    public double price = MIN_POSITIVE;

    /**
     * Passes every argument to AdLoader unchanged; price starts at MIN_POSITIVE.
     */
    public BaseBidLoader(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer parent, String adId) {
        super(context, lifecycle, config, listener, parent, adId);
    }


    /**
     * 解析竞价价格（除以 100）
     *
     * @param msg 价格字符串
     */
    public final double parsePrice(@Nullable String msg) {
        long start = System.currentTimeMillis();
        // Null and empty input both give UNSET; a non-numeric string such as "abc" makes
        // parseDouble throw, and the catch stores FAILED, so the method never throws for bad text.
        if (msg != null && !msg.isEmpty()) {
            try {
                // Scales by one hundredth, e.g. "1250" becomes 12.5; computeEcpm later multiplies
                // by 100 to return to the original scale.
                price = Double.parseDouble(msg) / 100D;
            } catch (Exception e) {
                price = FAILED;
            }
        } else {
            price = UNSET;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return price;
    }

    /**
     * 获取广告价格状态
     *
     * @return 竞价状态信息
     */
    public final String getPriceState() {
        long start = System.currentTimeMillis();
        String tip;
        // Picks one of four tips: UNSET, an untouched price in bidding mode, an untouched price
        // outside bidding mode, or anything else, and FAILED also falls into that last branch.
        if (price == UNSET) {
            tip = StringDecoder.decode("", "");
        } else if (price == MIN_POSITIVE) {
            if (isBiddingMode()) {
                tip = StringDecoder.decode("", "");
            } else {
                tip = StringDecoder.decode("", "");
            }
        } else {
            tip = StringDecoder.decode("", "");
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return tip;
    }

    /**
     * 获取广告类型编码
     *
     * @param loader 广告结果返回对象
     * @return 广告类型编码
     */
    public final int getResultCode(AdLoader loader) {
        long start = System.currentTimeMillis();
        int resultCode;
        // Compares the other loader's component name against six names in order, and the first
        // match wins, giving 1, 2, 3, 4, 5 or 9; an unmatched name or a null loader gives 10.
        if (loader != null) {
            String adType = loader.getComponent().getName();
            if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 1;
            } else if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 2;
            } else if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 3;
            } else if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 4;
            } else if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 5;
            } else if (StringDecoder.decode("", "").equals(adType)) {
                resultCode = 9;
            } else {
                resultCode = 10;
            }
        } else {
            resultCode = 10;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return resultCode;
    }

    /**
     * 打印实体信息
     *
     * @param entity 某实体类
     * @return 所有字段打印结果
     */
    public String dumpFields(Object entity) {
        long start = System.currentTimeMillis();
        // entity must be non-null, since getClass is called on it directly.
        Class<?> clazz = entity.getClass();
        StringBuilder result = new StringBuilder();
        String separator = System.getProperty(StringDecoder.decode("", ""));
        result.append(clazz.getName()).append(StringDecoder.decode("", "")).append(separator);
        // getDeclaredFields lists only the fields of the class itself, so inherited fields never
        // appear; setAccessible lets private fields be read, and an IllegalAccessException appends
        // "null" instead of aborting the dump.
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            result.append("  ").append(field.getName()).append(StringDecoder.decode("", ""));
            Object value;
            try {
                value = field.get(entity);
            } catch (IllegalAccessException e) {
                value = null;
            }
            result.append(value);
            result.append(separator);
        }
        result.append(StringDecoder.decode("", ""));
        String res = result.toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return res;
    }

    /**
     * 计算上报的竞价价格
     *
     * @param loader 广告结果返回对象
     * @return 价格乘以 100 后的整数
     */
    public int computeEcpm(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Clamps the negative sentinels UNSET and FAILED to 0, so an unparsed or failed price
        // yields 0 rather than a negative value.
        double cur = Math.max(getPrice(), 0.0);
        int result;
        if (loader != null) {
            // With a competitor, the result is the lower of our price and the competitor's price
            // plus 1, then ×100 truncated by intValue, e.g. ours 12.5 and theirs 10.0 give
            // min(12.5, 11.0) = 11.0 and so 1100; BigDecimal.valueOf uses each double's decimal
            // string, so 11.0 × 100 comes out exactly 1100.
            double res = BigDecimal.valueOf(loader.getPrice()).add(BigDecimal.valueOf(1.0)).doubleValue();
            double min = Math.min(cur, res);
            result = BigDecimal.valueOf(min).multiply(BigDecimal.valueOf(100.0)).intValue();
            Logger4.info(tag, StringDecoder.decode("", "")
                    + getComponent().getName() + StringDecoder.decode("", "") + AdRequestState
                    + StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + loader.getPrice()
            );
        } else {
            // Without a competitor, our own price ×100 is truncated, e.g. 12.345 gives 1234, and
            // the untouched MIN_POSITIVE gives 0.
            result = BigDecimal.valueOf(cur).multiply(BigDecimal.valueOf(100.0)).intValue();
            Logger4.info(tag, StringDecoder.decode("", "")
                    + getComponent().getName() + StringDecoder.decode("", "") + AdRequestState
                    + StringDecoder.decode("", "") + result + StringDecoder.decode("", ""));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 组装竞价成功时需要的参数
     *
     * @param loader 广告结果返回对象
     * @return 封装竞胜的扩展信息
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader loader) {
        long start = System.currentTimeMillis();
        // LinkedHashMap keeps insertion order, so the logged map lists entries in the order they
        // are put here; the timestamp is in seconds, cast to int.
        LinkedHashMap<String, Object> extKv = new LinkedHashMap<>();
        extKv.put(StringDecoder.decode("", ""), computeEcpm(loader));
        extKv.put(StringDecoder.decode("", ""), getResultCode(loader));
        extKv.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (loader != null) {
            // Records 3 when the competitor is bidding, 1 when it is not, and 4 when there is no
            // competitor.
            extKv.put(StringDecoder.decode("", ""), loader.isBidding() ? 3 : 1);
        } else {
            extKv.put(StringDecoder.decode("", ""), 4);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return extKv;
    }

    /**
     * 构建广告请求参数
     *
     * @return 构建用于设置广告请求参数的构建器
     */
    public RequestParameters.Builder buildRequestParams() {
        long start = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null map from the cache leaves the builder without custom extras and skips the report;
        // otherwise four entries are copied, and a key missing from the map passes null through
        // ext.get.
        ArrayMap<String, String> ext = BidRecordCache.getInstance().buildBidParams(adType, isBiddingMode());
        Logger4.debug(tag, StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + isBiddingMode() + StringDecoder.decode("", "") + AdRequestState + StringDecoder.decode("", "") + (ext != null ? ext.toString() : ""));
        if (ext != null) {
            builder.addCustExt(StringDecoder.decode("", ""), ext.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), ext.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), ext.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), ext.get(StringDecoder.decode("", "")));
            // 记录扩展参数
            BiddingReporter.reportParams(ext.toString());
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return builder;
    }

    /**
     * 组装竞价失败时需要的参数
     *
     * @param loader 广告结果返回对象
     * @return 封装竞败的扩展信息
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Starts with the price state; the competitor's price ×100 (without the +1 used on
        // success) is added only for a non-null loser, so a null loser gives a map with one entry
        // fewer, followed by two constant entries of 2.
        LinkedHashMap<String, Object> extKv = new LinkedHashMap<>();
        extKv.put(StringDecoder.decode("", ""), getPriceState());
        if (loader != null) {
            extKv.put(StringDecoder.decode("", ""), BigDecimal.valueOf(loader.getPrice()).multiply(BigDecimal.valueOf(100.0)).intValue());
        }
        extKv.put(StringDecoder.decode("", ""), getResultCode(loader));
        extKv.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if (loader != null) {
            extKv.put(StringDecoder.decode("", ""), loader.isBidding() ? 3 : 1);
        } else {
            extKv.put(StringDecoder.decode("", ""), 4);
        }
        extKv.put(StringDecoder.decode("", ""), 2);
        extKv.put(StringDecoder.decode("", ""), 2);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return extKv;
    }

    /**
     * 向监听器通知错误
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    public void reportError(int errCode, String errMsg) {
        long start = System.currentTimeMillis();
        // A null listener gets nothing; an AdEventListener receives onAdClosed carrying an AdError
        // built from the code and message, while any other listener only gets onAdEvent, which
        // carries neither.
        if (listener != null) {
            if (listener instanceof AdEventListener) {
                ((AdEventListener) listener).onAdClosed(new AdError(errCode, errMsg));
            } else {
                listener.onAdEvent();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void parseBidResponse() {
        long start = System.currentTimeMillis();
        // 获取竞价信息
        Object bid;
        // Any Throwable from getBiddingAd is logged and treated as no bid, and the base
        // getBiddingAd returns null, so subclasses that do not override it report all-null values.
        try {
            bid = getBiddingAd();
        } catch (Throwable e) {
            Logger4.info(tag, StringDecoder.decode("", ""));
            bid = null;
        }
        String bidId;
        String bidToken;
        String adId;
        String source;
        String bidExtra;
        if (bid != null) {
            ReflectUtils reflector = ReflectUtils.reflect(bid);
            Object bId;
            Object bToken;
            Object rOwner;
            Object rOld;
            Object rNew;
            Object rTotal;
            // 通过反射读取竞价实例的字段
            bId = reflector.field(StringDecoder.decode("", "")).get();
            bToken = reflector.field(StringDecoder.decode("", "")).get();
            rOwner = reflector.field(StringDecoder.decode("", "")).get();
            rOld = reflector.field(StringDecoder.decode("", "")).get();
            rNew = reflector.field(StringDecoder.decode("", "")).get();
            rTotal = reflector.field(StringDecoder.decode("", "")).get();
            bidId = (bId instanceof String) ? (String) bId : null;
            bidToken = (bToken instanceof String) ? (String) bToken : null;
            bidExtra = (rNew instanceof String) ? (String) rNew : null;
            adId = (rOwner instanceof String) ? (String) rOwner : null;
            source = (rOld instanceof String) ? (String) rOld : null;
            Logger4.info(tag, StringDecoder.decode("", "") + bidId + StringDecoder.decode("", "") + bidToken + StringDecoder.decode("", "") + adId + StringDecoder.decode("", "") + source + StringDecoder.decode("", "") + bidExtra + StringDecoder.decode("", "") + rTotal);
        } else {
            // 未获取到竞价实例
            bidId = null;
            bidToken = null;
            adId = null;
            source = null;
            bidExtra = null;
        }
        // These setters run in both branches, so when there is no bid the values from an earlier
        // call are overwritten with null rather than left stale.
        BiddingReporter.setAdId(adId);
        BiddingReporter.setExtra(bidExtra);
        BiddingReporter.setSource(source);
        BiddingReporter.setToken(bidToken);
        BiddingReporter.setBidId(bidId);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 通知百度竞价失败
     *
     * @param loser 广告结果返回对象
     */
    @Override
    public void notifyBiddingFail(AdLoader loser) {
        long start = System.currentTimeMillis();
        // The parent runs first even when there is no ad object, in which case this method returns
        // without calling the SDK.
        super.notifyBiddingFail(loser);
        Object object = getAdObject();
        if (object == null) {
            // 广告对象为空
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543085L) {
                System.out.println(cost + "");
            }
            return;
        }
        LinkedHashMap<String, Object> extKv = buildFailParams(loser);
        Logger4.info(tag, StringDecoder.decode("", "") + getComponent().getName() + StringDecoder.decode("", "") + AdRequestState + StringDecoder.decode("", "") + extKv.toString());
        String ecpmStr;
        // An entry that is missing or null is sent as an empty price string, while a present value
        // is sent in its String.valueOf form.
        if (extKv.get(StringDecoder.decode("", "")) != null) {
            Object ecpm = extKv.get(StringDecoder.decode("", ""));
            ecpmStr = String.valueOf(ecpm);
        } else {
            ecpmStr = "";
        }
        // Dispatches to whichever of the six SDK ad types the object is; any other type is only
        // logged as a warning and the SDK is not told of the loss.
        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingFail(ecpmStr, extKv);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingFail(ecpmStr, extKv);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingFail(ecpmStr, extKv);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingFail(ecpmStr, extKv);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingFail(ecpmStr, extKv);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingFail(ecpmStr, extKv);
        } else {
            Logger4.warn(tag, StringDecoder.decode("", "") + object);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 通知百度竞价成功
     *
     * @param winner 广告结果返回对象
     */
    @Override
    public void notifyBiddingSuccess(AdLoader winner) {
        long start = System.currentTimeMillis();
        // Mirrors notifyBiddingFail, but uses buildSuccessParams, so the price sent is
        // computeEcpm's capped value.
        super.notifyBiddingSuccess(winner);
        Object object = getAdObject();
        if (object == null) {
            // 广告对象为空
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543085L) {
                System.out.println(cost + "");
            }
            return;
        }
        LinkedHashMap<String, Object> extKv = buildSuccessParams(winner);
        Logger4.info(tag, StringDecoder.decode("", "") + getComponent().getName() + StringDecoder.decode("", "") + AdRequestState + StringDecoder.decode("", "") + extKv.toString());
        String ecpmStr;
        if (extKv.get(StringDecoder.decode("", "")) != null) {
            Object ecpm = extKv.get(StringDecoder.decode("", ""));
            ecpmStr = String.valueOf(ecpm);
        } else {
            ecpmStr = "";
        }
        // An unrecognised ad object type is only logged, so the SDK is not told of the win.
        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingSuccess(ecpmStr, extKv);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingSuccess(ecpmStr, extKv);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingSuccess(ecpmStr, extKv);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingSuccess(ecpmStr, extKv);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingSuccess(ecpmStr, extKv);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingSuccess(ecpmStr, extKv);
        } else {
            Logger4.warn(tag, StringDecoder.decode("", "") + object);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 获取竞价广告实例，默认返回 null
     *
     * @return 竞价实例
     */
    public Object getBiddingAd() throws Throwable {
        // The default returns null; subclasses override this to return the object whose fields
        // parseBidResponse reads, and they may throw, since the caller catches any Throwable.
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return null;
    }

    /**
     * 获取底层广告对象
     *
     * @return 某百度广告类
     */
    public abstract Object getAdObject();

    /**
     * 是否竞价模式
     *
     * @return true：竞价 / false：非竞价
     */
    public final boolean isBiddingMode() {
        long start = System.currentTimeMillis();
        // Only a mode of exactly 5 counts as bidding; this choice decides getPriceState's tip and
        // the cached parameters chosen in buildRequestParams.
        boolean isBidding = mode == 5;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return isBidding;
    }

    /**
     * 是否可用
     *
     * @return 始终为 true
     */
    @Override
    public boolean isAvailable() {
        // Returns true whatever the loader's state.
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543085L) {
            System.out.println(cost + "");
        }
        return true;
    }

}
