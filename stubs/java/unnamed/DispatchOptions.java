// Stand-in for the options a forwarding dispatcher is handed (an unidentified library type), carried as a value.
package unnamed;

public interface DispatchOptions {
}
