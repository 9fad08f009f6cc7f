/*
 * Bundles the home fragment, the navigator and the card data provider so a home card gets all
 * three from one object. The three data getters pass straight through to the provider. They return
 * what the provider holds at the moment of the call, not a value stored here.
 */
package com.lanveno.parent.main.presentation.home;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.presentation.home.v8.HomeFragment;
import com.lanveno.sdk.base.data.models.PrivilegeData;
import com.lanveno.sdk.base.data.models.User;

/**
 * What a home card works with: the home page hosting it, the navigator and the card data.
 */
public class CardInteractor {

    private final HomeFragment host;
    private final MainNavigator navigator;
    private final CardDataProvider cardDataProvider;

    public CardInteractor(HomeFragment host, MainNavigator navigator, CardDataProvider cardDataProvider) {
        this.host = host;
        this.navigator = navigator;
        this.cardDataProvider = cardDataProvider;
    }

    public HomeFragment getHost() {
        return host;
    }

    public MainNavigator getNavigator() {
        return navigator;
    }

    public CardDataProvider getCardDataProvider() {
        return cardDataProvider;
    }

    public HomeVO getUsingData() {
        return cardDataProvider.getUsingData();
    }

    public User getUsingUser() {
        return cardDataProvider.getUsingUser();
    }

    public PrivilegeData getPrivilegeData() {
        return cardDataProvider.getPrivilegeData();
    }
}
