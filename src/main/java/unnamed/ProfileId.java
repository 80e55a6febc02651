package unnamed;

/** The radio system a band belongs to: LTE bands are named "B", NR bands "n". */
public enum ProfileId {
    LTE,
    NR
}
