/*
 * Adds ApprovalCodeFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from ApprovalCodeModule. When the fragment is injected, the
 * lookup finds this factory, creates a new subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeFragment;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ApprovalCodeFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with ApprovalCodeModule.
 */
@Module(subcomponents = FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ApprovalCodeFragment {

    /**
     * The class key must be the concrete fragment class, because the lookup uses the runtime class
     * of the instance.
     */
    @Binds
    @ClassKey(ApprovalCodeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindApprovalCodeFragmentFactory(ApprovalCodeFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = ApprovalCodeModule.class)
    public interface ApprovalCodeFragmentSubcomponent extends AndroidInjector<ApprovalCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApprovalCodeFragment> {
        }

    }
}
