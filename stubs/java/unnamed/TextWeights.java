// Stand-in for Compose's FontWeight: a text weight (100 to 900).
package unnamed;

public final class TextWeights {
    public static final TextWeights STRONG = new TextWeights(600);
    public final int weight;

    public TextWeights(int weight) {
        this.weight = weight;
    }
}
