// Stand-in for kotlinx.serialization's SerialDescriptor as the inline-element encoders take it: j is getElementDescriptor.
package unnamed;

public interface yz1 extends lh2 {
    default lh2 j(int index) {
        return (lh2) getElementDescriptor(index);
    }
}
