package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rounding to one decimal, half up. */
public class NumberUtilsTest {

    @Test
    public void fifteenHundredthsRoundsUp() {
        assertEquals(0.2, NumberUtils.roundOneDecimal(0.15), 0.0);
    }
}
