/*
 * Sets a shader from the subclass's createShader on a paint, and caches it so a new shader is
 * built only when none is cached or the size changed. When gk2.c holds for the size, the cache is
 * cleared and the paint gets a null shader. applyTo then writes the colour zx.b, the shader and
 * the alpha, each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends vl {
   public ox1 cachedShader;
   public long cachedSize = 9205357640488583168L;

   @Override
   public final void applyTo(float alpha, long size, x6 paint) {
      Paint nativePaint = (Paint)paint.c;
      ox1 shaderHolder = this.cachedShader;
      Shader shader = null;
      if (shaderHolder == null || !gk2.a(this.cachedSize, size)) {
         if (gk2.c(size)) {
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            shaderHolder = null;
         } else {
            shaderHolder = this.cachedShader;
            if (shaderHolder == null) {
               shaderHolder = new ox1(13, false);
               this.cachedShader = shaderHolder;
            }

            shaderHolder.f = this.createShader(size);
            this.cachedShader = shaderHolder;
            this.cachedSize = size;
         }
      }

      long currentColor = n72.e(nativePaint.getColor());
      long targetColor = zx.b;
      if (!zx.c(currentColor, targetColor)) {
         paint.g(targetColor);
      }

      if (!zz0.g((Shader)paint.d, shaderHolder != null ? (Shader)shaderHolder.f : null)) {
         paint.j(shaderHolder != null ? (Shader)shaderHolder.f : shader);
      }

      // Alpha is compared exactly after scaling: a stored alpha of 128 gives about 0.502, so a
      // request of 0.5 still calls paint.e.
      if (nativePaint.getAlpha() / 255.0F == alpha) {
         return;
      }

      paint.e(alpha);
   }

   public abstract Shader createShader(long size);
}
