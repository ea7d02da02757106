/*
 * Checks that the shared coroutine exception handler logs a failure through Timber, reports it to
 * FirebaseCrashlytics, and lets the job end cancelled without the exception reaching the caller. A
 * Robolectric shadow replaces recordException so that reports land in a static list. A Timber tree
 * planted before each test collects the log messages. The coroutine runs on the Unconfined
 * dispatcher, so it has already finished when launch returns.
 */
package modularization.libraries.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import timber.log.Timber;

/**
 * A coroutine that fails in a scope carrying the non-fatal handler is logged and reported to the
 * crash reporter, and the error goes no further. The crash reporter is a test double here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoroutinesNonFatalErrorHandlerTest.RecordingCrashlytics.class,
        instrumentedPackages = "com.google.firebase.crashlytics")
public class CoroutinesNonFatalErrorHandlerTest {

    @Implements(FirebaseCrashlytics.class)
    public static class RecordingCrashlytics {
        /**
         * Static because the shadow instance is made by Robolectric; it is cleared before each
         * test so earlier reports do not count.
         */
        static final List<Throwable> recorded = new ArrayList<>();

        @Implementation
        protected void recordException(Throwable throwable) {
            recorded.add(throwable);
        }
    }

    private final List<String> logged = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };

    @Before
    public void plantTree() {
        RecordingCrashlytics.recorded.clear();
        // The tree is removed after each test, so its list does not keep collecting messages in
        // other tests.
        Timber.plant(tree);
    }

    @After
    public void uprootTree() {
        Timber.uproot(tree);
    }

    @Test
    public void failedCoroutineIsLoggedAndRecordedNotRethrown() {
        CoroutineExceptionHandler handler =
                CoroutinesNonFatalErrorHandler.Companion.getCoroutineNonFatalExceptionHandler();
        // A plain Job, not a supervisor, so the child's failure cancels it, which the last
        // assertion checks.
        Job job = JobKt.Job(null);
        // Unconfined runs the launched block at once on this thread, so the assertions below need
        // no waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                job.plus(Dispatchers.getUnconfined()).plus(handler));
        IllegalStateException boom = new IllegalStateException("boom");

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> {
                    throw boom;
                });

        assertEquals(1, RecordingCrashlytics.recorded.size());
        // Checked by identity, to show that the exception itself is reported, not a wrapper around
        // it.
        assertTrue(RecordingCrashlytics.recorded.get(0) == boom);
        // The logged message is the fixed prefix followed by the exception's message.
        assertTrue(logged.contains("Throwing general error from Coroutines: boom"));
        assertTrue(job.isCancelled());
    }
}
