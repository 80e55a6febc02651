/*
 * Each invoke re-reads the item at the fixed index from the owner's current state items.
 */
package unnamed;

public final class OwnerIndexSupplier implements ValueProvider {
    public final ItemHost owner;
    public final int index;

    public OwnerIndexSupplier(ItemHost owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.state.items.itemAt(index);
    }
}
