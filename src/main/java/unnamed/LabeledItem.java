package unnamed;

/**
 * An app item shown by its label (TaskDispatcher's default kind reads the label).
 */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
