package uni.dcloud.io.uniplugin_google_analytics_module;

import android.app.Application;

import com.taobao.weex.annotation.JSMethod;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Does the uni-app host's part, under Robolectric: starts the app through the hook, hands the
 * module its instance, then makes each JS call given on the command line (a method name, then its
 * string arguments) through the module's @JSMethod of that name, as the bridge would.
 */
@RunWith(RobolectricTestRunner.class)
public class UniHostExample {

    private static final String CALLS = "uniHostExample.calls";

    public static void main(String[] args) {
        // JUnitCore builds the test class itself, so the calls reach it through a system property,
        // one argument per line.
        System.setProperty(CALLS, String.join("\n", args));
        Result result = JUnitCore.runClasses(UniHostExample.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Sends the stub's event lines to standard output.
        ShadowLog.stream = System.out;
        Application application = RuntimeEnvironment.getApplication();
        new NativePageActivity().onCreate(application);

        GoogleModule module = new GoogleModule();
        module.mUniSDKInstance = new UniSDKInstance(application);

        String calls = System.getProperty(CALLS, "");
        // Splitting "" would give one empty call, so no arguments means no calls; -1 keeps
        // trailing empty arguments, as "a\n\n" gives "a", "", "".
        String[] args = calls.isEmpty() ? new String[0] : calls.split("\n", -1);
        for (int i = 0; i < args.length; ) {
            Method method = jsMethod(module, args[i]);
            // The name sits at i and its arguments follow: a three-parameter method at 0 gives end
            // 4, and the next name is at 4.
            int end = i + 1 + method.getParameterCount();
            if (end > args.length) {
                throw new IllegalArgumentException(args[i] + " takes " + method.getParameterCount() + " arguments");
            }
            // The cast spreads the strings as separate arguments instead of passing one array.
            method.invoke(module, (Object[]) Arrays.copyOfRange(args, i + 1, end));
            i = end;
        }
    }

    private static Method jsMethod(Object module, String name) {
        // Only public methods are searched, and the first with this name wins.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JSMethod.class)) {
                return method;
            }
        }
        throw new IllegalArgumentException("no @JSMethod " + name);
    }
}
