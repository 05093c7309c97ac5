package com.samsung.smarthome.callback;

import com.samsung.smarthome.callback.transport.codec.AuthSession;

/**
 * The signed-in account, as the home screen asks for it: the session SessionHolder keeps.
 */
public final class AccountSession {

    private static final AccountSession instance = new AccountSession();

    private AccountSession() {
    }

    public static AccountSession getInstance() {
        return instance;
    }

    // The signed-in account's session, or null when nobody is signed in
    public AuthSession getAccount() {
        return SessionHolder.getInstance().getSession();
    }
}
