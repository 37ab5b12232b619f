// Stand-in for the LY channel SDK's sign-in and billing service: init, login and exit succeed;
// a payment is refused as unpaid unless a test's own call has set it paid.
package com.ly.sdk.platform;

import android.app.Activity;
import android.util.Log;

import com.ly.sdk.PayParams;
import com.ly.sdk.verify.UToken;

public class LYPlatform {
    private static final LYPlatform instance = new LYPlatform();
    private LYInitListener listener;
    private boolean paid;

    public static LYPlatform getInstance() {
        return instance;
    }

    public void init(Activity activity, LYInitListener listener) {
        this.listener = listener;
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        listener.onLoginResult(4, new UToken());
    }

    public void pay(Activity activity, PayParams params) {
        Log.d("LYSDK", "pay " + params.getProductId() + " price " + params.getPrice());
        if (paid) {
            listener.onPayResult(10, params.getProductId());
        } else {
            listener.onPayResult(11, ": unpaid");
        }
    }

    public void exitSDK() {
        listener.onExit(36);
    }

    /** For tests only: whether the next payments are answered as paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
