/*
 * Callback interface notified with the position of a selected item.
 */
package unnamed;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
