/*
 * Dagger module that supplies a fragment and its host Activity, each once per FragmentScope
 * component.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

import snrd.com.common.presentation.di.scope.FragmentScope;

@Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @FragmentScope
    Activity provideActivity() {
        // getActivity is null while the fragment is detached, and the factory's non-null check
        // then fails, so injection must happen while the fragment is attached.
        return mFragment.getActivity();
    }

    @Provides
    @FragmentScope
    Fragment provideFragment() {
        return mFragment;
    }
}
