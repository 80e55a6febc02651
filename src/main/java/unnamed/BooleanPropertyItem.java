/*
 * A boolean property item: when asked to write its properties, it stores its current value under
 * the state key of the given pipeline.
 */
package unnamed;

public final class BooleanPropertyItem extends BasePropertyItem {
    public boolean value;

    @Override
    public final void writeProperties(Pipeline pipeline) {
        boolean z = this.value;
        Item[] itemArr = Items.all;
        PropertyKey key = PropertyKeys.stateKey;
        Item item = Items.all[23];
        pipeline.set(key, z);
    }

    public BooleanPropertyItem(SourceHandle source, DecorationFactory decoration, boolean z, boolean z2, String str, RoleInfo role, ValueProvider valueProvider) {
        super(source, decoration, z, z2, str, role, valueProvider);
    }
}
