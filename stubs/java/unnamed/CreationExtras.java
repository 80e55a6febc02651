// Stand-in for androidx.lifecycle's CreationExtras under another name the callers use.
package unnamed;

public abstract class CreationExtras {
}
