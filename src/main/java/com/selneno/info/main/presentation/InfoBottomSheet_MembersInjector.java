/*
 * Fills the dependency fields of an existing InfoBottomSheet through Dagger. create only stores
 * one Provider per dependency. Each injectMembers call then asks every provider for a value and
 * writes it into the sheet. The presenter and error view go first, through the injectors of the
 * sheet's base classes, followed by six list adapters through the static inject methods here.
 * Those static methods can also be called on their own to set a single field, for example in a
 * test.
 */
package com.selneno.info.main.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.selneno.core.presentation.view.IErrorView;
import com.selneno.core.presentation.viper.AbstractBottomSheetDialog_MembersInjector;
import com.selneno.info.main.presentation.adapters.ContactsAdapter;
import com.selneno.info.main.presentation.adapters.LinkAdapter;
import com.selneno.info.main.presentation.adapters.MirLogoAdapter;
import com.selneno.info.main.presentation.adapters.SocialNetworkAdapter;
import com.selneno.info.main.presentation.adapters.VersionAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoBottomSheet_MembersInjector implements MembersInjector<InfoBottomSheet> {
    /**
     * Typed as InfoPresenter but handed to the base dialog injector, so the presenter field in the
     * base class must accept an InfoPresenter.
     */
    private final Provider<InfoPresenter> presenterProvider;

    private final Provider<IErrorView> errorViewProvider;

    private final Provider<TitleAdapter> titleAdapterProvider;

    private final Provider<ContactsAdapter> contactsAdapterProvider;

    private final Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

    private final Provider<LinkAdapter> linkAdapterProvider;

    private final Provider<MirLogoAdapter> mirLogoAdapterProvider;

    private final Provider<VersionAdapter> versionAdapterProvider;

    /**
     * Private so instances are made only through create; each provider is kept as given and not
     * called until injectMembers runs.
     */
    private InfoBottomSheet_MembersInjector(Provider<InfoPresenter> presenterProvider,
                                            Provider<IErrorView> errorViewProvider,
                                            Provider<TitleAdapter> titleAdapterProvider,
                                            Provider<ContactsAdapter> contactsAdapterProvider,
                                            Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
                                            Provider<LinkAdapter> linkAdapterProvider,
                                            Provider<MirLogoAdapter> mirLogoAdapterProvider,
                                            Provider<VersionAdapter> versionAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorViewProvider = errorViewProvider;
        this.titleAdapterProvider = titleAdapterProvider;
        this.contactsAdapterProvider = contactsAdapterProvider;
        this.socialNetworkAdapterProvider = socialNetworkAdapterProvider;
        this.linkAdapterProvider = linkAdapterProvider;
        this.mirLogoAdapterProvider = mirLogoAdapterProvider;
        this.versionAdapterProvider = versionAdapterProvider;
    }

    @Override
    public void injectMembers(InfoBottomSheet instance) {
        // Base-class members are set first, presenter then error view. Each get() runs at
        // injection time, so a provider that throws here stops the call before any adapter field
        // is touched.
        AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseBottomSheetDialogFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
        // The adapters are assigned in a fixed order; if one provider throws, the fields before it
        // keep their new values and the later ones stay as they were.
        injectTitleAdapter(instance, titleAdapterProvider.get());
        injectContactsAdapter(instance, contactsAdapterProvider.get());
        injectSocialNetworkAdapter(instance, socialNetworkAdapterProvider.get());
        injectLinkAdapter(instance, linkAdapterProvider.get());
        injectMirLogoAdapter(instance, mirLogoAdapterProvider.get());
        injectVersionAdapter(instance, versionAdapterProvider.get());
    }

    /**
     * Only stores the providers, so a provider that cannot supply a value fails later in
     * injectMembers, not when the injector is created.
     */
    public static MembersInjector<InfoBottomSheet> create(
            Provider<InfoPresenter> presenterProvider,
            Provider<IErrorView> errorViewProvider,
            Provider<TitleAdapter> titleAdapterProvider,
            Provider<ContactsAdapter> contactsAdapterProvider,
            Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
            Provider<LinkAdapter> linkAdapterProvider,
            Provider<MirLogoAdapter> mirLogoAdapterProvider,
            Provider<VersionAdapter> versionAdapterProvider) {
        return new InfoBottomSheet_MembersInjector(
                presenterProvider,
                errorViewProvider,
                titleAdapterProvider,
                contactsAdapterProvider,
                socialNetworkAdapterProvider,
                linkAdapterProvider,
                mirLogoAdapterProvider,
                versionAdapterProvider);
    }

    /**
     * Writes the field directly, so titleAdapter in InfoBottomSheet cannot be private and must
     * stay reachable from this package; the annotation records that field's full name and has to
     * match it.
     */
    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.titleAdapter")
    public static void injectTitleAdapter(InfoBottomSheet instance, TitleAdapter titleAdapter) {
        instance.titleAdapter = titleAdapter;
    }

    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.contactsAdapter")
    public static void injectContactsAdapter(InfoBottomSheet instance, ContactsAdapter contactsAdapter) {
        instance.contactsAdapter = contactsAdapter;
    }

    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.socialNetworkAdapter")
    public static void injectSocialNetworkAdapter(InfoBottomSheet instance, SocialNetworkAdapter socialNetworkAdapter) {
        instance.socialNetworkAdapter = socialNetworkAdapter;
    }

    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.linkAdapter")
    public static void injectLinkAdapter(InfoBottomSheet instance, LinkAdapter linkAdapter) {
        instance.linkAdapter = linkAdapter;
    }

    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.mirLogoAdapter")
    public static void injectMirLogoAdapter(InfoBottomSheet instance, MirLogoAdapter mirLogoAdapter) {
        instance.mirLogoAdapter = mirLogoAdapter;
    }

    /**
     * Like the other inject methods it does no null check, so a null adapter is stored as is.
     */
    @InjectedFieldSignature("com.selneno.info.main.presentation.InfoBottomSheet.versionAdapter")
    public static void injectVersionAdapter(InfoBottomSheet instance, VersionAdapter versionAdapter) {
        instance.versionAdapter = versionAdapter;
    }
}
