// Stand-in for androidx.lifecycle's ViewModelStoreOwner.
package unnamed;

public interface ViewModelOwner {
    d33 getViewModelStore();
}
