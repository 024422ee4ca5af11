/*
 * Row model for the printer list that pairs a PrintDevice, built from a name and an address, with
 * a public, changeable connection status. The adapter reads the status on each bind, so a caller
 * changes it and then rebinds the row to update the button.
 */
package snrd.com.myapplication.presentation.ui.setting.adapters;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.com.myapplication.domain.entity.PrintDevice;

public class PrinterSettingListItem {

    private PrintDevice mDevice;
    /**
     * Both constructors overwrite this default, so it matters only as the documented starting
     * value.
     */
    public int status = UNCONNECT;

    public PrinterSettingListItem(String name, String address, int status) {
        mDevice = new PrintDevice(name, address);
        this.status = status;
    }

    /**
     * Starts the printer as not connected.
     */
    public PrinterSettingListItem(String name,String address){
        this(name,address,UNCONNECT);
    }

    public PrintDevice getDevice() {
        return mDevice;
    }

    /**
     * Groups the three status constants for lint checks; it has source retention, so it is gone at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNCONNECT, CONNECTED, CONNECTING})
    public @interface State {
    }

    public static final int UNCONNECT = 0;
    public static final int CONNECTED = 1;
    public static final int CONNECTING = 2;

}
