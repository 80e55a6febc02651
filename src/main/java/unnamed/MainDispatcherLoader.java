/*
 * Resolves the coroutine Main dispatcher once, when the class is initialised. It reads the
 * fast-service-loader system property, then takes the first distinct factory from a one-element
 * list. If a factory and the Android main looper are both present, it wraps the looper's
 * dispatcher in a MainDispatcher. Otherwise it logs a warning and leaves mainDispatcher null, so
 * callers must handle null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {

    public static final MainDispatcher mainDispatcher;

    static {
        int version = CoroutinesVersion.VERSION;
        Object factory = null;
        String fastServiceLoader = null;
        try {
            // A SecurityException from reading the property is swallowed, and the property is
            // treated as absent.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator it;
        try {
            it = Arrays.asList(new y5[]{new y5()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, with the original cause attached.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it2 = SequencesKt.distinct(SequencesKt.asSequence(it)).iterator();
        if (it2.hasNext()) {
            factory = it2.next();
            if (it2.hasNext()) {
                ((y5) factory).getClass();
                do {
                    ((y5) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        if ((y5) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // getMainLooper may return null, so this case is checked rather than assumed.
            if (mainLooper != null) {
                mainDispatcher = new MainDispatcher(AndroidDispatchers.asDispatcher(mainLooper));
            } else {
                ErrorLog.warn("The main looper is not available");
                mainDispatcher = null;
            }
        } else {
            ErrorLog.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
