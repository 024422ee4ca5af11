package snrd.com.myapplication.data.service.snrd;

/**
 * Envelope for POST bodies. The payload travels under the field bizData.
 */
public class BaseSNRDRequest {
    public Object bizData = null;
    public BaseSNRDRequest(Object bizData) {
        this.bizData = bizData;
    }
}
