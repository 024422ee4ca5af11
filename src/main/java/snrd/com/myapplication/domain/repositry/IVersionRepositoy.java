/*
 * Declares one lookup that yields a Version stream for the parameters UpgradeUseCase defines.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;

public interface IVersionRepositoy {
    Flowable<Version> get(UpgradeUseCase.Params params);
}
