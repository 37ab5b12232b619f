// Stand-in for the LY channel SDK's login token.
package com.ly.sdk.verify;

public class UToken {
}
