/*
 * A Source that also hands out a BinaryPredicate via getChannel.
 */
package unnamed;

public interface ScopedSource extends Source
{
    BinaryPredicate getChannel();
}
