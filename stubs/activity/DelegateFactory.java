// Stand-in for the producer lambdas of androidx's ComponentActivity.viewModels(), R8-merged by kind:
// 4 = the default factory, 5 = the activity's view model store, 6 = the default creation extras (none here).
package activity;

import androidx.lifecycle.ViewModelProvider;

public final class DelegateFactory implements R1.a_2 {
    private final BaseActivity activity;
    private final int kind;

    public DelegateFactory(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
            case 5: return activity.getViewModelStore();
            default: return null;
        }
    }
}
