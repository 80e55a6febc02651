// Stand-in for kotlin's AbstractCollection as its toString helper takes it (to print itself as "(this Collection)").
package unnamed;

public interface JoinCollection {
}
