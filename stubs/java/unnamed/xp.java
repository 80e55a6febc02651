// Stand-in for Kotlin's KClass of a model class (kotlin.jvm.internal.ClassReference) under the short name the callers use.
package unnamed;

public final class xp {
    /** The Java class. */
    public final Class a;

    public xp(Class a) {
        this.a = a;
    }

    /** isInstance. */
    public boolean d(Object value) {
        return a.isInstance(value);
    }
}
