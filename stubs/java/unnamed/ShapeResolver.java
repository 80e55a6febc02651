// Stand-in for Material3's ShapeKeyTokens lookup (MaterialTheme.shapes): the token's shape as it is.
package unnamed;

public final class ShapeResolver {
    public static ShapeSpec shapeFor(ShapeSpec token, ComposeRecomposer composer) {
        return token;
    }
}
