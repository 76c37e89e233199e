/*
 * A static map from each converter constant to a float value, built once when the class loads; the
 * values run from 0.01f up to 1f.
 */
package animation;

import java.util.Map;
import wh.Pair;
import xh.MapUtils;

public abstract class AnimationThresholds {
    public static final Map thresholds;

    static {
        thresholds = MapUtils.mapOf(new Pair[]{new Pair(Converters.CONVERTER_B, (float)1), new Pair(Converters.CONVERTER_H, (float)1), new Pair(Converters.CONVERTER_G, (float)1), new Pair(Converters.CONVERTER_A, 0.01f), new Pair(Converters.CONVERTER_I, 0.5f), new Pair(Converters.CONVERTER_E, 0.5f), new Pair(Converters.CONVERTER_F, 0.5f), new Pair(Converters.CONVERTER_C, 0.1f), new Pair(Converters.CONVERTER_D, 0.1f)});
    }
}
