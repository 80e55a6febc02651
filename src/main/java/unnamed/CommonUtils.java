package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CommonUtils {
    public static final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    // Retries compareAndSet until it succeeds or the slot no longer holds the expected value.
    public static boolean casArrayElement(AtomicReferenceArray array, int index, Object expected, Object newValue) {
        // Loops only while the slot still holds the expected reference, compared by identity. Once
        // another thread has stored a different one, it returns false instead of spinning.
        do {
            if (array.compareAndSet(index, expected, newValue)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    public static boolean casFieldValue(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object newValue) {
        // Same retry rule as casArrayElement, applied through the updater to a field of target.
        do {
            if (updater.compareAndSet(target, expected, newValue)) {
                return true;
            }
        } while (updater.get(target) == expected);
        return false;
    }

    // Maps a 1-based value to a 0-based index; 0 is rejected.
    public static int decrementChecked(int value) {
        // throw null raises a NullPointerException. Negative values are not rejected: 5 gives 4, 1
        // gives 0, -1 gives -2.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * One combining step, (hash + seed) * init, wrapping on int overflow; hashInt(3, 0, 31) gives
     * 93. The float, long, boolean, string and object variants follow the same rule.
     */
    public static int hashFloat(float value, int seed, int init) {
        return (Float.hashCode(value) + seed) * init;
    }

    public static int hashInt(int value, int seed, int init) {
        return (Integer.hashCode(value) + seed) * init;
    }

    /**
     * A null value throws a NullPointerException from hashCode.
     */
    public static int hashString(int seed, int init, String value) {
        return (value.hashCode() + seed) * init;
    }

    public static int hashBoolean(int seed, int init, boolean value) {
        return (Boolean.hashCode(value) + seed) * init;
    }

    public static int hashLong(long value, int seed, int init) {
        return (Long.hashCode(value) + seed) * init;
    }

    public static int hashObject(LogEntryColors value, int seed, int init) {
        return (value.hashCode() + seed) * init;
    }

    /**
     * The message is reported before the exception is built. The exception is returned, not
     * thrown, so the caller has to throw it.
     */
    public static UnexpectedResultException createChecked(String message) {
        ErrorReporter.report(message);
        return new UnexpectedResultException();
    }

    /**
     * Output order is prefix, i1, suffix, i2, so concatIntsAndStrings(1, 2, "a", "b") gives
     * "a1b2".
     */
    public static String concatIntsAndStrings(int i1, int i2, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i1);
        sb.append(suffix);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatTwoStrings(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatThreeStrings(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb already held,
     * and sb stays changed afterwards.
     */
    public static String appendFloatAndChar(StringBuilder sb, float value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder buildIntStringBuilder(int i, String str1, String str2) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildBooleanStringBuilder(String str1, boolean z1, String str2, boolean z2, String str3) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(z1);
        sb.append(str2);
        sb.append(z2);
        sb.append(str3);
        return sb;
    }

    public static void validateIndices(int i1, int i2, int i3, int i4, int i5) {
        CollectionsUtil.checkValue(i1);
        CollectionsUtil.checkValue(i2);
        CollectionsUtil.checkValue(i3);
        CollectionsUtil.checkValue(i4);
        CollectionsUtil.checkValue(i5);
    }

    public static void setupLayout(int position, ComposeRecomposer recomposer, int key, NodeUpdater modifier) {
        recomposer.updateRememberedValue(position);
        recomposer.apply(modifier, key);
    }

    public static void applyLayoutAndModifiers(int position, ComposeRecomposer recomposer, NodeUpdater modifier, ComposeRecomposer composer, LayoutInfo layoutInfo) {
        SqlExecutor.applyKey(recomposer, position, modifier);
        SqlExecutor.applyLayout(composer, layoutInfo);
    }

    public static void appendFormattedLong(long value, StringBuilder sb, String suffix) {
        sb.append((Object) ColorValue.of(value));
        sb.append(suffix);
    }

    public static void commitAndSetTime(SharedComponent component, long time) {
        component.getEditor().commit();
        component.setTime(time);
    }

    /**
     * Records only for a non-null object; null is a no-op.
     */
    public static void notifyNonNull(Object obj) {
        if (obj == null) return;
        ErrorLog.record();
    }

    public static void appendBooleanPair(StringBuilder sb, boolean b1, String str1, boolean b2, String str2) {
        sb.append(b1);
        sb.append(str1);
        sb.append(b2);
        sb.append(str2);
    }

    public static boolean casReference(AtomicReference reference, Object expected, Object newValue) {
        // Same retry rule as casArrayElement, for a single AtomicReference.
        do {
            if (reference.compareAndSet(expected, newValue)) {
                return true;
            }
        } while (reference.get() == expected);
        return false;
    }

    /** hashBoolean, under the name ViewSettings uses. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /**
     * kotlinx.coroutines' recoverResult: a coroutine's completion state as the result its caller resumes with (an
     * exceptional completion becomes a failed Result).
     */
    public static Object toState(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /**
     * protobuf-lite's cast of a message to an extendable message (ExtensionSchemaLite.getExtensions). No message here
     * has extensions, so the cast fails.
     */
    public static void requireExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    /** The ordinal of an enum value stored unboxed as ordinal + 1 (0 standing for null). */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
