/*
 * Converts colors between packed ARGB ints and CAM16 appearance values (hue, chroma, lightness),
 * plus the CAM16-UCS coordinates J*, a* and b*. fromArgb runs the forward model in this order:
 * linearize sRGB, map to XYZ, map to CAM16 RGB, scale by the viewing conditions' rgbD gains,
 * compress each channel, then derive the opponent axes, hue, lightness and chroma. fromJch skips
 * that pipeline and fills the UCS coordinates directly from J, C and h. toArgb runs the same steps
 * in reverse for the conditions it is given, while both factories use ViewingConditions.DEFAULT,
 * so round trips assume DEFAULT is passed back.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 *
 * hue: the CAM16 hue (in degrees).
 * chroma: the CAM16 chroma.
 * lightness: the CAM16 lightness (J).
 * jstar: the J* coordinate (perceptual lightness).
 * astar: the a* coordinate (red-green axis).
 * bstar: the b* coordinate (blue-yellow axis).
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(
            float hue,
            float chroma,
            float lightness,
            float jstar,
            float astar,
            float bstar
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Every field comes from argb's red, green and blue bytes; the alpha byte is never read.
     */
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions k = ViewingConditions.DEFAULT;

        float srgbR = LogUtils.linearized(Color.red(argb));
        float srgbG = LogUtils.linearized(Color.green(argb));
        float srgbB = LogUtils.linearized(Color.blue(argb));

        float[][] d = LogUtils.srgbToXyz;
        float d00 = d[0][0], d01 = d[0][1], d02 = d[0][2];
        float d10 = d[1][0], d11 = d[1][1], d12 = d[1][2];
        float d20 = d[2][0], d21 = d[2][1], d22 = d[2][2];

        float x = (d00 * srgbR) + (d01 * srgbG) + (d02 * srgbB);
        float y = (d10 * srgbR) + (d11 * srgbG) + (d12 * srgbB);
        float z = (d20 * srgbR) + (d21 * srgbG) + (d22 * srgbB);

        float[][] cam = LogUtils.xyzToCam16Rgb;
        float a00 = cam[0][0], a01 = cam[0][1], a02 = cam[0][2];
        float a10 = cam[1][0], a11 = cam[1][1], a12 = cam[1][2];
        float a20 = cam[2][0], a21 = cam[2][1], a22 = cam[2][2];

        float rT = (a00 * x) + (a01 * y) + (a02 * z);
        float gT = (a10 * x) + (a11 * y) + (a12 * z);
        float bT = (a20 * x) + (a21 * y) + (a22 * z);

        float rD = k.rgbD[0] * rT;
        float gD = k.rgbD[1] * gT;
        float bD = k.rgbD[2] * bT;

        double exponent = 0.42;
        float factorFL = k.fl;
        // Compression works on the magnitude so Math.pow never sees a negative base, and the sign
        // is restored on the next lines. The response 400*f/(f+27.13) approaches 400 as f grows;
        // for example, f = 27.13 gives exactly 200.
        float rAF = (float) Math.pow((factorFL * Math.abs(rD)) / 100.0, exponent);
        float gAF = (float) Math.pow((factorFL * Math.abs(gD)) / 100.0, exponent);
        float bAF = (float) Math.pow((factorFL * Math.abs(bD)) / 100.0, exponent);

        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

        float a = (float) ((11.0 * rA) + (-12.0 * gA) + bA) / 11.0f;
        float b = (float) (rA + gA - (2.0 * bA)) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // atan2 yields radians in [-pi, pi], so degrees land in [-180, 180] and negatives are
        // shifted into [0, 360). For example, b = -1 and a = 0 give -90, which is stored as 270.
        float hueRadians = (float) Math.atan2((double) b, (double) a);
        float hue = (hueRadians * 180.0f) / (float) 3.141592653589793;

        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }

        float per = (((float) 3.141592653589793 * hue) / 180.0f);

        // Lightness J = 100 * (p2 * nbb / aw)^(z * c), which is the achromatic response relative
        // to aw; toArgb inverts this with the exponent 1 / c / z.
        float tInverse = (float) Math.pow(
                (p2 * k.nbb) / k.aw,
                k.z * k.c
        );
        float lightness = 100.0f * tInverse;
        Math.sqrt(lightness / 100.0f);

        float ac = k.aw;
        float aw = 4.0f + ac;
        float ac1 = k.flRoot;

        // Eccentricity term cos(h + 2) + 3.8, with h in radians, so it ranges over 2.8 to 4.8.
        // Adding 360 degrees below 20.14 is a full period and leaves the cosine unchanged.
        double coordinate = (Math.cos((hue < 20.14 ? hue + 360.0f : hue) * Math.PI / 180.0 + 2.0) + 3.8);
        float sqa = a * a + b * b;
        float div = (float) coordinate * 0.25f * 3846.1538f * k.nc * k.ncb * (float) Math.sqrt(sqa) / (u + 0.305f);
        float p3 = (float) Math.pow(1.64 - Math.pow(0.29, k.n), 0.73);
        float powDiv = (float) Math.pow(div, 0.9);
        float alpha = p3 * powDiv;
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * k.c / aw);
        // Colorfulness M = flRoot * C is compressed to M* = ln(1 + 0.0228 M) / 0.0228 (43.85965 is
        // 1 / 0.0228), and a* and b* are M* projected onto the hue angle. A gray input has a = b =
        // 0, so chroma, a* and b* all come out 0.
        float mx = ac1 * chroma * 0.0228f;

        float aaa = (float) Math.log(mx + 1.0f);
        float ss = 43.85965f * aaa;
        float sc = ss * (float) Math.cos(per);
        float sss = ss * (float) Math.sin(per);

        // J* = 1.7 J / (1 + 0.007 J); for example, J = 50 gives 85 / 1.35 ≈ 62.96.
        float jstar = (1.7f * lightness) / (1.0f + 0.007f * lightness);

        return new Cam16Color(
                hue, chroma, lightness, jstar, sc, sss
        );
    }

    public static Cam16Color fromJch(
            float lightness,
            float chroma,
            float hue
    ) {
        ViewingConditions k = ViewingConditions.DEFAULT;

        double j1 = lightness / 100.0;
        Math.sqrt(j1);
        float a1 = 4.0f + k.aw;
        float m = k.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j1) * k.c / a1);

        // Chroma 0 gives m = 0 and log(1) = 0, so a* and b* are both 0 for any hue; hue is stored
        // as given, without wrapping.
        float k4 = (float) Math.log((m * 0.0228) + 1.0) * 43.85965f;
        double div = (((float) 3.141592653589793 * hue) / 180.0f);

        float aa = k4 * (float) Math.cos(div);
        float bb = k4 * (float) Math.sin(div);

        float jstar = (1.7f * lightness) / (1.0f + 0.007f * lightness);

        return new Cam16Color(
                hue, chroma, lightness, jstar, aa, bb
        );
    }

    /**
     * Only hue, chroma and lightness are read here; jstar, astar and bstar play no part in the
     * result.
     */
    public final int toArgb(ViewingConditions conditions) {
        // Zero lightness or chroma short-circuits alpha to 0, which also avoids dividing by
        // sqrt(0).
        float alpha = (lightness == 0.0f || chroma == 0.0f)
                ? 0f
                : chroma / (float) Math.sqrt(lightness / 100.0);
        // Raising to 1.1111 (1 / 0.9) after dividing out (1.64 - 0.29^n)^0.73 undoes the t^0.9
        // step of fromArgb.
        float t = (float) Math.pow(
                (double) alpha /
                        Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112
        );
        float hRad = hue * (float) 3.141592653589793 / 180.0f;
        float eHue = (float) (Math.cos(2.0 + (double) hRad) + 3.8) * 0.25f;
        float p1 =
                eHue * (3846.1538f) *
                        conditions.nc *
                        conditions.ncb;
        float p2 = conditions.aw
                * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float ac = p2 / conditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // When t = 0 the numerator is 0, so a gray color gets gamma = 0 and rA = gA = bA = 460 *
        // ac / 1403.
        float gamma = (0.305f + ac) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float dd = hCos * gamma;
        float dc = gamma * hSin;
        float k44 = ac * 460.0f;
        float rA = (288.0f * dc + (451.0f * dd + k44)) / 1403.0f;
        float gA = (k44 - 891.0f * dd - 261.0f * dc) / 1403.0f;
        float bA = (k44 - dd * 220.0f - dc * 6300.0f) / 1403.0f;

        // Inverse compression: |x| * 27.13 / (400 - |x|), raised to 1 / 0.42 and scaled by 100 /
        // fl. A response above 400 in magnitude makes the fraction negative, and Math.max clamps
        // it to 0.
        float magVecMax = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float modulo = 100.0f / conditions.fl;
        float rO = Math.signum(rA) * modulo * (float) Math.pow(magVecMax, 2.380952380952381);

        float magVecMax2 = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gO = Math.signum(gA) * modulo * (float) Math.pow(magVecMax2, 2.380952380952381);

        float magVecMax3 = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bO = Math.signum(bA) * modulo * (float) Math.pow(magVecMax3, 2.380952380952381);

        // Dividing by rgbD reverses the chromatic adaptation before the CAM16-RGB-to-XYZ matrix is
        // applied.
        float rW = rO / conditions.rgbD[0];
        float gW = gO / conditions.rgbD[1];
        float bW = bO / conditions.rgbD[2];
        float[][] b3 = LogUtils.cam16RgbToXyz;
        float b00 = b3[0][0], b01 = b3[0][1], b02 = b3[0][2];
        float b10 = b3[1][0], b11 = b3[1][1], b12 = b3[1][2];
        float b20 = b3[2][0], b21 = b3[2][1], b22 = b3[2][2];

        float xs = (b00 * rW) + (b01 * gW) + (b02 * bW);
        float ys = (b10 * rW) + (b11 * gW) + (b12 * bW);
        float zs = (b20 * rW) + (b21 * gW) + (b22 * bW);

        return ColorMath.argbFromXyz(xs, ys, zs);
    }
}
