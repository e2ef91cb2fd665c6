// Stand-in for androidx.lifecycle.ViewModelLazy: on first use, takes the view model kept in the owner's store
// under the class's key, or has the factory build one and keeps it there.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Class<?> type = JvmClassMappingKt.getJavaClass(viewModelClass);
            // Unlike androidx, which throws IllegalArgumentException for a local or anonymous
            // class (no canonical name), this stub builds a key ending in "null".
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModel viewModel = store.get(key);
            if (!type.isInstance(viewModel)) {
                viewModel = ((ViewModelProvider.Factory) factoryProducer.invoke()).create(type, extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
