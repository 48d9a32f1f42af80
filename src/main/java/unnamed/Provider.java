/*
 * Declares no members of its own beyond those inherited from AdItem.
 */
package unnamed;

public interface Provider extends AdItem {

}
