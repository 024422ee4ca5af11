// Stand-in for the gprinter SDK: a printer connection that bytes are written to.
package com.gprinter.io;

import java.io.OutputStream;
import java.util.Vector;

public abstract class PortManager {
    /** Opens the connection; false if it cannot be opened. */
    public abstract boolean openPort();

    public abstract boolean closePort();

    /** The stream to the printer, or null while the port is closed. */
    public abstract OutputStream getOutputStream();

    protected byte[] convertVectorByteToBytes(Vector<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }
}
