package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;

public class ErrorFormatter {

    /**
     * The strategies sent in full become the items; the ones sent as a file url become sections without
     * batches (their title is the url), filled in once the file is read.
     */
    public static Inventory toInventory(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        Inventory inventory = new Inventory();
        ArrayList<Inventory.Section> items = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategy strategy : response.getAutoStrategiesList()) {
            items.add(AdStrategyConverter.convertStrategy(strategy));
        }
        inventory.setItems(items);
        ArrayList<Inventory.Section> sections = new ArrayList<>();
        for (AdAutoStrategyFileProto.AdAutoStrategyFile file : response.getStrategyFilesList()) {
            Inventory.Section section = new Inventory.Section();
            section.setLabel(file.getAutoStrategyId());
            section.setIndex(file.getAdPositionType());
            section.setTitle(file.getFileUrl());
            sections.add(section);
        }
        inventory.setSections(sections);
        return inventory;
    }

    public static String format(Inventory inventory) {
        return AdStrategyConverter.encodeStrategies(inventory);
    }
}
