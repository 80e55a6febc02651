// Stand-in for Compose's AnnotatedString.Annotation: what a span range carries.
package unnamed;

public interface SpanAnnotation {
}
