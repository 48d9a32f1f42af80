package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The server's ecpm lists: entries sort the same whatever order they came in. */
public class EcpmResponseTest {

    private static EcpmResponse.AdEcpm ad(String platform, String codeId, long execTime) {
        EcpmResponse.AdEcpm e = new EcpmResponse.AdEcpm();
        e.adPlatform = platform;
        e.codeId = codeId;
        e.execTime = execTime;
        return e;
    }

    private static EcpmResponse.SeriesEcpm series(int adType, long execTime) {
        EcpmResponse.SeriesEcpm e = new EcpmResponse.SeriesEcpm();
        e.adType = adType;
        e.execTime = execTime;
        return e;
    }

    /** Each turn of the given list sorts to the same order as the list itself. */
    private static void sortsAlike(List<?> given) {
        List<Object> sorted = new ArrayList<>(given);
        sorted.sort(null);
        for (int i = 1; i < given.size(); i++) {
            List<Object> turned = new ArrayList<>(given.subList(i, given.size()));
            turned.addAll(given.subList(0, i));
            turned.sort(null);
            assertEquals(sorted, turned);
        }
    }

    @Test
    public void entriesOfOtherPlatformsOrCodesSortTheSameWhateverTheirOrder() {
        sortsAlike(Arrays.asList(ad("gdt", "c1", 1), ad("csj", "c1", 1), ad("csj", "c2", 2), ad("csj", "c2", 1)));
        sortsAlike(Arrays.asList(series(2, 1), series(1, 1), series(1, 2)));
    }
}
