// Stand-in for protobuf-lite's Writer: the output a message is written to.
package unnamed;

public interface MessageWriter {
}
