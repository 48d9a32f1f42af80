/*
 * Function1 that also exposes a boolean test on its parameter.
 */
package unnamed;

public interface ValueFilter<PARAM, RES> extends Function1<PARAM, RES> {

    boolean test(PARAM t);
}
