/*
 * Lists nearby Bluetooth devices that are already bonded and lets the user pick one as the default
 * printer. The receiver is registered in onStart and unregistered in onStop. While registered, it
 * routes adapter and device broadcasts to the BtInterface callbacks, which update the header texts
 * and the device list. Picking a bonded device saves it at once and closes the screen. Picking an
 * unbonded one starts pairing and records its address in pendingBondAddress, so the later bond
 * broadcast can save it. The choice is stored through PrintUtils as an address and a name, and
 * init reads both back to fill the header.
 */
package com.branotra.news.presentation.print.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.print.adapter.SearchBleAdapter;
import com.branotra.news.presentation.print.inter.BtInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;

import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.print.PrintUtils;
import snrd.com.myapplication.presentation.util.BtUtil;

public class SearchBluetoothFragment extends BaseFragment<CommonPresenter> implements BtInterface {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.booth_ls)
    RecyclerView boothLs;
    private BluetoothAdapter bluetoothAdapter;
    private SearchBleAdapter searchBleAdapter;
    /**
     * Address of the device whose pairing was started from the dialog. btBondStatusChange compares
     * each newly bonded device against it, so bonds of other devices do not change the saved
     * printer; it is not cleared after a match.
     */
    private String pendingBondAddress;

    public static SearchBluetoothFragment newInstance() {
        return new SearchBluetoothFragment();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("蓝牙连接");
    }

    /**
     * Drops null intents and empty actions, then sends each of the six handled actions to its
     * BtInterface method; any other action is ignored.
     */
    protected BroadcastReceiver mBtReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }

            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                btStartDiscovery(intent);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                btFinishDiscovery(intent);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                btStatusChanged(intent);
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                btFoundDevice(intent);
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                btBondStatusChange(intent);
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                btPairingRequest(intent);
            }
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.fragment_searchbooth;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Broadcasts reach the callbacks only between this registration and the unregistration in
        // onStop, while the fragment's views are in use.
        BtUtil.registerBluetoothReceiver(mBtReceiver, mActivity);
    }

    @Override
    public void onStop() {
        super.onStop();
        BtUtil.unregisterBluetoothReceiver(mBtReceiver, mActivity);
        // Discovery is cancelled here on stop, and also in the dialog before bonding.
        BtUtil.cancelDiscovery(bluetoothAdapter);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        boothLs.setLayoutManager(new LinearLayoutManager(mActivity));
        // getDefaultAdapter returns null on hardware without Bluetooth support; btFoundDevice
        // checks for that case.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        searchBleAdapter = new SearchBleAdapter(new ArrayList<>());
        boothLs.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL));
        boothLs.setAdapter(searchBleAdapter);
        // Starts a scan at once when Bluetooth is on; otherwise it shows an error and the list
        // stays empty.
        searchDeviceOrOpenBluetooth();
    }

    @Override
    protected void setListener() {
        super.setListener();
        searchBleAdapter.setOnItemClickListener((adapter, view, position) -> {
            BluetoothDevice device = searchBleAdapter.getItem(position);
            if (device == null) return;
            // The title uses the device name, or the unknown-device label when the name is empty.
            new AlertDialog.Builder(mActivity).setTitle("绑定" + getPrinterName(device.getName()) + "?").setMessage("点击确认绑定蓝牙设备")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setPositiveButton("确认", (dialog, which) -> {
                try {
                    BtUtil.cancelDiscovery(bluetoothAdapter);
                    // A bonded device is saved as the default printer and the screen closes. For
                    // an unbonded one, pairing runs asynchronously and the dialog returns straight
                    // away.
                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        connectBlt(device);
                        finish();
                    } else {
                        // Start pairing through reflection; the result arrives via the bond state broadcast
                        pendingBondAddress = device.getAddress();
                        Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                        createBondMethod.invoke(device);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PrintUtils.setDefaultBluetoothDeviceAddress(App.getInstance(), "");
                    PrintUtils.setDefaultBluetoothDeviceName(App.getInstance(), "");
                    showError("蓝牙绑定失败,请重试");
                }
            }).create().show();
        });
    }

    /**
     * Shows one of three header states. Bluetooth off, with a prompt to turn it on. Bluetooth on
     * but no printer bonded according to PrintUtils.isBondPrinter, with a search hint. Otherwise a
     * saved printer: the title shows its name and the summary shows its saved address, or the
     * search hint when that address is empty.
     */
    private void init() {
        if (!BtUtil.isOpen(bluetoothAdapter)) {
            tvTitle.setText("未连接蓝牙打印机");
            tvSummary.setText("系统蓝牙已关闭,点击开启");
        } else if (!PrintUtils.isBondPrinter(mActivity, bluetoothAdapter)) {
            tvTitle.setText("未连接蓝牙打印机");
            tvSummary.setText("点击后搜索蓝牙打印机");
        } else {
            tvTitle.setText(getPrinterName() + "已连接");
            String printer = PrintUtils.getDefaultBluethoothDeviceAddress(mActivity);
            printer = TextUtils.isEmpty(printer) ? "点击后搜索蓝牙打印机" : printer;
            tvSummary.setText(printer);
        }
    }

    /**
     * When the adapter reports off, it asks for it to be enabled. The state is then read again, so
     * a scan starts only once the state is on; because enable works asynchronously, that is
     * usually on a later STATE_CHANGED broadcast.
     */
    @Override
    public void btStatusChanged(Intent intent) {
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            bluetoothAdapter.enable();
        }
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            searchDeviceOrOpenBluetooth();
        }
    }

    /**
     * Saved default printer name, or the unknown-device label when none is stored.
     */
    private String getPrinterName() {
        String printerName = PrintUtils.getDefaultBluetoothDeviceName(mActivity);
        return TextUtils.isEmpty(printerName) ? "未知设备" : printerName;
    }

    private String getPrinterName(String deviceName) {
        return TextUtils.isEmpty(deviceName) ? "未知设备" : deviceName;
    }

    /**
     * Each scan first resets the list through setNewData before discovery begins; tapping the
     * summary runs this again as a retry.
     */
    private void searchDeviceOrOpenBluetooth() {
        if (BtUtil.isOpen(bluetoothAdapter)) {
            searchBleAdapter.setNewData(null);
            BtUtil.searchDevices(bluetoothAdapter);
        } else {
            showError("蓝牙开启失败");
        }
    }

    @Override
    public void btStartDiscovery(Intent intent) {
        tvTitle.setText("正在搜索蓝牙设备…");
        tvSummary.setText("");
    }

    @Override
    public void btFinishDiscovery(Intent intent) {
        tvTitle.setText("搜索完成");
        tvSummary.setText("点击重新搜索");
    }

    @Override
    public void btFoundDevice(Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        Log.d("1", "!");
        // Only bonded devices are added. A device already in the list is skipped, since
        // BluetoothDevice equality compares addresses.
        if (bluetoothAdapter != null && device != null && !searchBleAdapter.getData().contains(device)) {
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                searchBleAdapter.addData(device);
            }
        }
    }

    /**
     * Pairing requests are received, but nothing is done with them.
     */
    @Override
    public void btPairingRequest(Intent intent) {
    }

    @Override
    public void btBondStatusChange(Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Only BOND_BONDED of the device the user asked to pair selects it; the other states are
        // just logged, and this path leaves the screen open.
        switch (device.getBondState()) {
            case BluetoothDevice.BOND_NONE:
                Log.d("BlueToothTestActivity", "取消配对");
                break;
            case BluetoothDevice.BOND_BONDING:
                Log.d("BlueToothTestActivity", "正在配对......");
                break;
            case BluetoothDevice.BOND_BONDED:
                Log.d("BlueToothTestActivity", "完成配对");
                // equals is called on the device address, so a null pendingBondAddress simply
                // fails the match.
                if (device.getAddress().equals(pendingBondAddress)) {
                    connectBlt(device);
                }
                break;
        }
    }

    /**
     * Marks the device in the list, stores its address and name as the default printer, then
     * refreshes the header.
     */
    private void connectBlt(BluetoothDevice device) {
        if (searchBleAdapter != null) {
            searchBleAdapter.setConnectedDeviceAddress(device.getAddress());
        }
        searchBleAdapter.notifyDataSetChanged();
        PrintUtils.setDefaultBluetoothDeviceAddress(App.getInstance(), device.getAddress());
        // getName can return null; getPrinterName shows the unknown-device label when the saved
        // name reads back empty.
        PrintUtils.setDefaultBluetoothDeviceName(App.getInstance(), device.getName());
        // init runs last, so the header shows the values just saved.
        init();
    }

    /**
     * The summary text also acts as a retry button: tapping it rescans, or shows the error when
     * Bluetooth is off.
     */
    @OnClick(R.id.tv_summary)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_summary) {
            searchDeviceOrOpenBluetooth();
        }
    }
}
