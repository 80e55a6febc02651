package unnamed;

/**
 * How far the app supports one chipset family or extension, as the signal insight report lists it.
 */
public enum CapabilityStatus {
    PLANNED,
    PARTIAL,
    BLOCKED
}
