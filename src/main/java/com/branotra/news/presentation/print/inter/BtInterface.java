/*
 * Callbacks for Bluetooth broadcasts, one per action, each given the raw intent to read extras
 * from.
 */
package com.branotra.news.presentation.print.inter;

import android.content.Intent;

public interface BtInterface {

    void btStartDiscovery(Intent intent);

    void btFinishDiscovery(Intent intent);

    void btFoundDevice(Intent intent);

    void btPairingRequest(Intent intent);

    void btBondStatusChange(Intent intent);

    void btStatusChanged(Intent intent);
}
