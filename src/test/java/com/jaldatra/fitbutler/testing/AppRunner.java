package com.jaldatra.fitbutler.testing;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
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
        Matcher m = Pattern.compile("to " + phone + ": your \\w+ verification code is (\\w+)").matcher(CONSOLE.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.backend").doNotAcquirePackage("com.jaldatra.fitbutler.testing").build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
        BACKEND.reset();
        BACKEND.setGateway(standin.backend.Gateway.DECLINING);
        CONSOLE.reset();
        super.beforeTest(sandbox, method, bootstrapped);
    }
}
