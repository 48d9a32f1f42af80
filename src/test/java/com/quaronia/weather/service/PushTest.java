/*
 * Drives the app's push entry points the way each vendor SDK delivers them: a Getui intent
 * service, a Xiaomi register-result broadcast and a Huawei token broadcast. Each test checks two
 * outcomes. The stub WeatherServer records the id under the channel's type number (1 Getui, 2
 * Xiaomi, 3 Huawei), and the app's AppContext push id list holds the same type and id pair.
 * Reports travel asynchronously, so each test polls the server through Backend.await before it
 * looks at the app's list. The Getui test then builds a news click from the server's own first
 * daily news title and follows the started intents from the service to MainActivity to
 * TodayNewsDetailActivity.
 */
package com.quaronia.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.support.api.push.PushReceiver;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.Backend;
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity;
import com.quaronia.weather.module.main.main.MainActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WeatherServer;

/**
 * Each push channel's id is kept by the app and reported to the server; a Getui click opens the daily news.
 * (The news page then closes itself: its bottom ad's load report needs UserInfoService, AdStatsReporter.java:145,
 * whose UserInfoManager is still on the excluded list.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Matches on both type and id, so an id stored under another channel's type does not count;
     * calling id.equals rather than p.getId().equals keeps a null stored id from throwing.
     */
    private boolean appKeeps(int type, String id) {
        return AppContext.Companion.instanceField().getPushIdList().stream().anyMatch(p -> p.getType() == type && id.equals(p.getId()));
    }

    /** The title of the server's first daily weather news, as the app's request for the list receives it. */
    private static String dailyNewsTitle(WeatherServer server) throws Exception {
        // Posts an empty JSON object straight to the stub server. The RESULT_TYPE header names the
        // response type the server should answer as. It reads data[0].title, so it throws if the
        // server's list is empty.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty(WeatherServer.RESULT_TYPE, "HttpResult<List<GetDailyWeatherListResponse>>");
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString();
    }

    @Test
    public void getuiClientIdIsReportedAndNewsClickOpensTodayNews() throws Exception {
        WeatherServer server = Backend.server();
        // create() followed by startCommand delivers the client-id intent as the system would;
        // start ids 1 and 2 keep this delivery and the later click distinct.
        Robolectric.buildService(GAcceptService.class,
                new Intent(GTIntentService.ACTION_CLIENT_ID).putExtra(GTIntentService.EXTRA_VALUE, "gt-1")).create().startCommand(0, 1);
        // Awaited first because the report is asynchronous; the check on the app's own list
        // follows once the server has the id.
        Backend.await("getui id reported", () -> "gt-1".equals(server.pushIds().get(1)));
        assertTrue(appKeeps(1, "gt-1"));

        Backend.warnCity(Backend.city("浙江省", "杭州市", "西湖区", "330106"));
        // The click carries the server's real title as its content, so the final check on the
        // detail page's news JSON ties the opened news to what the server serves.
        String news = dailyNewsTitle(server);
        JsonObject payload = new JsonObject();
        payload.addProperty("title", "today");
        payload.addProperty("content", news);
        payload.addProperty("actionType", 2);
        GTNotificationMessage click = new GTNotificationMessage("t", "m", "today", "{}", payload.toString());
        Robolectric.buildService(GAcceptService.class,
                new Intent(GTIntentService.ACTION_NOTIFICATION_CLICKED).putExtra(GTIntentService.EXTRA_VALUE, click)).create().startCommand(0, 2);
        // The service only starts MainActivity; the detail page is opened later by MainActivity
        // from the click's extras, so the activity is built from this same intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // Polled because MainActivity opens the detail page after setup returns; peek leaves the
        // intent in place for getNextStartedActivity below.
        Backend.await("news opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TodayNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra(TodayNewsDetailActivity.EXTRA_NEWS_JSON).contains(news));
    }

    @Test
    public void xiaomiRegIdIsReported() {
        WeatherServer server = Backend.server();
        // the command name the receiver compares with is a hidden string
        MiPushCommandMessage result = new MiPushCommandMessage("", Collections.singletonList("mi-2"), 0L);
        // setPackage makes the broadcast explicit, so it reaches only the app's own receivers.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_REGISTER_RESULT).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, result));
        Backend.await("xiaomi id reported", () -> "mi-2".equals(server.pushIds().get(2)));
        assertTrue(appKeeps(2, "mi-2"));
    }

    @Test
    public void huaweiTokenIsReported() {
        WeatherServer server = Backend.server();
        // Unlike Xiaomi's message object, the Huawei token travels as a plain string extra.
        app.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).setPackage(app.getPackageName())
                .putExtra(PushReceiver.EXTRA_TOKEN, "hw-3"));
        Backend.await("huawei token reported", () -> "hw-3".equals(server.pushIds().get(3)));
        assertTrue(appKeeps(3, "hw-3"));
    }
}
