package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The shuffled-digit codes: what is encoded decodes back to itself; a code with a non-digit does not decode. */
public class RandomCodeGeneratorTest {

    @Test
    public void encodedDigitsDecodeBack() {
        RandomCodeGenerator.PermutedAlphabet alphabet =
                new RandomCodeGenerator.PermutedAlphabet(RandomCodeGenerator.DIGITS, 42);
        String code = alphabet.encode(3, "0123456789");
        assertEquals("0123456789", alphabet.transform(true, 3, code));
    }

    @Test
    public void codeWithALetterDoesNotDecode() {
        RandomCodeGenerator.PermutedAlphabet alphabet =
                new RandomCodeGenerator.PermutedAlphabet(RandomCodeGenerator.DIGITS, 42);
        assertNull(alphabet.transform(true, 3, "12a45"));
    }
}
