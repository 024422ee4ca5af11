// Stand-in for the DSBridge library: receives the value a JavaScript handler returns to a native callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
