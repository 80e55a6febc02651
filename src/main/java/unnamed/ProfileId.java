package unnamed;

/**
 * The radio kind of a lockable band (LockProfile.kind): the LTE ("B") or NR ("n") side of
 * ArfcnTables. Its constants come with the callers that name them.
 */
public enum ProfileId {
}
