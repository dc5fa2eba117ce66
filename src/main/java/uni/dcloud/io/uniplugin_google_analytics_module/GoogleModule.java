/*
 * Forwards uni-app JavaScript calls to Firebase Analytics logging: each JSMethod logs its
 * arguments and hands them, with the SDK instance's context, to one shared NativePageActivity
 * helper.
 */
package uni.dcloud.io.uniplugin_google_analytics_module;

import android.util.Log;

import com.taobao.weex.annotation.JSMethod;

import io.dcloud.feature.uniapp.common.UniModule;

public class GoogleModule extends UniModule {

    public static String TAG = "GoogleModule";
    /**
     * Created with new and never launched as an activity, so each helper call gets its own
     * analytics instance from the context passed here.
     */
    public NativePageActivity npa = new NativePageActivity();

    @JSMethod
    public void registSuc(String signUpMethod) {
        Log.e(TAG, "init===registSuc: " + signUpMethod);
        npa.registSuc(signUpMethod, mUniSDKInstance.getContext());
    }

    @JSMethod
    public void loginSuc(String login) {
        Log.e(TAG, "init===loginSuc: " + login);
        npa.loginSuc(login, mUniSDKInstance.getContext());
    }

    @JSMethod
    public void otherSuc(String value, String paramKey,String eventName) {
        Log.e(TAG, "init===otherSuc: " + value);
        Log.e(TAG, "init===otherSuc: " + paramKey);
        Log.e(TAG, "init===otherSuc: " + eventName);
        // The arguments are reordered here to match the helper's (value, eventName, paramKey)
        // parameter order.
        npa.otherSuc(value, eventName,paramKey, mUniSDKInstance.getContext());
    }
}
