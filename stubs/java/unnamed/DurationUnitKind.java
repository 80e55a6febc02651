// Stand-in for kotlin's DurationUnit (the same constants in the same order).
package unnamed;

public enum DurationUnitKind {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
