// Stand-in for protobuf-lite's MessageLite.Builder as far as its callers use it.
package unnamed;

public interface MessageBuilder {
    LiteMessage buildPartial();
}
