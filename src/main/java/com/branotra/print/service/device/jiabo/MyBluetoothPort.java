/*
 * Extends the gprinter BluetoothPort with two write methods. Each sends bytes straight to the
 * port's output stream and flushes, logging any IOException and then rethrowing it.
 */
package com.branotra.print.service.device.jiabo;

import android.util.Log;

import com.gprinter.io.BluetoothPort;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public class MyBluetoothPort extends BluetoothPort {
	public MyBluetoothPort(String address) {
		super(address);
	}

	public void newWriteData(byte[] data) throws Exception{
		OutputStream os = getOutputStream();
		// Returns without writing anything when the port has no output stream or the data is null
		// or empty.
		if (os == null || data == null || data.length <= 0) {
			return;
		}
		try {
			os.write(data, 0, data.length);
			os.flush();
		} catch (IOException e) {
			Log.e("MyBluetoothPort", "Exception occured while sending data immediately: ", e);
			throw e;
		}
	}

	/**
	 * Converts the whole vector to a byte array, then writes size bytes from offset. Printer
	 * passes 0 and the full vector size.
	 */
	public void newWriteDataImmediately(Vector<Byte> datas, int offset, int size) throws Exception {
		OutputStream os = getOutputStream();
		if (os == null || datas == null || datas.size() <= 0) {
			return;
		}
		try {
			os.write(convertVectorByteToBytes(datas), offset, size);
			os.flush();
		} catch (IOException e) {
			Log.e("MyBluetoothPort", "Exception occured while sending data immediately: ", e);
			throw e;
		}
	}
}
