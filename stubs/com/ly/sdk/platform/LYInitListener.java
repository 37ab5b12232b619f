// Stand-in for the LY channel SDK's listener of its results.
package com.ly.sdk.platform;

import com.ly.sdk.verify.UToken;

public interface LYInitListener {
    void onInitResult(int responseCode, String msg);

    void onLoginResult(int responseCode, UToken uToken);

    void onPayResult(int responseCode, String extraInfo);

    void onRealNameRegister(int responseCode);

    void onLogout();

    void onExit(int responseCode);

    void onSwitchAccount(UToken uToken);
}
