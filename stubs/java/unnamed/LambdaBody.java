// Stand-in for the body a Compose ComposableLambda wraps: a FunctionN whose last two arguments are the composer and the changed flags.
package unnamed;

public interface LambdaBody {
}
