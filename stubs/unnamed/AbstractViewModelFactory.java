// Adapter (not app code): a view-model factory base under the app's name, on the real ViewModelProvider.Factory.
// The first commit's subclass builds its model in e(key, class, extras); the key and extras are the ones the
// lifecycle library hands create(class, extras). The saved-state owner and default arguments go nowhere: the extras
// the library hands over already carry the entry's saved state and arguments.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class AbstractViewModelFactory implements ViewModelProvider.Factory {
    public AbstractViewModelFactory(SavedStateOwner owner, Bundle defaultArgs) {
    }

    public abstract ViewModel e(String key, Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) e(extras.get(ViewModelProvider.VIEW_MODEL_KEY), modelClass, extras);
    }
}
