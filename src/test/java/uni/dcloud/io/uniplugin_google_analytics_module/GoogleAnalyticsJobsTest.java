/*
 * Runs under Robolectric, calls the start-up hook and the module's success methods, then reads
 * back each line written to the Android log under the FirebaseAnalytics tag and compares them with
 * the expected event strings. Each module test builds a fresh module bound to the Robolectric
 * application.
 */
package uni.dcloud.io.uniplugin_google_analytics_module;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsJobsTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private GoogleModule module() {
        GoogleModule module = new GoogleModule();
        // Set the instance first, as the host would, before any method call.
        module.mUniSDKInstance = new UniSDKInstance(application);
        return module;
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        // The lines come back in logged order. Parameters print in key order because the logger
        // collects them in a TreeMap.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void startUpHookLogsSelectContentAndSubProcessNothing() {
        NativePageActivity hook = new NativePageActivity();
        hook.onCreate(application);
        // Only one event is expected, so the sub-process hook must log nothing.
        hook.onSubProcessCreate(application);
        assertEquals(List.of("event select_content {content_type=image, item_id=test, item_name=code}"),
                events());
    }

    @Test
    public void registSucLogsSignUp() {
        module().registSuc("email");
        assertEquals(List.of("event sign_up {method=email}"), events());
    }

    @Test
    public void loginSucLogsLogin() {
        module().loginSuc("bob");
        assertEquals(List.of("event login {login=bob}"), events());
    }

    @Test
    public void otherSucLogsTheNamedEventWithItsKey() {
        // Arguments are value, key, then event name: ("5", "level", "level_up") yields level_up
        // {level=5}.
        module().otherSuc("5", "level", "level_up");
        assertEquals(List.of("event level_up {level=5}"), events());
    }
}
