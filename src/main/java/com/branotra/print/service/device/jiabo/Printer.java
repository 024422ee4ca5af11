/*
 * Drives one Bluetooth receipt printer through the gprinter ESC command builder. connect checks
 * that the adapter is on and opens the port. printer turns each task item into ESC commands and
 * sends the whole buffer in one write; on a failed write it closes the port, reopens it and
 * retries once. Connection state is read from the port's output stream, and the device id is the
 * hash of the address.
 */
package com.branotra.print.service.device.jiabo;

import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;
import android.util.Log;

import com.gprinter.command.EscCommand;
import com.gprinter.io.PortManager;
import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Task;
import com.branotra.print.api.module.TaskStyle;
import com.branotra.print.service.device.BlueDevice;
import com.branotra.print.service.device.IPrinter;

import java.util.List;
import java.util.Vector;

public class Printer extends BlueDevice implements IPrinter {
    private String macAddr;
    private boolean connected = false;
    /**
     * Created as a MyBluetoothPort in the constructor. printer casts it back to that type for its
     * writes.
     */
    PortManager portManager = null;

    public Printer(String addr) {
        super(addr);
        this.macAddr = addr;
        portManager = new MyBluetoothPort(addr);

    }

    @Override
    public boolean connect() throws PrintException {
        Log.d("Dispatcher", "开始连接设备：" + addr);
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            throw new PrintException(PrintException.BlueNoOpen);
        }
        // enable only asks the adapter to turn on and returns before it is on, so the check below
        // can still see it off and throw BlueNoOpen.
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
        Log.d("Dispatcher", "开始连接设备：isEnabled" + mBluetoothAdapter.isEnabled());
        if (!mBluetoothAdapter.isEnabled()) {
            throw new PrintException(PrintException.BlueNoOpen);
        }
        Log.d("Dispatcher", "开始连接设备：" + addr);
        // The result is stored in connected, but isConnected reads the port's output stream
        // instead of this field.
        connected = portManager.openPort();
        Log.d("Dispatcher", "连接设备：" + addr + "," + connected);
        return connected;
    }

    /**
     * Every call passes all four mode flags, so a style never carries over from the previous item.
     * Any align value other than center or left gives right.
     */
    private void setStyle(EscCommand esc, TaskStyle style) {
        if (style.align == TaskStyle.ALIGN_CENTER) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        } else if (style.align == TaskStyle.ALIGN_LEFT) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        } else {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
        }
        EscCommand.ENABLE enableK = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE enableX = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE enableU = EscCommand.ENABLE.OFF;
        EscCommand.ENABLE enableS = EscCommand.ENABLE.OFF;
        // Any size other than FONT_0X switches enableX and enableU on together; enableK and
        // enableS stay OFF.
        if (style.fontSize != TaskStyle.FONT_0X) {
            enableX = EscCommand.ENABLE.ON;
            enableU = enableX;
        }
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, enableK, enableX, enableU, enableS);
    }

    /**
     * Connection errors are dropped here, so a failed reconnect only shows up when printer finds
     * the port still closed and rethrows the first write's exception.
     */
    private void reConnect() {
        try {
            this.connect();
        } catch (Exception e) {
        }
    }

    @Override
    public void printer(Task task) throws Exception {

        // A null or empty item list throws PrintException before anything is built or sent.
        List<Task.TaskItem> items = task.getItems();
        if (null == items) {
            throw new PrintException("打印内容不能为空");
        }
        int size = items.size();
        if (size <= 0) {
            throw new PrintException("打印内容不能为空");
        }
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addSetLineSpacing((byte) 80);
        for (int i = 0; i < size; i++) {
            Task.TaskItem taskItem = items.get(i);

            // Items are matched by type, and a type not listed below adds nothing to the buffer.
            if (taskItem.getType() == Task.TaskItem.TEXT) {
                setStyle(esc, taskItem.getStyle());
                esc.addText(taskItem.getContent() + "\n");
            } else if (taskItem.getType() == Task.TaskItem.LINE) {
                setStyle(esc, taskItem.getStyle());
                esc.addText("--------------------------------");
            } else if (taskItem.getType() == Task.TaskItem.SPACE) {
                // SPACE calls no setStyle, so it keeps whatever justification an earlier item set,
                // including the centering left by a barcode or QR code.
                esc.addPrintAndLineFeed();
            } else if (taskItem.getType() == Task.TaskItem.BARCODE) {
                esc.addSetBarcodeHeight((byte) 120);
                esc.addSetBarcodeWidth((byte) 2);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);// 设置打印居中
                // Content is encoded with genCodeB before the CODE128 command is added.
                esc.addCODE128(esc.genCodeB(taskItem.getContent()));// 打印Code128码
                esc.addPrintAndLineFeed();
            } else if (taskItem.getType() == Task.TaskItem.QRCODE) {
                esc.addSelectSizeOfModuleForQRCode((byte) 10);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);// 设置打印居中
                esc.addStoreQRCodeData(taskItem.getContent());
                esc.addPrintQRCode();
                esc.addPrintAndLineFeed();
            }
        }
        // Every job ends with two feed lines and then the fixed three-byte user command.
        esc.addPrintAndFeedLines((byte) 2);
        byte[] b = {0x1d, 'r', 0x01};
        esc.addUserCommand(b);
        Vector<Byte> datas = esc.getCommand();
        // The first write's failure closes the port before reopening it. If the reopen works, only
        // a second failure reaches the caller.
        try {
            ((MyBluetoothPort) portManager).newWriteDataImmediately(datas, 0, datas.size());
        } catch (Exception e) {
            disconnect();
            reConnect();
            if (!isConnected()) {
                throw e;
            }
            ((MyBluetoothPort) portManager).newWriteDataImmediately(datas, 0, datas.size());
        }
    }

    @Override
    public boolean isConnected() {
        // True only while the port has an output stream, whatever the connected field holds.
        return portManager != null && portManager.getOutputStream() != null;

    }

    @Override
    public boolean disconnect() {
        connected = false;
        Log.d("Dispatcher", "设备被关闭：" + addr + "," + connected);
        portManager.closePort();
        // Returns false every time, whether or not closePort succeeded.
        return false;
    }

    @Override
    public int getDeviceId() {
        // Hash of the address string, or 0 when it is null or empty. DisConnectRequest looks
        // printers up by the hashCode of the requested id, which gives the same value for a
        // non-empty address.
        return TextUtils.isEmpty(macAddr) ? 0 : macAddr.hashCode();
    }
}
