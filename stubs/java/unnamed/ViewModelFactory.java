// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the names one set of callers use
// (createUnsupported for create(Class), create for create(Class, CreationExtras)); a sub-interface of b33, its other name.
package unnamed;

public interface ViewModelFactory extends b33 {
    default ViewModel createUnsupported(Class modelClass) {
        b33.super.a(modelClass);
        return null;
    }

    ViewModel create(Class modelClass, CreationExtras extras);

    @Override
    default x23 a(Class type) {
        return createUnsupported(type);
    }

    @Override
    default x23 b(Class type, jh1 extras) {
        return create(type, extras);
    }
}
