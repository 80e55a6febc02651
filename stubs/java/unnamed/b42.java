// Stand-in for Compose's Recomposer.State under the short name the callers use.
package unnamed;

public enum b42 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
