// Stand-in for the owner of a modifier-chain fold's buffer.
package unnamed;

public interface ExecutionContext {
}
