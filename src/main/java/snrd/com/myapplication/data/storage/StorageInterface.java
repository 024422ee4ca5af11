/*
 * Boolean-result insert, update, delete and query operations for a storage of T.
 */
package snrd.com.myapplication.data.storage;

public interface StorageInterface<T> {
    public boolean insert(T t);

    public boolean update(T t);

    public boolean delete(T t);

    public boolean query();

}
