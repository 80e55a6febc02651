package unnamed;

/** The radio a single-band lock targets on the bands page (LTE or NR), with the label its selector shows. */
public enum ci {
    LTE("LTE"),
    NR("5G NR");

    public final String e;

    ci(String label) {
        this.e = label;
    }
}
