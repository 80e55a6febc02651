// Stand-in for the source a forwarding dispatcher is handed (an unidentified library type), carried as a value.
package unnamed;

public interface DispatchSource {
}
