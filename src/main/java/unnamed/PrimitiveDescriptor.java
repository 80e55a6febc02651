/*
 * SerialDescriptor for a primitive type with no elements: it reports its name and kind and an
 * element count of 0, and every element accessor throws IllegalStateException through
 * failElementAccess. equals and hashCode both use name and kind, so equal descriptors hash alike.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // getClass throws NullPointerException for a null kind.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before the IllegalStateException path is
        // reached.
        name.getClass();
        failElementAccess();
        // Never reached: failElementAccess always throws, so throw null only ends the method.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        failElementAccess();
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                String otherName = primitiveDescriptor.name;
                if (this.name.equals(otherName) && ObjectEquality.areEqual(this.kind, primitiveDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void failElementAccess() {
        throw new IllegalStateException(CommonUtils.appendTwoStrings(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final List getElementAnnotations(int i) {
        failElementAccess();
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // For name n and kind k the hash is 31 * k.hashCode() + n.hashCode(), built from the same
        // two fields that equals compares.
        return (this.kind.hashCode() * 31) + hashCode;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        failElementAccess();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        failElementAccess();
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output is the name wrapped as PrimitiveDescriptor(...), e.g. for kotlin.Int.
        return CommonUtils.appendStringAndChar(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
