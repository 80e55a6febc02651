// Stand-in for androidx.lifecycle's ViewModel under another name the callers use.
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
