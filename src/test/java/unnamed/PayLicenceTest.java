/*
 * Exercises the card-key licence and payment glue with no pay server reachable. Results and error
 * codes are collected into one list and checked in order, and any unexpected success call fails
 * the test. The last test feeds Alipay and WeChat Pay callbacks and checks the codes each outcome
 * maps to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Card-key licence and payment glue: nothing is paid or licensed unless the test says so. */
@RunWith(RobolectricTestRunner.class)
public class PayLicenceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> out = new ArrayList<>();
    /**
     * One goods item used by every order call: an id and a price string, plus a third, empty
     * field.
     */
    private final FunctionInnerBuy.szN goods = new FunctionInnerBuy.szN("vip-month", "6.00", "");

    /**
     * Used as the success callback wherever the test expects only a failure.
     */
    private void expectNoSuccess(Object result) {
        fail("unexpected success: " + result);
    }

    @Test
    public void licenceAndOrdersStayClosedWithoutThePayServer() {
        FunctionInnerBuy buy = new InnerBuyServiceImpl(app);
        buy.Dgw(licence -> out.add(licence.getExpireTime()));
        buy.VkRJ("", this::expectNoSuccess, e -> out.add(e.getCode()));
        buy.VkRJ("card-1", this::expectNoSuccess, e -> out.add(e.getCode()));
        buy.WWz(null, 3, goods, this::expectNoSuccess, e -> out.add(e.getCode()));
        buy.WWz(null, 1, goods, this::expectNoSuccess, e -> out.add(e.getCode()));
        buy.FRF(goods, this::expectNoSuccess, e -> out.add(e.getCode()));
        // Trace: the licence fetch gives expire time 0L; an empty key gives -1; "card-1" gives
        // 500; both order calls (3 and 1) and the last call each give -1.
        assertEquals(Arrays.asList(0L, -1, 500, -1, -1, -1), out);
    }

    @Test
    public void cachedCardKeyAndTheDailyFetchSlot() {
        InnerBuyServiceImpl buy = new InnerBuyServiceImpl(app);
        buy.cachedCode = "card-1";
        // A key equal to the cached one succeeds, while "card-2" fails with code 2.
        buy.VkRJ("card-1", ok -> out.add("ok"), e -> fail(e.toString()));
        buy.VkRJ("card-2", this::expectNoSuccess, e -> out.add(e.getCode()));
        // A fetch time of now means the licence comes back with the cached "card-1" code.
        buy.lastFetchTime = System.currentTimeMillis();
        buy.Dgw(licence -> out.add(licence.getCode()));
        // A fetch time two days back gives a licence whose code and expire time together print as
        // "0".
        buy.lastFetchTime = System.currentTimeMillis() - 2 * ServerClock.DAY_MILLIS;
        buy.Dgw(licence -> out.add(licence.getCode() + licence.getExpireTime()));
        assertEquals(Arrays.asList("ok", 2, "card-1", "0"), out);
    }

    @Test
    public void alipayAndWechatPayAnswerUnpaid() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The reward ad provider is called with an Alipay listener. It must answer failure within
        // five seconds, or the latch wait returns false.
        ServiceLocator.get(AdProvider.class).showRewardAd(null, "order", "url", new AliPayResultListener() {
            @Override
            public void onSuccess() {
                fail("no Alipay here");
            }

            @Override
            public void onFailure(int code, String msg) {
                out.add(code);
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));

        WxPayResultListener wx = new WxPayResultListener() {
            @Override
            public void onSuccess() {
                out.add("paid");
            }

            @Override
            public void onFailure(int code, String msg) {
                out.add(code);
            }
        };
        WeChatAuthHandler wechat = (WeChatAuthHandler) ServiceLocator.get(WxPayService.class);
        wechat.launchWxPay(app, "{}", wx);
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM, -5, BaseResp.ErrCode.ERR_OK}) {
            // The callback is set again before each response, so every response reaches the
            // listener whatever the handler did with it after the previous one.
            wechat.payCallback = wx;
            BaseResp resp = new BaseResp() {
                @Override
                public int getType() {
                    return 5;
                }
            };
            resp.errCode = errCode;
            wechat.onWxResponse(0, resp);
        }
        // Trace: Alipay fails with 501; launching WeChat Pay with "{}" gives 2; user cancel gives
        // 1; ERR_COMM gives 2; -5 gives 3; ERR_OK reports paid.
        assertEquals(Arrays.asList(501, 2, 1, 2, 3, "paid"), out);
    }
}
