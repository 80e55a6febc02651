// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras): the model
// kept in the owner's store under the default key, made by the factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    public static x23 obtain(KClass modelClass, ViewModelOwner owner, b33 factory, ExtrasRef extras, ComposeRecomposer composer) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        d33 store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        x23 model = store.a.get(key);
        if (type.isInstance(model)) {
            return model;
        }
        model = factory.b(type, new jh1(extras));
        x23 previous = store.a.put(key, model);
        if (previous != null) {
            previous.b();
        }
        return model;
    }
}
