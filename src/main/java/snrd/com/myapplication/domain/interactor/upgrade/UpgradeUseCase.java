/*
 * Fetches version information for an upgrade check by passing a Params object, built only through
 * Params.get, to IVersionRepositoy.get and exposing the resulting Version stream.
 */
package snrd.com.myapplication.domain.interactor.upgrade;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;

/**
 * 升级用例
 */
public class UpgradeUseCase extends BaseUseCase<Version, UpgradeUseCase.Params> {
    private final IVersionRepositoy mIVersionRepositoy;

    @Inject
    public UpgradeUseCase(IVersionRepositoy mIVersionRepositoy) {
        this.mIVersionRepositoy = mIVersionRepositoy;
    }

    @Override
    protected Flowable<Version> buildUseCaseObservable(Params params) {
        return mIVersionRepositoy.get(params);
    }

    /**
     * The constructor is private, so Params.get is the only way to build one outside this class.
     */
    public final static class Params {
        /**
         * Starts at 1 for every instance, and no member of Params changes it; only appVersion
         * varies between requests.
         */
        private byte deviceType = 1;
        private String appVersion;

        private Params(String appVersion) {
            this.appVersion = appVersion;
        }

        /**
         * Wraps the given version string as is; null or empty values are not rejected here.
         */
        public static Params get(String appVersion) {
            UpgradeUseCase.Params params = new UpgradeUseCase.Params(appVersion);
            return params;
        }
    }
}
