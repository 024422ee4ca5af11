// Stand-in for the gprinter SDK: the printer connection as an RFCOMM socket (Serial Port Profile) to the Bluetooth device at an address.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPort extends PortManager {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String address;
    private BluetoothSocket socket;
    private OutputStream outputStream;

    public BluetoothPort(String address) {
        this.address = address;
    }

    @Override
    public synchronized boolean openPort() {
        closePort();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            outputStream = socket.getOutputStream();
            return true;
        } catch (IOException | SecurityException e) {
            Log.w("BluetoothPort", "cannot open " + address, e);
            closePort();
            return false;
        }
    }

    @Override
    public synchronized boolean closePort() {
        boolean closed = true;
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                closed = false;
            }
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                closed = false;
            }
        }
        outputStream = null;
        socket = null;
        return closed;
    }

    @Override
    public synchronized OutputStream getOutputStream() {
        return outputStream;
    }
}
