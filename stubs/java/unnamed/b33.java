// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the short name the callers use.
package unnamed;

public interface b33 {
    default x23 a(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default x23 b(Class type, jh1 extras) {
        return a(type);
    }

    default x23 c(xp modelClass, jh1 extras) {
        return b(modelClass.a, extras);
    }
}
