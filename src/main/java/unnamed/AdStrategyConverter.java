/*
 * Converts an ad auto-strategy protobuf response into the Inventory model and writes a short text
 * summary of it. convertResponse builds one Section for each strategy in the response's two lists.
 * Each Section's tables pass through convertTables into Batch objects, and each table's detail
 * rows pass through convertDetails into Measure objects. encodeStrategies reads the two Section
 * lists back and writes a count followed by section labels. Every method times itself and prints
 * the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyConverter {
    /**
     * Maps each table to a Batch. The abscissa is copied, the high bid price becomes the offset
     * and the low bid price the capacity, both narrowed to int by the cast. A null or empty list
     * yields null rather than an empty list, so callers reading batches must handle null.
     */
    public static ArrayList<Inventory.Batch> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Inventory.Batch> result = null;
        if (tableList != null && tableList.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tableList) {
                Inventory.Batch unit = new Inventory.Batch();
                unit.setAbscissa(table.getAbscissa());
                unit.setOffset((int) table.getBidPriceHigh());
                unit.setCapacity((int) table.getBidPriceLow());
                // convertDetails also returns null for a table with no details, so a Batch may
                // carry null measures.
                unit.setMeasures(convertDetails(table.getAutoStrategyDetailsList()));
                unit.setLabels(table.getAdPlatformsList());
                result.add(unit);
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937540373L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Stores the first strategy list through setItems and the V2 list through setSections, keeping
     * response order. A null list leaves that field unset on the new Inventory.
     */
    public static Inventory convertResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        Inventory strategy = new Inventory();
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategies = response.getAutoStrategiesList();
        if (autoStrategies != null) {
            ArrayList<Inventory.Section> sections = new ArrayList<>();
            strategy.setItems(sections);
            for (AdAutoStrategyProto.AdAutoStrategy strategyData : autoStrategies) {
                // Same mapping as convertStrategy, written inline.
                Inventory.Section section = new Inventory.Section();
                section.setLabel(strategyData.getAutoStrategyId());
                section.setIndex(strategyData.getAdPositionType());
                section.setBatches(convertTables(strategyData.getAdAutoStrategyTablesList()));
                sections.add(section);
            }
        }
        List<AdAutoStrategyProto.AdAutoStrategy> autoV2Strategies = response.getAutoV2StrategiesList();
        if (autoV2Strategies != null) {
            ArrayList<Inventory.Section> items = new ArrayList<>();
            strategy.setSections(items);
            for (AdAutoStrategyProto.AdAutoStrategy strategyData : autoV2Strategies) {
                Inventory.Section section = convertStrategy(strategyData);
                items.add(section);
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937540373L) {
            System.out.println(costTime + "");
        }
        return strategy;
    }

    /**
     * The count written is always s1 + s2, the sizes of both lists, even when allStrategies holds
     * only one list's sections. For example, 2 items and 3 sections give a count of 5.
     */
    public static String encodeStrategies(Inventory data) {
        long startTime = System.currentTimeMillis();
        ArrayList<Inventory.Section> strategies = data.getItems();
        ArrayList<Inventory.Section> strategiesV2 = data.getSections();
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList<Inventory.Section> allStrategies = new ArrayList<>();
        int s1 = 0;
        int s2 = 0;
        String prefix = "";
        if (strategies != null) {
            s1 = strategies.size();
        }
        // A null or empty first list leaves prefix as the literal empty string, which sends
        // control into the branch below.
        if (s1 > 0) {
            prefix = StringDecoder.decode("", "");
            allStrategies.addAll(strategies);
        }
        if (strategiesV2 != null) {
            s2 = strategiesV2.size();
        }
        int size = s1 + s2;
        // The second list is only used when the first one is empty
        if (TextUtils.isEmpty(prefix)) {
            prefix = StringDecoder.decode("", "");
            if (strategiesV2 != null) {
                allStrategies.addAll(strategiesV2);
            }
        }
        stringBuilder.append(prefix);
        stringBuilder.append(StringDecoder.decode("", ""));
        stringBuilder.append(size);
        stringBuilder.append(StringDecoder.decode("", ""));
        // With a zero count, output stops after the second separator: prefix, separator, 0,
        // separator. Otherwise each label from allStrategies is written followed by a separator,
        // between opening and closing pieces.
        if (size > 0) {
            stringBuilder.append(StringDecoder.decode("", ""));
            for (Inventory.Section item : allStrategies) {
                stringBuilder.append(item.getLabel());
                stringBuilder.append(StringDecoder.decode("", ""));
            }
            stringBuilder.append(StringDecoder.decode("", ""));
        }
        String result = stringBuilder.toString();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937540373L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * The batches may be null when the strategy has no tables, because convertTables returns null
     * then.
     */
    public static Inventory.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategyV2) {
        long startTime = System.currentTimeMillis();
        Inventory.Section section = new Inventory.Section();
        section.setLabel(strategyV2.getAutoStrategyId());
        section.setIndex(strategyV2.getAdPositionType());
        section.setBatches(convertTables(strategyV2.getAdAutoStrategyTablesList()));
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937540373L) {
            System.out.println(costTime + "");
        }
        return section;
    }

    /**
     * Maps each detail to a Measure. The high ECPM gap becomes width and the low gap height, both
     * narrowed to int, while ordinate and probability are copied unchanged. Null or empty input
     * yields null.
     */
    public static ArrayList<Inventory.Measure> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailList) {
        long startTime = System.currentTimeMillis();
        ArrayList<Inventory.Measure> result = null;
        if (detailList != null && detailList.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : detailList) {
                Inventory.Measure unit = new Inventory.Measure();
                unit.setWidth((int) detail.getEcpmGapHigh());
                unit.setHeight((int) detail.getEcpmGapLow());
                unit.setDepth(detail.getOrdinate());
                unit.setWeight(detail.getProbability());
                result.add(unit);
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937540373L) {
            System.out.println(costTime + "");
        }
        return result;
    }
}
