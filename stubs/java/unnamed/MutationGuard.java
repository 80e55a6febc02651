// Stand-in for Compose foundation's MutatorMutex: the guard that lets one animation change a value at a time.
package unnamed;

public final class MutationGuard {
}
