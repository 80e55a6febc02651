// Stand-in for kotlinx.serialization's SerialDescriptor under the short name the callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Gives SerialDescriptor short-named accessors that forward to its getters; j returns an element
 * descriptor unchanged if it is already an lh2, else wraps it in Wrapper, which forwards its calls
 * to the held descriptor.
 */
public interface lh2 extends SerialDescriptor {

    /** getElementName. */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor, under this interface. */
    default lh2 j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof lh2 ? (lh2) element : new Wrapper(element);
    }

    /** getSerialName. */
    default String b() {
        return getSerialName();
    }

    /** A descriptor made elsewhere, handed on to. */
    final class Wrapper implements lh2 {
        private final SerialDescriptor d;

        Wrapper(SerialDescriptor descriptor) {
            this.d = descriptor;
        }

        @Override
        public String getSerialName() {
            return d.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return d.getKind();
        }

        @Override
        public boolean isNullable() {
            return d.isNullable();
        }

        @Override
        public boolean isInline() {
            return d.isInline();
        }

        @Override
        public java.util.List getAnnotations() {
            return d.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return d.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return d.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return d.getElementIndex(name);
        }

        @Override
        public java.util.List getElementAnnotations(int index) {
            return d.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return d.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return d.isElementOptional(index);
        }
    }
}
