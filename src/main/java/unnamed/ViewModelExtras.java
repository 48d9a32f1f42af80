/*
 * Always returns CreationExtras.Empty.INSTANCE, whatever owner is passed, so a factory given these
 * extras finds no entries.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {

    @NonNull
    public static CreationExtras getCreationExtras(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
