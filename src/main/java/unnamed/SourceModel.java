package unnamed;

/**
 * An app model that TaskDispatcher kind 28 maps through ModelMappers. No file in the tree shows
 * its fields yet.
 */
public class SourceModel {
}
