package com.jaldatra.fitbutler.testing;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import standin.backend.StandInServer;

/**
 * Runs a test on the app as the manifest declares it, against one stand-in backend per JVM, started
 * on a free port before the app's classes load (the app reads fitbutler.server at class load) and
 * seeded anew before each test. This class and the backend stay outside Robolectric's sandbox, so
 * tests share them; SMS codes the backend "sends" are read from its console.
 */
public class AppRunner extends RobolectricTestRunner {
    public static final StandInServer BACKEND;
    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    static {
        try {
            BACKEND = new StandInServer(Paths.get("stubs/backend/data.json"));
            System.setProperty("fitbutler.server", "http://127.0.0.1:" + BACKEND.start(0) + "/");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override public void write(int b) { CONSOLE.write(b); out.write(b); }
        }, true));
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The last verification code the backend sent to this phone. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("to " + phone + ": your [\\w -]+ verification code is (\\w+)").matcher(CONSOLE.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.backend").doNotAcquirePackage("com.jaldatra.fitbutler.testing").build();
    }

    /** The app's static state (singletons, caches, the event bus), which outlives a test in the sandbox. */
    private static final String[] STATIC_STATE = {"com.jaldatra.fitbutler.GApp", "com.jaldatra.fitbutler.common.LoginManager",
        "com.jaldatra.fitbutler.common.UserSettings", "com.jaldatra.fitbutler.common.DeviceManager",
        "com.jaldatra.fitbutler.common.PushManager", "com.jaldatra.fitbutler.common.TimeManager",
        "com.jaldatra.fitbutler.network.APIParameter", "com.jaldatra.fitbutler.app.location.LocationRepository",
        "com.jaldatra.fitbutler.Helper.DoubleClickUtils"};

    public static void resetStaticState(ClassLoader loader) throws Exception {
        Object timer = Class.forName("com.jaldatra.fitbutler.GApp", true, loader).getField("mTimeCorrecterTimer").get(null);
        if (timer != null) timer.getClass().getMethod("stop").invoke(timer);
        for (String name : STATIC_STATE)
            for (Field f : Class.forName(name, true, loader).getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                f.set(null, !t.isPrimitive() ? null : t == boolean.class ? (Object) false : t == long.class ? (Object) 0L : (Object) 0);
            }
        Field bus = Class.forName("org.greenrobot.eventbus.EventBus", true, loader).getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Class.forName("com.jaldatra.fitbutler.common.OrderManager", true, loader).getMethod("newOrder").invoke(null);
    }

    /** Lets the app's requests still under way answer before Robolectric clears the main looper, so no answer lands in the next test. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Method underWay = Class.forName("com.jaldatra.fitbutler.AppDriver", true, bootstrappedMethod.getDeclaringClass().getClassLoader())
                    .getMethod("requestsUnderWay");
            for (int i = 0; i < 250 && (boolean) underWay.invoke(null); i++) Thread.sleep(20);
            Thread.sleep(100); // an answer read on an Rx thread is posted to the main looper just after its call ends
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
        resetStaticState(sandbox.getRobolectricClassLoader());
        BACKEND.reset();
        BACKEND.setGateway(standin.backend.Gateway.DECLINING);
        CONSOLE.reset();
        super.beforeTest(sandbox, method, bootstrapped);
    }
}
