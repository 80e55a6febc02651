// Stand-in for protobuf-lite's Reader: the input a message is merged from.
package unnamed;

public interface MessageReader {
}
