/*
 * Pairs the launch screen's view callbacks (navigation and start-ad success or failure) with the
 * two presenter actions that drive them.
 */
package snrd.com.myapplication.presentation.ui.lanuch.contracts;

import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;

public class LanuchContract {

    public interface View {
        void goHome();

        void goMain();

        void getAppStartAdSucc(LaunchAdResp result);

        void getAppStartAdError();

    }

    public interface Persenter {
        void autoLogin();

        void getAppStartAd();
    }
}
