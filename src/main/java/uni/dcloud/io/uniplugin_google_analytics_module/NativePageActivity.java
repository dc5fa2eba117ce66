/*
 * Records Firebase Analytics events. The UniAppHookProxy hook calls onCreate with the Application,
 * and onCreate gets the analytics instance and logs one fixed select-content event. Each of the
 * three public methods gets the instance from the given context, puts one string into a Bundle and
 * logs one named event. onSubProcessCreate does nothing.
 */
package uni.dcloud.io.uniplugin_google_analytics_module;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.dcloud.feature.uniapp.UniAppHookProxy;

public class NativePageActivity extends AppCompatActivity implements UniAppHookProxy {

    private FirebaseAnalytics mFirebaseAnalytics;
    public static String TAG = "NativePageActivity==";

    @Override
    public void onCreate(Application application) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Log.e(TAG, "init suc");

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "test");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "code");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        Log.e(TAG, "init suc2222");

    }

    public void registSuc(String signUpMethod, Context context) {
        Log.e(TAG, signUpMethod);
        // The field is reassigned on every call, so this works on an instance whose onCreate never
        // ran, such as the one GoogleModule builds with new.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, signUpMethod);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
        Log.e(TAG, "registSuc11");
    }

    public void loginSuc(String login, Context context) {
        Log.e(TAG, login);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Event.LOGIN, login);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
        Log.e(TAG, "loginSuc");
    }

    public void otherSuc(String value, String eventName,String paramKey, Context context) {
        Log.e(TAG, value);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The caller supplies both the event name and the parameter key, so any custom event with
        // a single string parameter can be logged through this method.
        bundle.putString(paramKey, value);
        mFirebaseAnalytics.logEvent(eventName, bundle);
        Log.e(TAG, "otherSuc");
    }

    @Override
    public void onSubProcessCreate(Application application) {

    }
}
