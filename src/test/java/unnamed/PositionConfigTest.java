/*
 * Checks the ad server's configs from wire to use. answer wraps a message in the server's protobuf
 * envelope and delivers its bytes through ProtoVolleyRequest, which either decodes the data for a
 * mapping callback or hands an error to out. The position config is mapped to a bean, and
 * ServerConfigLoader then pushes position-level fields down onto each item. The error mapping, the
 * caching rules, position copies, the global policy, preset strategy files, auto strategies and
 * the strategy snapshot store are each checked separately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.protobuf.Message;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ad server's position and global configs: the protobuf answer, its mapping, and the loader's rules. */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects both decoded results and errors. Tests read entries back by index or remove them in
     * order.
     */
    private final List<Object> out = new ArrayList<>();

    /** The server's envelope (code, msg, data) as ProtoRequest reads it off the wire. */
    private <T extends Message> void answer(T prototype, int code, Message data, com.android.volley.Response.Listener<T> listener) {
        // The message string is built from the code, so every envelope carries some message.
        NetProtobuf.Response.Builder envelope = NetProtobuf.Response.newBuilder().setCode(code).setMsg("m" + code);
        // Data is optional. When it is omitted, the envelope carries only code and message, as in
        // the error case.
        if (data != null) envelope.setData(data.toByteString());
        // Delivering raw bytes bypasses the network. The request parses the envelope itself and
        // routes to the listener or, on an error code, to the error lambda that fills out.
        new ProtoRequest.ProtoVolleyRequest<>(1, "http://localhost/", null, null, prototype, false, listener,
                error -> out.add(error)).deliverResponse(envelope.build().toByteArray());
    }

    @Test
    public void positionConfigIsDecodedMappedAndHandedToItsItems() {
        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-1").setStgId("stg-9").setAdPositionType(7).setShowLimit(3).setEcpmLimit(40)
                .setBidStrategyType(2).setIp("10.0.0.2")
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-1").setAdPlatform("gdt")
                        .setEcpmPrice(12.5).setMaxShowCount(9).setPriorityS(2))
                .addBidConfigs(AdConfigProto.AdConfigItem.newBuilder().setAdId("b-1").setAdPlatform("ks"))
                .build();
        answer(AdConfigProto.AdConfigResp.getDefaultInstance(), 0, resp,
                r -> AdConfigManager.deliverConfig(bean -> out.add(bean), r));
        // The mapped bean is removed from out, so the next delivery's result lands at index 0.
        PositionConfigBean bean = (PositionConfigBean) out.remove(0);
        assertEquals("v-1", bean.getVAdPosId());
        assertEquals(2, bean.getBidStrategyType());
        assertEquals(12.5, bean.getAdConfig().get(0).getEcpmPrice(), 0);
        assertEquals("ks", bean.getBidConfigs().get(0).getAdPlatform());

        PositionRequest request = PositionRequest.builder().posId("pos-1").build();
        // ServerConfigLoader.deliverConfig gets the request and the mapped bean, and hands the
        // completed config to onSuccess.
        ServerConfigLoader.getInstance(app).deliverConfig(request, new AdCallback() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                out.add(config);
            }
        }, bean);
        PositionConfigBean.PositionConfigItem item = ((PositionConfigBean) out.get(0)).getAdConfig().get(0);
        assertEquals("pos-1", item.getAdPositionID());
        assertEquals("stg-9", item.getStgId());
        // The item's own max show count of 9 is replaced by the position's show limit, 3.
        assertEquals(3, item.getMaxShowCount());
        assertEquals(40, item.getEcpmLimit());
        assertEquals(7, item.getAdPositionType());
        // The server IP is copied onto the bid configs as well as onto the plain items.
        assertEquals("10.0.0.2", ((PositionConfigBean) out.get(0)).getBidConfigs().get(0).getIp());
    }

    @Test
    public void errorsAndEmptyConfigsReachTheCallerWithTheirCodes() {
        // Code 4003 is treated as an error: the success listener must not run, and the error lands
        // in out.
        answer(AdConfigProto.AdConfigResp.getDefaultInstance(), 4003, null, r -> fail("code 4003 is an error"));
        VolleyError serverError = (VolleyError) out.remove(0);
        ServerConfigLoader loader = ServerConfigLoader.getInstance(app);
        // Trace of buildErrorPair: the server error keeps its 4003 code, a timeout gives 500, no
        // connection gives -500, and any other VolleyError gives -1.
        assertEquals(4003, (int) loader.buildErrorPair(serverError).first);
        assertEquals(4003, ((YGServerError) serverError).getErrorCode());
        assertEquals(500, (int) loader.buildErrorPair(new TimeoutError()).first);
        assertEquals(-500, (int) loader.buildErrorPair(new NoConnectionError()).first);
        assertEquals(-1, (int) loader.buildErrorPair(new VolleyError("x")).first);

        // An empty bean is reported through onError with code -1 rather than through onSuccess.
        loader.deliverConfig(PositionRequest.builder().posId("pos-1").build(), new AdCallback() {
            @Override
            public void onError(int code, String message) {
                out.add(code);
            }
        }, new PositionConfigBean());
        assertEquals(Collections.singletonList(-1), out);
    }

    @Test
    public void onlyAFullServerStrategyIsCached() {
        ServerConfigLoader loader = ServerConfigLoader.getInstance(app);
        PositionRequest noBids = PositionRequest.builder().posId("pos-1").build();
        PositionConfigBean plain = new PositionConfigBean();
        // A plain server config is cached. A bid-strategy config or one from the preset cache is
        // not.
        assertTrue(loader.shouldCacheConfig(noBids, plain));
        PositionConfigBean bid = new PositionConfigBean();
        bid.setBidStrategy(true);
        assertFalse(loader.shouldCacheConfig(noBids, bid));
        PositionConfigBean preset = new PositionConfigBean();
        preset.setUsePresetCache(true);
        assertFalse(loader.shouldCacheConfig(noBids, preset));
    }

    @Test
    public void aPositionBuiltFromItsConfigIsCopiedWhole() {
        PositionConfigBean config = new PositionConfigBean();
        config.setUsePresetCache(true);
        // The position starts from a config marked as preset cache, then gets an ad unit id. The
        // copy must carry both.
        AdPositionData position = AdPositionData.fromConfig(config);
        position.setAdUnitId("plugin-3.1");
        AdPositionData copy = position.copy();
        assertTrue(copy.getPresetCache());
        assertEquals("plugin-3.1", copy.getAdUnitId());
    }

    @Test
    public void globalPolicyRoundTripsThroughProtobufAndJson() {
        AdConfig policy = new AdConfig();
        policy.closePositionList = Collections.singletonList("pos-closed");
        policy.wiPrice = "0.85";
        policy.bidCacheLimit = 4;
        // The policy travels as a JSON string inside the protobuf's config field, not as protobuf
        // fields.
        GlobalConfigBeanPb.Resp resp = GlobalConfigBeanPb.Resp.newBuilder().setConfig(JSON.toJSONString(policy)).build();
        answer(GlobalConfigBeanPb.Resp.getDefaultInstance(), 0, resp,
                r -> GlobalConfigLoader.deliverConfig(config -> out.add(config), r));
        AdConfig got = (AdConfig) out.get(0);
        assertEquals(policy.closePositionList, got.closePositionList);
        AdConfigManager2.getInstance().applyConfig(got);
        // The string price "0.85" becomes a BigDecimal primary rate, and the bid cache limit of 4
        // becomes the retry count.
        assertEquals(new BigDecimal("0.85"), AdConfigManager2.getInstance().getPrimaryRate());
        assertEquals(4, AdConfigManager2.getInstance().getRetryCount());

        out.clear();
        // A default response with no config text gives the callback null, recorded here as "none".
        answer(GlobalConfigBeanPb.Resp.getDefaultInstance(), 0, GlobalConfigBeanPb.Resp.getDefaultInstance(),
                r -> GlobalConfigLoader.deliverConfig(config -> out.add(config == null ? "none" : config), r));
        assertEquals("none", out.get(0));
    }

    @Test
    public void presetStrategyFileIsParsedIntoPositionConfigs() {
        // The preset file is one protobuf message. Its entry has a position config, two position
        // ids, a position type and a type name.
        byte[] file = AdPresetStrategyProto.PresetStrategyData.newBuilder()
                .addData(AdPresetStrategyProto.PersetStrategy.newBuilder()
                        .setAdConfig(AdConfigProto.AdConfigResp.newBuilder().setStgId("preset-1")
                                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-7")))
                        .addAdPositionIdList("pos-1").addAdPositionIdList("pos-2")
                        .setAdPositionType(7).setAdPositionTypeName("splash"))
                .build().toByteArray();
        PresetStrategyLoader loader = new PresetStrategyLoader();
        // Each parsed item keeps its position ids and type, plus a position config that holds the
        // strategy id, the type name and the ad items.
        PresetStrategy.PresetStrategyItem item = loader.parsePresetStrategies(file).get(0);
        assertEquals(java.util.Arrays.asList("pos-1", "pos-2"), item.positionIds);
        assertEquals(7, item.positionType);
        assertEquals("preset-1", item.positionConfig.getStgId());
        assertEquals("splash", item.positionConfig.getAdPositionTypeName());
        assertEquals("a-7", item.positionConfig.getAdConfig().get(0).getAdId());
        // Bytes that do not parse, and an empty array, both give null rather than an empty list.
        assertEquals(null, loader.parsePresetStrategies(new byte[]{1, 2, 3}));
        assertEquals(null, loader.parsePresetStrategies(new byte[0]));
    }

    @Test
    public void autoStrategyPicksTheBidBandAndTheEcpmGap() {
        // One auto strategy for position type 5, with one bid band from 0 to 100 for "gdt". Its
        // two ecpm gap rows are 0–10 giving 0.5 and 10–30 giving 0.8.
        AdAutoStrategyProto.AdAutoStrategyResponse resp = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder()
                .addAutoV2Strategies(AdAutoStrategyProto.AdAutoStrategy.newBuilder().setAutoStrategyId("auto-1").setAdPositionType(5)
                        .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                                .setBidPriceLow(0).setBidPriceHigh(100).addAdPlatforms("gdt")
                                .addAutoStrategyDetails(AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                                        .setEcpmGapLow(0).setEcpmGapHigh(10).setOrdinate(0.5))
                                .addAutoStrategyDetails(AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                                        .setEcpmGapLow(10).setEcpmGapHigh(30).setOrdinate(0.8))))
                .build();
        answer(AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance(), 0, resp,
                r -> out.add(AdStrategyConverter.convertResponse(r)));
        Inventory strategies = (Inventory) out.get(0);
        // With no id, the last argument 5 finds the strategy for position type 5. Given the id
        // "auto-1", the same section is found even with other numbers. Type 7 has no strategy.
        Inventory.Section byType = CacheLookup.findEntry(5, strategies, null, 5);
        assertEquals("auto-1", byType.getLabel());
        assertSame(byType, CacheLookup.findEntry(1, strategies, "auto-1", 0));
        assertNull(CacheLookup.findEntry(5, strategies, null, 7));

        Inventory.Batch band = byType.getBatches().get(0);
        // 50 is inside the 0–100 band, but 100 is not, so per this check the upper bound is
        // exclusive.
        assertTrue(CacheLookup.inRange(50, band.getCapacity(), band.getOffset()));
        assertFalse(CacheLookup.inRange(100, band.getCapacity(), band.getOffset()));
        // The candidate is built for auto-1 on gdt from this band, with 20 as the value that the
        // later lookups are measured from.
        CacheLookup.Candidate candidate = CacheLookup.createCandidate("auto-1", "gdt", band, 20);
        // Read as gaps from 20: 25 gives 5, in the 0–10 row, so 0.5; 35 gives 15, in the 10–30
        // row, so 0.8; 10 gives -10, in no row, so null.
        assertEquals(0.5, CacheLookup.findCandidate(25, candidate).getDepth(), 0);
        assertEquals(0.8, CacheLookup.findCandidate(35, candidate).getDepth(), 0);
        assertNull(CacheLookup.findCandidate(10, candidate));
    }

    @Test
    public void anInventoryWithoutStrategiesIsDescribedAsNone() {
        Inventory none = new Inventory();
        none.setItems(new ArrayList<>());
        // An inventory with an empty item list encodes as "0".
        assertEquals("0", AdStrategyConverter.encodeStrategies(none));
    }

    @Test
    public void aSavedStrategySnapshotStoresItsSections() {
        Inventory.Section section = new Inventory.Section();
        section.setLabel("auto-1");
        Inventory snapshot = new Inventory();
        snapshot.setSections(Collections.singletonList(section));
        // Saving the snapshot writes each section into the MMKV store named by CacheStore.mmkvId,
        // keyed by the section's label.
        CacheStore.saveSnapshot(snapshot);
        String stored = MmkvProvider.getMmkv(CacheStore.mmkvId).decodeString("auto-1");
        assertNotNull("section stored under its label", stored);
        // The stored value is JSON that parses back into a section with the same label.
        assertEquals("auto-1", JSON.parseObject(stored, Inventory.Section.class).getLabel());
    }
}
