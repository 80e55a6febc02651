// Stand-in for the target a forwarding dispatcher is handed (an unidentified library type), carried as a value.
package unnamed;

public interface DispatchTarget {
}
