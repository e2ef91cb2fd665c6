// Stand-in for androidx.lifecycle.ViewModelProvider's Factory and AndroidViewModelFactory: view models are
// built through their (Application) constructor when they are AndroidViewModels, else the no-argument one.
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelProvider {
    private ViewModelProvider() {}

    public interface Factory {
        ViewModel create(Class<?> modelClass, Object extras);
    }

    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) { this.application = application; }

        @Override
        public ViewModel create(Class<?> modelClass, Object extras) {
            // extras goes unused; androidx takes the Application from extras when the factory
            // holds none, while this stub passes null on.
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                }
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
