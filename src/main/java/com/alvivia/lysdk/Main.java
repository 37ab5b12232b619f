/*
 * Bridges a Unity game to the LY SDK through static methods that share the activity stored in
 * mainAct. Launch must run first: it stores the activity, calls the SDK's onStart, registers an
 * init listener and then requests login on the UI thread. The listener shows toasts for init,
 * login, pay and exit results. Only pay and exit outcomes are forwarded to the Unity object
 * GameController. Pay and exit both depend on mainAct having been set by Launch.
 */
package com.alvivia.lysdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.ly.sdk.LYSDK;
import com.ly.sdk.PayParams;
import com.ly.sdk.platform.LYInitListener;
import com.ly.sdk.platform.LYPlatform;
import com.ly.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

public class Main extends Activity {
  public static Activity mainAct;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    
    Log.d("Unity - android", "onCreate called!");
    super.onCreate(savedInstanceState);
  }
  public static void Launch(Activity mAct)
  {
    Log.d("Unity - android", "Launch: " + mAct);
    // This must be set before initSDK runs, because both the init call and login read mainAct.
    mainAct = mAct;
    LYSDK.getInstance().onStart();
    initSDK();
  }
 
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    Log.d("Unity - android", " on request permission result");
    LYSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
  }
   
  private static UnityPlayer mUnityPlayer; 
  private static void initSDK()
  {
    Log.d("Unity - android", "init sdk");
    
    LYPlatform.getInstance().init( mainAct, new LYInitListener()
    {
      public void onInitResult(int responseCode, String msg)
      {
        // Codes other than 1 and 2 show no toast, and the init result is never passed on to Unity.
        switch (responseCode)
        {
          case 1: 
            Toast.makeText(Main.mainAct, "初始化成功",Toast.LENGTH_LONG).show();
            break;
          case 2: 
            Toast.makeText(Main.mainAct, "初始化失败",Toast.LENGTH_LONG).show();
            break;
        }
      }
  
      public void onLoginResult(int responseCode, UToken uToken){
          Log.d("Unity - android", "on login result");
          switch (responseCode)
        {
          case 4: 
            Toast.makeText(Main.mainAct, "登录成功",Toast.LENGTH_LONG).show();
            break;
          case 5: 
            Toast.makeText(Main.mainAct, "登录失败",Toast.LENGTH_LONG).show();
            break;
        }
      }
  
      public void onPayResult(int responseCode, String extraInfo){
        Log.d("Unity - android", "pay result");
          // Starts empty, so a response code outside 10, 11, 33 and 34 still reaches Unity, but as
          // an empty string. For example, code 11 shows the failure toast with extraInfo appended
          // and sends CODE_PAY_FAIL.
          String code = "";
          switch (responseCode)
        {
          case 10: 
            Toast.makeText(Main.mainAct, "支付成功", Toast.LENGTH_LONG).show();
            code = "CODE_PAY_SUCCESS";
            break;
          case 11: 
            Toast.makeText(Main.mainAct, "支付失败" + extraInfo, Toast.LENGTH_LONG).show();
            code = "CODE_PAY_FAIL";
            break;
          case 33: 
            Toast.makeText(Main.mainAct, "支付取消", Toast.LENGTH_LONG).show();
            code = "CODE_PAY_CANCEL";
            break;
          case 34: 
            Toast.makeText(Main.mainAct, "未知错误", Toast.LENGTH_LONG).show();
            code = "CODE_PAY_UNKNOWN";
            break;
        }
        // Sent after every pay callback, whichever case matched, to GameController's LYOnPayResult
        // method.
        UnityPlayer.UnitySendMessage("GameController", "LYOnPayResult", code);
      }
      
      public void onRealNameRegister(int responseCode){}
  
      public void onLogout(){}
      
      public void onExit(int responseCode){
        Log.d("Unity - android", "ONexit sdk");
          // Only code 36 shows a toast, but the LYOnExit message below is sent for every exit
          // result.
          switch (responseCode)
        {
          case 36: 
            Toast.makeText(Main.mainAct, "退出成功",Toast.LENGTH_LONG).show();
            break;
        }
        UnityPlayer.UnitySendMessage("GameController", "LYOnExit", "exit");
      }
      
      public void onSwitchAccount(UToken uToken){}
    });
    Log.d("Unity - android", "login!!!x");
    // Login is requested right after init is issued, without waiting for onInitResult. It is
    // queued on the UI thread, so the thread that called Launch does not matter.
    login();
  }
  private static void login()
    {
        mainAct.runOnUiThread(new Runnable()
        {
            public void run()
            {
                LYPlatform.getInstance().login(mainAct);
            }
        });
    }
  public static void exit(){
    // Posted to mainAct's UI thread, so calling exit before Launch has set mainAct throws a
    // NullPointerException.
    mainAct.runOnUiThread(new Runnable()
    {
        public void run()
        {
          Log.d("Unity - android", "Exit lysdk");
          LYPlatform.getInstance().exitSDK();
          
        }
    });
  }
  public static void Pay(Activity act, int price){
    Log.d("Unity - android", "pay sdk:: " + price);
    // Every field except price is fixed, so each purchase is one unit of the same product. For
    // example, Pay(a, 600) and Pay(a, 100) differ only in the value passed to setPrice.
    PayParams params = new PayParams();
    params.setBuyNum(1);
    params.setCoinNum(1);
    params.setExtension("abcd");
    params.setProductId("SUNPOLIS001");
    params.setProductName("解锁");
    params.setProductDesc("解锁");
    params.setRoleId("1");
    params.setRoleLevel(1);
    params.setRoleName("1");
    params.setServerId("1");
    params.setServerName("1");
    params.setVip("1");
    params.setPrice(price);
    // The payment starts on the activity stored by Launch, so Launch must have run first.
    LYPlatform.getInstance().pay(mainAct, params);    
  }
  
}
