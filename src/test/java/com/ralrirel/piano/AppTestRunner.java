package com.ralrirel.piano;

import com.ralrirel.stubserver.StubServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Robolectric with the stand-in server: started once, on a free port, before any application is
 * made, and shared with the tests (its classes stay outside Robolectric's sandbox).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final StubServer SERVER = startServer();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    private static StubServer startServer() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("piano.server", "http://localhost:" + server.port() + "/");
            System.setProperty("piano.wechat", "http://localhost:" + server.port() + "/");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The test's activities end after it, so that later tests see only their own (AppDriver is the sandbox's copy). */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppDriver.class.getName()).getMethod("endActivities").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.ralrirel.stubserver")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
