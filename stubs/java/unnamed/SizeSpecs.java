// Stand-in for SizeTransform.createAnimationSpec: the spec (an AnimationValue) for animating from one size to another.
package unnamed;

public interface SizeSpecs {
    Object get(IntSize initialSize, IntSize targetSize);
}
