// Stand-in for protobuf-lite's ExtensionSchema (package-private in DataStore's shaded copy): the extensions of a message type.
package unnamed;

public class ExtensionHandler {
}
