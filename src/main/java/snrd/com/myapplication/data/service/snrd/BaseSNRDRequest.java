/*
 * Wraps any business payload in a bizData field for request bodies.
 */
package snrd.com.myapplication.data.service.snrd;

public class BaseSNRDRequest<T> {
    public T bizData = null;
    public BaseSNRDRequest(T bizData) {
        this.bizData = bizData;
    }
}
