// Stand-in for protobuf-lite's MessageLite: a message (a schema's default instance).
package unnamed;

public abstract class MessageBase {
}
