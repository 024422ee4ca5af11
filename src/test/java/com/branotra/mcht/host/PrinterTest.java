/*
 * Checks printing from the shipped tab when no default Bluetooth printer is set, through AppDriver
 * against the stub server's Store and Robolectric's shadow Bluetooth. The test seeds a shipped
 * demand, then fakes one bonded and one unbonded device. The first print attempt must open the
 * printer search, and confirming the listed device stores it through PrintUtils. The second print
 * attempt is captured by printed(), which waits for the print executor's socket and reads what was
 * written to it.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.news.presentation.print.fragment.SearchBluetoothFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.print.PrintUtils;
import stubserver.Store;

/** Picking the default Bluetooth printer when 采购单管理's shipped tab prints with none chosen, then printing to it. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    @Before
    public void freshInstall() {
        // Drops the cached static instance so the next use builds a fresh one instead of reusing
        // the one an earlier test in this JVM left behind.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void printingWithoutAPrinterLetsTheUserPickAPairedOne() {
        Store.Member buyer = PurchaseTest.purchaser("13790000141", "13790000142");
        PurchaseTest.member("13790000143", buyer.companyId, "3004");
        // Overrides the "0" that demand() writes, so the demand sits under the 已发货 tab opened
        // below.
        PurchaseDemandTest.demand(buyer, "桃", "水蜜桃", 3, 3, "1").addProperty("sendProductStatus", "1");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("58打印机");
        // One device is bonded and one is not, so the search list's filtering can be checked.
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        BluetoothDevice stranger = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(stranger).setName("耳机");
        shadowOf(stranger).setBondState(BluetoothDevice.BOND_NONE);

        // The third member logs in, not the purchaser.
        AppDriver app = PurchaseDemandTest.open("13790000143");
        app.click("已发货");
        PurchaseDemandTest.tap(app, "桃 水蜜桃");
        app.click("distribution_tx");
        // app.screen() is only the failure message, so a failing check shows the screen.
        assertTrue(app.screen(), ShadowToast.showedToast("请连接蓝牙..."));
        assertTrue("the printer search opens", PurchaseTest.shown(app) instanceof SearchBluetoothFragment);

        // The scan finds both; only the paired one is listed.
        for (BluetoothDevice found : new BluetoothDevice[]{stranger, printer}) {
            // The stranger is broadcast first, so its absence from the list comes from filtering
            // and not from arrival order.
            app.current().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        }
        app.settle();
        assertTrue(app.screen(), app.find("耳机") == null && app.find("58打印机") != null);
        app.click("58打印机");
        app.click("确认");
        // The choice must be stored, not just shown, or the next print would ask again.
        assertEquals("00:11:22:33:44:55", PrintUtils.getDefaultBluethoothDeviceAddress(app.current()));
        assertEquals("58打印机", PrintUtils.getDefaultBluetoothDeviceName(app.current()));

        // Printing the still chosen demand again sends the truck loading list to that printer
        app.click("distribution_tx");
        String ticket = printed(app);
        assertTrue(ticket, ticket.contains("装车单") && ticket.contains("桃水蜜桃"));
    }

    /** What the printer received of the print the shown screen started, read as the printer's GBK text. */
    private static String printed(AppDriver app) {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        try {
            // One overall 10 s deadline covers both waiting for the socket and reading from it.
            long end = System.currentTimeMillis() + 10000;
            Object executor = ReflectionHelpers.getField(PurchaseTest.shown(app), "executor");
            BluetoothSocket socket = null;
            // The socket field stays null until the executor connects on its own thread, so it is
            // polled every 100 ms.
            while (socket == null && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                socket = ReflectionHelpers.getField(executor, "socket");
            }
            // The shadow socket hands back everything written to its output stream as an input
            // stream.
            InputStream in = shadowOf(socket).getOutputStreamSink();
            long quiet = System.currentTimeMillis() + 1500;
            // Reading stops after 1.5 s with no new bytes, or at the deadline; for example, bytes
            // at 0.2 s and 0.9 s end the read near 2.4 s.
            while (System.currentTimeMillis() < Math.min(quiet, end)) {
                if (in.available() > 0) {
                    byte[] buf = new byte[in.available()];
                    // read may return fewer bytes than the buffer holds, so only that count is
                    // kept.
                    got.write(buf, 0, in.read(buf));
                    quiet = System.currentTimeMillis() + 1500;
                } else {
                    Thread.sleep(50);
                }
            }
        } catch (IOException | InterruptedException e) {
            // Rethrown unchecked so callers fail the test without declaring checked exceptions.
            throw new AssertionError(e);
        }
        app.settle();
        // Decoded as GBK so the Chinese text can be matched.
        return new String(got.toByteArray(), Charset.forName("GBK"));
    }
}
