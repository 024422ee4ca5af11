package snrd.com.common.presentation.view.wheelview.apdapter;

/**
 * @hide
 * 数据适配器接口
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * Gets an index of the item in the list
     *
     * @param item the item to find index of
     * @return the index of item in list
     */
    int indexOf(T item);
}
