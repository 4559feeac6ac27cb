// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static final float PI = (float) Math.PI;

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * Exact here, unlike Minecraft's table-based approximate sine.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }
}
