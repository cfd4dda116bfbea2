/*
 * Supplies CustomerAddressListInteractor instances from four providers: create stores them, and
 * each get call resolves them and hands the results to newInstance, which calls the constructor.
 * The factory keeps no built interactor, so every get yields a new one. Whether the address
 * manager, session, news manager or use case are shared between interactors depends entirely on
 * the providers passed to create.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;
import com.selneno.repository.core.IAddressManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAddressListInteractor_Factory implements Factory<CustomerAddressListInteractor> {
    private final Provider<IAddressManager> addressManagerProvider;
    private final Provider<ActiveSession> activeSessionProvider;
    private final Provider<NewsManager> newsManagerProvider;
    private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

    private CustomerAddressListInteractor_Factory(Provider<IAddressManager> addressManagerProvider,
                                                 Provider<ActiveSession> activeSessionProvider,
                                                 Provider<NewsManager> newsManagerProvider,
                                                 Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
        this.addressManagerProvider = addressManagerProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.newsManagerProvider = newsManagerProvider;
        this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    }

    @Override
    public CustomerAddressListInteractor get() {
        // Resolves the providers left to right in constructor-argument order: address manager,
        // session, news manager, use case. If any provider throws, the exception propagates and no
        // interactor is created.
        return newInstance(addressManagerProvider.get(), activeSessionProvider.get(), newsManagerProvider.get(), setCurrentAddressUseCaseProvider.get());
    }

    public static CustomerAddressListInteractor_Factory create(Provider<IAddressManager> addressManagerProvider,
                                                               Provider<ActiveSession> activeSessionProvider,
                                                               Provider<NewsManager> newsManagerProvider,
                                                               Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
        return new CustomerAddressListInteractor_Factory(addressManagerProvider, activeSessionProvider, newsManagerProvider, setCurrentAddressUseCaseProvider);
    }

    /**
     * Static, so code that already holds the four dependencies can build an interactor without
     * providers. Its parameter order mirrors the constructor's, and get relies on that order.
     */
    public static CustomerAddressListInteractor newInstance(IAddressManager addressManager, ActiveSession activeSession, NewsManager newsManager, SetCurrentAddressUseCase setCurrentAddressUseCase) {
        return new CustomerAddressListInteractor(addressManager, activeSession, newsManager, setCurrentAddressUseCase);
    }
}
