/*
 * Turns a bias in the range -1..1 into a rounded pixel offset across a span, and mirrors it for
 * any direction other than Ltr; equality and hashing use the exact float value.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculatePosition(int start, int end, LayoutDirection layoutDirection) {
        float effectiveBias = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            effectiveBias *= -1;
        }
        // Bias -1 gives 0, 0 gives half the span, 1 gives the whole span. For example, start 0,
        // end 100, bias 0.5: Ltr gives round(1.5 * 50) = 75, and Rtl flips the bias to -0.5,
        // giving 25.
        return Math.round((1 + effectiveBias) * ((end - start) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return CommonUtils.appendFloatAndChar(sb, this.bias, ')');
    }
}
