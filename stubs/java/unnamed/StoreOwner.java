// Stand-in for androidx.lifecycle's ViewModelStoreOwner under another name the callers use.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}
