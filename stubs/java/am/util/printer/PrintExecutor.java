// Stand-in for the am.util:printer library: sends a PrintDataMaker's bytes to a Bluetooth printer over an RFCOMM (SPP) socket, on a worker thread.
package am.util.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Listeners are called on the main thread. The socket stays open between prints until closeSocket. */
public class PrintExecutor {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_PRINTING = 3;
    public static final int STATE_DONE = 4;

    public static final int RESULT_SUCCESS = 0;
    /** No Bluetooth adapter, or Bluetooth is off. */
    public static final int RESULT_ERROR_BLUETOOTH = -1;
    public static final int RESULT_ERROR_NO_DEVICE = -2;
    public static final int RESULT_ERROR_CONNECT = -3;
    public static final int RESULT_ERROR_WRITE = -4;
    /** The maker returned no data. */
    public static final int RESULT_ERROR_NO_DATA = -5;
    /** A print is still running. */
    public static final int RESULT_ERROR_BUSY = -6;
    public static final int RESULT_ERROR_UNKNOWN = -100;

    private final int type;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile BluetoothDevice device;
    private volatile boolean busy;
    private BluetoothSocket socket;
    private BluetoothDevice socketDevice;
    private OnStateChangedListener stateListener;
    private OnPrintResultListener resultListener;

    public PrintExecutor(BluetoothDevice device, int type) {
        this.device = device;
        this.type = type;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateListener = listener;
    }

    public void setOnPrintResultListener(OnPrintResultListener listener) {
        resultListener = listener;
    }

    public void doPrinterRequestAsync(final PrintDataMaker maker) {
        if (busy) {
            result(RESULT_ERROR_BUSY);
            return;
        }
        busy = true;
        worker.execute(() -> {
            try {
                result(print(maker));
            } catch (RuntimeException e) {
                Log.e("PrintExecutor", "print failed", e);
                result(RESULT_ERROR_UNKNOWN);
            } finally {
                busy = false;
            }
        });
    }

    private synchronized int print(PrintDataMaker maker) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return RESULT_ERROR_BLUETOOTH;
        }
        BluetoothDevice target = device;
        if (target == null) {
            return RESULT_ERROR_NO_DEVICE;
        }
        List<byte[]> data = maker == null ? null : maker.getPrintData(type);
        if (data == null || data.isEmpty()) {
            return RESULT_ERROR_NO_DATA;
        }
        if (socket == null || !target.equals(socketDevice)) {
            closeSocketLocked();
            state(STATE_CONNECTING);
            try {
                adapter.cancelDiscovery();
                socket = target.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                socketDevice = target;
            } catch (IOException | SecurityException e) {
                Log.w("PrintExecutor", "cannot connect to " + target, e);
                closeSocketLocked();
                return RESULT_ERROR_CONNECT;
            }
            state(STATE_CONNECTED);
        }
        state(STATE_PRINTING);
        try {
            OutputStream out = socket.getOutputStream();
            for (byte[] chunk : data) {
                if (chunk != null && chunk.length > 0) {
                    out.write(chunk);
                }
            }
            out.flush();
        } catch (IOException e) {
            Log.w("PrintExecutor", "write to " + target + " failed", e);
            closeSocketLocked();
            return RESULT_ERROR_WRITE;
        }
        state(STATE_DONE);
        return RESULT_SUCCESS;
    }

    public void closeSocket() {
        worker.execute(() -> {
            synchronized (PrintExecutor.this) {
                closeSocketLocked();
            }
        });
    }

    private void closeSocketLocked() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        socketDevice = null;
    }

    private void state(final int state) {
        final OnStateChangedListener l = stateListener;
        if (l != null) {
            mainHandler.post(() -> l.onStateChanged(state));
        }
    }

    private void result(final int result) {
        final OnPrintResultListener l = resultListener;
        if (l != null) {
            mainHandler.post(() -> l.onPrintResult(result));
        }
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    public interface OnPrintResultListener {
        void onPrintResult(int result);
    }
}
