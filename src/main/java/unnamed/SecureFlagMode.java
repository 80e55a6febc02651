package unnamed;

/**
 * Inherit, force on, or force off. Ordinals follow declaration order.
 */
public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagMode() {}
}
